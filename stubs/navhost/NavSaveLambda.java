// Stand-in for the navigation library's controller saver: save half.
package navhost;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

public final class NavSaveLambda extends Lambda implements Function2 {
    public static final NavSaveLambda INSTANCE = new NavSaveLambda();

    private NavSaveLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavigationController) controller).saveState();
    }
}
