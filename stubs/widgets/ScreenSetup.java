// Stand-in for the system-bars setup the app draws first: there are no system bars to colour here.
package widgets;

import runtime.ComposerHandle;

public final class ScreenSetup {
    public static void render(ComposerHandle composer, int changed) {
    }
}
