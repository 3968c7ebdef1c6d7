// Stand-in for Compose's Android composition locals (shrunk name): b_4 is the local context.
package androidx.compose.ui.platform;

import g0.c3_2;

public final class f0_2 {
    public static final c3_2 b_4 = new c3_2(null);
}
