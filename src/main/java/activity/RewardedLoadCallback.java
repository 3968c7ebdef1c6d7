/*
 * Ad-load callback that writes each outcome into activity.rewardedAd. EarnCreditsButton reads that
 * field on tap, so a failed load after a successful one leaves the button doing nothing.
 */
package activity;

import adrequest.AdLoadCallback;

import com.calvatia.chatgptapp.ui.main.MainActivity;

import rewarded.RewardedAdUnit;

/**
 * Stores the loaded ad in the activity; a failed load leaves it null.
 */
public final class RewardedLoadCallback extends AdLoadCallback<RewardedAdUnit> {
    public final MainActivity activity;

    public RewardedLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdLoaded(RewardedAdUnit ad) {
        activity.rewardedAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(String message) {
        activity.rewardedAd = null;
    }
}
