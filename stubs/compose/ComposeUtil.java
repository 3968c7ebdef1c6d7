// Stand-in for Compose's state, resource and live-data helpers as MainActivity's code names them.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.LiveData;

import runtime.ComposerHandle;
import runtime.StateValue;

public final class ComposeUtil {
    public static StateValue stateOf(Object value) {
        return new StateValue(value);
    }

    public static String stringOf(int id, ComposerHandle composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getString(id);
    }

    /** The live data's value, composing again when it changes. */
    public static Object observeAsState(LiveData liveData, ComposerHandle composer) {
        return ((ComposerImpl) composer).observe(liveData);
    }

    /** The value remembered in this place of the composition, made by init the first time. */
    public static Object remember(kotlin.jvm.functions.Function0 init, ComposerHandle composer) {
        ComposerImpl i = (ComposerImpl) composer;
        Object value = i.d0();
        if (value == Composer.Companion.Empty) {
            value = init.invoke();
            i.L0(value);
        }
        return value;
    }
}
