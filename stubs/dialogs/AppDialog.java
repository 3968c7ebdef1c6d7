// Stand-in for Material's AlertDialog: records a dialog with its title, text, confirm content and dismiss.
package dialogs;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerHandle;

public final class AppDialog {
    public static void show(String title, String text, Function2 confirmButton, Function0 onDismiss,
            ComposerHandle composer, int changed) {
        ComposerImpl i = (ComposerImpl) composer;
        i.open("dialog", title, onDismiss);
        i.emit("text", text, null);
        confirmButton.invoke(composer, 0);
        i.endNode();
    }
}
