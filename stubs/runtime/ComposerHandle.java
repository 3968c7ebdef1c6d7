// Stand-in for Compose's Composer as MainActivity's code calls it; ComposerImpl implements it.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public interface ComposerHandle {
    ComposerGroup startRestartable(int key);

    boolean isSkipping();

    void skipToEnd();

    void startReplaceable(int key);

    void endReplaceable();

    Object consume(CompositionLocal local);
}
