package permission.result;

import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.c_2;

/**
 * Passes the returned intent and result code through unchanged, wrapped in a_2.
 */
public final class ActivityResultParser extends c_2 {
    @Override
    public final Object I0(Intent intent, int i10) {
        return new a_2(intent, i10);
    }
}
