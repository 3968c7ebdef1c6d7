/*
 * Restart lambda for MainScaffold: the Compose runtime calls it with a new composer, and it
 * re-enters MainScaffold with the activity and changed flags captured when the lambda was made.
 */
package activity;

import com.calvatia.chatgptapp.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerHandle;

/**
 * Recomposes MainScaffold with the same activity, its changed flags marked forced.
 */
public final class ScaffoldRestart extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int changed;

    public ScaffoldRestart(MainActivity mainActivity, int changed) {
        super(2);
        this.activity = mainActivity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // OR-ing with 1 sets the lowest bit and keeps the others, e.g. a saved 0 becomes 1.
        MainActivity.MainScaffold(activity, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
