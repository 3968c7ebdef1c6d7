// Stand-in for the ads SDK's InterstitialAd: loads without a network.
package interstitial;

import adrequest.AdLoadCallback;
import adrequest.AdRequestInfo;

import android.content.Context;

public final class InterstitialAdUnit {
    public static void load(Context context, String unitId, AdRequestInfo request, AdLoadCallback<InterstitialAdUnit> callback) {
        AdLoadCallback.answer(unitId, new InterstitialAdUnit(), callback);
    }
}
