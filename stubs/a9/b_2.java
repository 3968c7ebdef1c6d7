// Stand-in for Compose's padding modifiers (shrunk name).
package a9;

import androidx.compose.ui.Modifier;

public final class b_2 {
    /**
     * Both methods return modifier unchanged, adding no padding, unlike Compose's.
     */
    public static Modifier w(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier x(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
