// Stand-in for Compose's composable lambda: a keyed block that takes the composer and its flags.
package lambdas;

import kotlin.jvm.functions.Function2;

public final class RestartableLambda implements Function2 {
    public final int key;
    private final Function2 block;

    public RestartableLambda(int key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Replaceable group only; Compose's lambda uses a restart group that re-runs alone.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.ComposerHandle) composer).startReplaceable(key);
        Object result = block.invoke(composer, changed);
        ((runtime.ComposerHandle) composer).endReplaceable();
        return result;
    }
}
