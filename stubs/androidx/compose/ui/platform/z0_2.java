// Stand-in for Compose's composition locals (shrunk name): density, layout direction, view configuration.
package androidx.compose.ui.platform;

import g0.c3_2;

public final class z0_2 {
    public static final c3_2 e_4 = new c3_2(new e2.c_2());
    public static final c3_2 k_3 = new c3_2(e2.l_2.a);
    public static final c3_2 o_3 = new c3_2(new g3_2());
}
