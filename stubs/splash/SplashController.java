// Stand-in for the splash-screen library's compat controller: while the keep condition holds, the
// first draw of the content is held back through a pre-draw listener.
package splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashController {
    private final Activity activity;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    /** The splash theme swap: this host draws no splash of its own. */
    public void install() {
    }

    public void setKeepCondition(KeepCondition condition) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeep()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
