// Stand-in for an inlined Compose helper (shrunk name): sets the view configuration, giving the skippable updater.
package com.google.android.gms.internal.ads;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ye0 {
    public static Object c(ComposerImpl composer, ViewConfiguration configuration, Object setter, ComposerImpl same) {
        return composer;
    }
}
