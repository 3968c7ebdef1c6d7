// Stand-in for the app's Material theme: colours and shapes are the locals' plain values, so it draws its content.
package theme;

import kotlin.jvm.functions.Function2;

import runtime.ComposerHandle;

public final class AppTheme {
    public static void apply(boolean darkTheme, boolean dynamicColor, Function2 content, ComposerHandle composer,
            int changed, int defaults) {
        // darkTheme and dynamicColor are ignored here.
        content.invoke(composer, 0);
    }
}
