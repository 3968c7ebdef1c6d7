// Stand-in for the splash-screen library's API 31 controller: the platform splash screen holds the same way.
package splash;

import android.app.Activity;

public final class Api31SplashController extends SplashController {
    public Api31SplashController(Activity activity) {
        super(activity);
    }
}
