// Stand-in for Compose's Updater (shrunk name): layout values are not kept in the tree.
package c0;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    public static void m(ComposerImpl composer, Object value, Object setter) {
    }
}
