// Stand-in for the app's icon button component: records an icon (its drawable's name) and its click.
package components;

import kotlin.jvm.functions.Function0;

public final class ActionIcons {
    public static void ActionIcon(s0.f_2 modifier, Object contentDescription, int icon, boolean flag1, boolean flag2,
            Object tint, Function0 onClick, g0.h_2 composer, int changed, int defaults) {
        g0.i i = (g0.i) composer;
        i.emit("icon", i.context().getResources().getResourceEntryName(icon), onClick);
    }
}
