// Stand-in for Material's Surface: draws its content.
package material;

import lambdas.RestartableLambda;

import runtime.ComposerHandle;

public final class Surfaces {
    public static void surface(s0.f_2 modifier, Object shape, long color, float elevation, RestartableLambda content,
            ComposerHandle composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
