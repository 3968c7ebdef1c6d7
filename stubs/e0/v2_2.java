// Stand-in for Material's Text (shrunk name): records a text node.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class v2_2 {
    /**
     * Only the text is recorded; every styling argument is ignored, unlike Material's Text, which
     * applies them.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).emit("text", text, null);
    }
}
