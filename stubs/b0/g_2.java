// Stand-in for Compose's clip modifier (shrunk name).
package b0;

import androidx.compose.ui.Modifier;

public final class g_2 {
    public static Modifier k(Modifier modifier, z.f_2 shape) {
        return modifier;
    }
}
