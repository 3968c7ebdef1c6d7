// Stand-in for Compose's recompose scope (shrunk name): d re-runs the group.
package g0;

import kotlin.jvm.functions.Function2;

public final class c2_2 {
    public Function2 d;
}
