/*
 * Ad-load callback that writes each outcome into activity.interstitialAd, so the field holds the
 * most recent load result: the loaded ad after a success, or null after a failure, replacing any
 * earlier ad.
 */
package activity;

import adrequest.AdLoadCallback;

import com.calvatia.chatgptapp.ui.main.MainActivity;

import interstitial.InterstitialAdUnit;

/**
 * Stores the loaded ad in the activity; a failed load leaves it null.
 */
public final class InterstitialLoadCallback extends AdLoadCallback<InterstitialAdUnit> {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdLoaded(InterstitialAdUnit ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(String message) {
        activity.interstitialAd = null;
    }
}
