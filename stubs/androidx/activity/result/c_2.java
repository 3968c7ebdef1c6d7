// Stand-in for AndroidX's ActivityResultContract: turns an activity result into a value.
package androidx.activity.result;

import android.content.Intent;

public abstract class c_2 {
    public abstract Object I0(Intent intent, int resultCode);
}
