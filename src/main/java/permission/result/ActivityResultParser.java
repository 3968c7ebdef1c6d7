package permission.result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Passes the returned intent and result code through unchanged, wrapped in an ActivityResult.
 */
public final class ActivityResultParser extends ActivityResultContract {
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(intent, resultCode);
    }
}
