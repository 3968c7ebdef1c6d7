// Stand-in for Compose's Box child alignment modifier (shrunk name).
package v;

public final class d_2 extends s0.f_2 {
    public d_2(s0.b_2 alignment) {
    }
}
