// Stand-in for Compose's Composer inside a restartable group; ComposerImpl implements it.
package runtime;

public interface ComposerGroup extends ComposerHandle {
    RestartScope endRestartable();
}
