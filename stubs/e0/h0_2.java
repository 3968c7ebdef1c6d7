// Stand-in for Material's local colors (shrunk name).
package e0;

import g0.c3_2;

public final class h0_2 {
    public static final c3_2 a_5 = new c3_2(new g0_2());
}
