// Stand-in for the navigation library's Navigator: extra navigators, of which the app passes none.
package navigation;

public abstract class RouteNavigator {
}
