// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner: the saved-state registry owner set on a view tree.
package savedstate;

import android.view.View;

import java.util.WeakHashMap;

public final class SavedStateOwnerTree {
    private static final WeakHashMap<View, Object> OWNERS = new WeakHashMap<>();

    public static Object get(View view) {
        // Only this view is looked up here; AndroidX also searches its parents.
        return OWNERS.get(view);
    }

    public static void set(View view, Object owner) {
        OWNERS.put(view, owner);
    }
}
