// Stand-in for Compose's Image (shrunk name): records an image node with its bitmap's size.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class p1_2 {
    public static void a(a1.a_2 painter, String contentDescription, Modifier modifier, s0.b_2 alignment,
            k1.f_2 contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("image", painter.a.getWidth() + "x" + painter.a.getHeight(), null);
    }
}
