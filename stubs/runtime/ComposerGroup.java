// Stand-in for Compose's Composer inside a restartable group; g0.i implements it.
package runtime;

public interface ComposerGroup extends ComposerHandle {
    RestartScope endRestartable();
}
