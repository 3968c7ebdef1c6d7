// Stand-in for Compose's layout materializer (shrunk name).
package k1;

import androidx.compose.ui.Modifier;

public final class r_2 {
    public static n0.a_2 a(Modifier modifier) {
        return new n0.a_2();
    }
}
