// Stand-in for AndroidX's ActivityResultContract: turns an activity result into a value.
package androidx.activity.result.contract;

import android.content.Intent;

public abstract class ActivityResultContract {
    /**
     * Only parseResult; AndroidX also requires createIntent.
     */
    public abstract Object parseResult(Intent intent, int resultCode);
}
