// Stand-in for the navigation library's controller saver: restore half.
package navhost;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

public final class NavRestoreLambda extends Lambda implements Function1 {
    public final Context context;

    public NavRestoreLambda(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object bundle) {
        // Unlike the library, the restored controller here is built without the context.
        NavigationController controller = new NavigationController();
        controller.restoreState((Bundle) bundle);
        return controller;
    }
}
