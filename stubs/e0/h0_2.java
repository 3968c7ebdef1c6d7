// Stand-in for Material's local colors (shrunk name).
package e0;

import androidx.compose.runtime.CompositionLocal;

public final class h0_2 {
    public static final CompositionLocal a_5 = new CompositionLocal(new g0_2());
}
