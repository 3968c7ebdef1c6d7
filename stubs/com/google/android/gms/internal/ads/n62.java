// Stand-in for an inlined Compose helper (shrunk name): ends a layout's content groups and its node.
package com.google.android.gms.internal.ads;

import androidx.compose.runtime.ComposerImpl;

public final class n62 {
    public static void g(ComposerImpl composer, boolean a, boolean b, boolean node, boolean c) {
        composer.T(a);
        composer.T(b);
        composer.endNode();
        composer.T(c);
    }
}
