// Stand-in for Compose's fill-max-width modifier (shrunk name).
package v;

import androidx.compose.ui.Modifier;

public final class i1_2 {
    public static Modifier d(Modifier modifier) {
        // Adds nothing to the modifier.
        return modifier;
    }
}
