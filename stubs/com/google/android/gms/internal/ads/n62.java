// Stand-in for an inlined Compose helper (shrunk name): ends a layout's content groups and its node.
package com.google.android.gms.internal.ads;

public final class n62 {
    public static void g(g0.i composer, boolean a, boolean b, boolean node, boolean c) {
        composer.T(a);
        composer.T(b);
        composer.endNode();
        composer.T(c);
    }
}
