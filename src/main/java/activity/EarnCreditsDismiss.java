/*
 * Dismiss action of the earn-credits dialog: it clears the earnCreditsVisible flag, which
 * ScaffoldContent's credits button sets to true and EarnCreditsButton also clears after a reward.
 */
package activity;

import com.calvatia.chatgptapp.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the earn-credits dialog.
 */
public final class EarnCreditsDismiss extends Lambda implements Function0 {
    public final MainActivity activity;

    public EarnCreditsDismiss(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        activity.getViewModel().earnCreditsVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
