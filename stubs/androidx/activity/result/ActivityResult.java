// Stand-in for AndroidX's ActivityResult: a result code and its intent.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final Intent intent;
    public final int resultCode;

    /**
     * AndroidX's constructor takes resultCode first, then the intent.
     */
    public ActivityResult(Intent intent, int resultCode) {
        this.intent = intent;
        this.resultCode = resultCode;
    }
}
