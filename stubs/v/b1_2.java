// Stand-in for Compose's Row measure policy (shrunk name).
package v;

import androidx.compose.runtime.Composer;

import k1.b0_2;

public final class b1_2 {
    public static b0_2 a(Object horizontal, s0.b_2.b_3 vertical, Composer composer) {
        return new b0_2();
    }
}
