// Stand-in for an inlined Compose helper (shrunk name): materializes a layout, then starts its content group.
package com.google.android.gms.internal.ads;

import androidx.compose.runtime.ComposerImpl;

public final class i41 {
    public static void f(int changed, n0.a_2 materializer, Object updater, ComposerImpl composer, int key) {
        materializer.K(updater, composer, changed);
        composer.e(key);
    }
}
