// Stand-in for the ads SDK's load callback: told of the loaded ad, or of the failure.
package adrequest;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<A> {
    public abstract void onAdLoaded(A ad);

    public abstract void onAdFailedToLoad(String message);

    /** Answers on the main looper: an ad for a non-empty unit id, a failure otherwise (no network here). */
    public static <A> void answer(String unitId, A ad, AdLoadCallback<A> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.onAdFailedToLoad("No ad unit id");
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
