// Stand-in for Material's Text, Button and TextField as the screens use them: each records a node.
package material;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposerHandle;

public final class Widgets {
    public static void text(String text, ComposerHandle composer) {
        ((ComposerImpl) composer).emit("text", text, null);
    }

    public static void button(String label, Function0 onClick, ComposerHandle composer) {
        ((ComposerImpl) composer).emit("button", label, onClick);
    }

    public static void textField(String value, Function1 onValueChange, String label, ComposerHandle composer) {
        ((ComposerImpl) composer).emit("field", label, onValueChange).value = value;
    }

    /** Draws content in a row node. */
    public static void row(ComposerHandle composer, Runnable content) {
        ComposerImpl i = (ComposerImpl) composer;
        i.open("row", null, null);
        content.run();
        i.endNode();
    }
}
