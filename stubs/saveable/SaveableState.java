// Stand-in for Compose's rememberSaveable: remembers a value, and across recreation of the activity
// restores it from the state its saver wrote (ComponentActivity keeps that state).
package saveable;

import androidx.compose.runtime.ComposerImpl;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import compose.ComposeUtil;

import kotlin.jvm.functions.Function0;

import runtime.ComposerHandle;

import saver.ValueSaver;

public final class SaveableState {
    public static Object rememberSaved(Object[] inputs, ValueSaver saver, Function0 init, ComposerHandle composer, int changed) {
        ComponentActivity activity = (ComponentActivity) ((ComposerImpl) composer).context();
        return ComposeUtil.remember(() -> {
            // Values are keyed here by call order, so "saveable0" is the first value made; Compose
            // keys them by position in the composition.
            int index = activity.savers.size();
            Bundle saved = activity.savedState == null ? null : activity.savedState.getBundle("saveable" + index);
            Object value = saved != null ? saver.restore.invoke(saved) : init.invoke();
            activity.savers.add(() -> saver.save.invoke(null, value));
            return value;
        }, composer);
    }
}
