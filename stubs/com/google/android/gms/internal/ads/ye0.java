// Stand-in for an inlined Compose helper (shrunk name): sets the view configuration, giving the skippable updater.
package com.google.android.gms.internal.ads;

public final class ye0 {
    public static Object c(g0.i composer, androidx.compose.ui.platform.g3_2 configuration, Object setter, g0.i same) {
        return composer;
    }
}
