// Stand-in for Compose's composable lambda (shrunk name) that materializes a layout's modifier.
package n0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public void K(Object updater, Composer composer, int changed) {
    }
}
