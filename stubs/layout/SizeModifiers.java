// Stand-in for Compose's fill-max-size modifier.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    /**
     * Gives the empty modifier; Compose's fillMaxSize adds a fill-size element.
     */
    public static Modifier fillMax() {
        return Modifier.Companion;
    }
}
