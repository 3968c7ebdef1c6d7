// Stand-in for Compose's Box child alignment modifier (shrunk name).
package v;

import androidx.compose.ui.Modifier;

public final class d_2 extends Modifier {
    public d_2(s0.b_2 alignment) {
    }
}
