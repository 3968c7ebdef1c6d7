// Stand-in for the ads SDK's RewardedAd: loads without a network and, when shown, reports its reward.
package rewarded;

import adrequest.AdLoadCallback;
import adrequest.AdRequestInfo;

import android.app.Activity;
import android.content.Context;

public final class RewardedAdUnit {
    public static final int REWARD_AMOUNT = 10;

    public interface RewardListener {
        void onUserEarnedReward(int amount);
    }

    public static void load(Context context, String unitId, AdRequestInfo request, AdLoadCallback<RewardedAdUnit> callback) {
        AdLoadCallback.answer(unitId, new RewardedAdUnit(), callback);
    }

    public void show(Activity activity, RewardListener listener) {
        // Reports a fixed reward at once and shows no ad, unlike the SDK.
        listener.onUserEarnedReward(REWARD_AMOUNT);
    }
}
