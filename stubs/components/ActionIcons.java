// Stand-in for the app's icon button component: records an icon (its drawable's name) and its click.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ActionIcons {
    public static void ActionIcon(Modifier modifier, Object contentDescription, int icon, boolean flag1, boolean flag2,
            Object tint, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl i = (ComposerImpl) composer;
        i.emit("icon", i.context().getResources().getResourceEntryName(icon), onClick);
    }
}
