// Stand-in for Material's Surface: draws its content.
package material;

import androidx.compose.ui.Modifier;

import lambdas.RestartableLambda;

import runtime.ComposerHandle;

public final class Surfaces {
    /**
     * Ignores shape, color and elevation, which Material's Surface draws.
     */
    public static void surface(Modifier modifier, Object shape, long color, float elevation, RestartableLambda content,
            ComposerHandle composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
