// Stand-in for the splash-screen library's KeepOnScreenCondition.
package splash;

public interface KeepCondition {
    boolean shouldKeep();
}
