// Stand-in for Compose's Composer as MainActivity's code calls it; g0.i implements it.
package runtime;

import g0.c3_2;

public interface ComposerHandle {
    ComposerGroup startRestartable(int key);

    boolean isSkipping();

    void skipToEnd();

    void startReplaceable(int key);

    void endReplaceable();

    Object consume(c3_2 local);
}
