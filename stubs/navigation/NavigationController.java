// Stand-in for the navigation library's NavHostController: a back stack of routes starting at
// "home"; a change of route composes again, and the stack saves to and restores from a Bundle.
package navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import runtime.StateValue;

public final class NavigationController {
    /**
     * The back stack here always starts at "home"; the library's controller takes its start route
     * from the navigation graph.
     */
    private final StateValue backStack = new StateValue(new ArrayList<>(Arrays.asList("home")));

    @SuppressWarnings("unchecked")
    private ArrayList<String> routes() {
        return (ArrayList<String>) backStack.getValue();
    }

    public String getCurrentRoute() {
        ArrayList<String> routes = routes();
        return routes.get(routes.size() - 1);
    }

    public void navigate(String route) {
        ArrayList<String> routes = new ArrayList<>(routes());
        routes.add(route);
        backStack.setValue(routes);
    }

    /** Goes back one route; false at the start route. */
    public boolean popBackStack() {
        ArrayList<String> routes = new ArrayList<>(routes());
        if (routes.size() < 2) {
            return false;
        }
        routes.remove(routes.size() - 1);
        backStack.setValue(routes);
        return true;
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("routes", routes());
        return bundle;
    }

    public void restoreState(Bundle bundle) {
        backStack.setValue(bundle.getStringArrayList("routes"));
    }
}
