/*
 * Draws the earn-credits dialog's confirm button when the Compose runtime invokes it with a
 * composer and changed flags. The click handler reads activity.rewardedAd at tap time, so the ad
 * shown is whichever one RewardedLoadCallback stored last.
 */
package activity;

import com.calvatia.chatgptapp.R;
import com.calvatia.chatgptapp.ui.main.MainActivity;
import com.calvatia.chatgptapp.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Widgets;

import rewarded.RewardedAdUnit;

import runtime.ComposerHandle;

/**
 * The earn-credits dialog's confirm button: shows the rewarded ad; its reward is added to the
 * credits and closes the dialog. Nothing happens while no ad has loaded.
 */
public final class EarnCreditsButton extends Lambda implements Function2 {
    public final MainActivity activity;

    public EarnCreditsButton(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.button(activity.getString(R.string.watch_ad), () -> {
            RewardedAdUnit ad = activity.rewardedAd;
            // rewardedAd is null until a load succeeds and again after a failed one, so a tap at
            // those times does nothing.
            if (ad != null) {
                ad.show(activity, amount -> {
                    MainViewModel viewModel = activity.getViewModel();
                    // addCredits saves in a coroutine, so the dialog closes before the new total
                    // is stored.
                    viewModel.addCredits(amount);
                    viewModel.earnCreditsVisible.setValue(false);
                });
            }
            return Unit.INSTANCE;
        }, (ComposerHandle) composer);
        return Unit.INSTANCE;
    }
}
