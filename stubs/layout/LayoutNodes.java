// Stand-in for Compose's inlined layout helpers: materializing a layout's modifier, setting its view
// configuration, and ending its content groups and node.
package layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ViewConfiguration;

public final class LayoutNodes {
    /** Materializes the layout, then starts its content group. */
    public static void materialize(int changed, n0.a_2 materializer, Object updater, ComposerImpl composer, int key) {
        materializer.K(updater, composer, changed);
        composer.e(key);
    }

    /** Sets the view configuration, giving the skippable updater. */
    public static Object setViewConfiguration(ComposerImpl composer, ViewConfiguration configuration, Object setter,
            ComposerImpl same) {
        return composer;
    }

    /** Ends the layout's content groups and its node. */
    public static void endLayout(ComposerImpl composer, boolean a, boolean b, boolean node, boolean c) {
        composer.T(a);
        composer.T(b);
        composer.endNode();
        composer.T(c);
    }
}
