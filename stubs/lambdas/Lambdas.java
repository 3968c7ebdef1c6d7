// Stand-in for Compose's composable-lambda factories.
package lambdas;

import kotlin.jvm.functions.Function2;

import runtime.ComposerHandle;

public final class Lambdas {
    public static RestartableLambda create(int key, Function2 block, boolean tracked) {
        return new RestartableLambda(key, block);
    }

    /** Made anew on each composition, which is what updating the remembered one's block comes to. */
    public static RestartableLambda remember(ComposerHandle composer, int key, Function2 block) {
        return new RestartableLambda(key, block);
    }
}
