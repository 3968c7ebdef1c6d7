// Stand-in for Compose's composition locals: density, layout direction, view configuration.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocals {
    /**
     * Fixed defaults here; Compose's locals throw when nothing provides them.
     */
    public static final CompositionLocal LocalDensity = new CompositionLocal(new Density());
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(LayoutDirection.Ltr);
    public static final CompositionLocal LocalViewConfiguration = new CompositionLocal(new ViewConfiguration());
}
