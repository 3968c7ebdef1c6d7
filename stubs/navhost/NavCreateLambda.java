// Stand-in for the navigation library's rememberNavController factory lambda.
package navhost;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

public final class NavCreateLambda extends Lambda implements Function0 {
    public final Context context;

    public NavCreateLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The context goes unused here; the library builds the controller from it.
        return new NavigationController();
    }
}
