// Stand-in for Material's local shapes (shrunk name).
package e0;

import androidx.compose.runtime.CompositionLocal;

public final class f1_2 {
    public static final CompositionLocal a_5 = new CompositionLocal(new e1_2());
}
