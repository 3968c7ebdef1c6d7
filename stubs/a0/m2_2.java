// Stand-in for Compose's background modifier (shrunk name).
package a0;

import androidx.compose.ui.Modifier;

public final class m2_2 {
    /**
     * Ignores color and returns modifier unchanged; Compose's background adds one.
     */
    public static Modifier t(Modifier modifier, long color) {
        return modifier;
    }
}
