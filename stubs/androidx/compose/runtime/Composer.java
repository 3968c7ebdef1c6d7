// Stand-in for Compose's Composer: the type composables take; ComposerImpl implements it.
package androidx.compose.runtime;

public interface Composer {
    /**
     * Returns ComposerImpl, where Compose declares Composer.
     */
    ComposerImpl startRestartGroup(int key);

    final class Companion {
        /** The value a slot holds before anything was remembered in it. */
        public static final Object Empty = new Object();
    }
}
