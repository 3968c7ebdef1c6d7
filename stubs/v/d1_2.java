// Stand-in for Compose's wrap-content size modifier (shrunk name).
package v;

import androidx.compose.ui.Modifier;

public final class d1_2 {
    public static Modifier a(Modifier modifier) {
        // Adds nothing to the modifier.
        return modifier;
    }
}
