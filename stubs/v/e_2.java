// Stand-in for Compose's Box measure policy (shrunk name).
package v;

import androidx.compose.runtime.Composer;

import k1.b0_2;

public final class e_2 {
    public static b0_2 c(s0.b_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new b0_2();
    }
}
