// Stand-in for Compose's wrap-content size modifier (shrunk name).
package v;

public final class d1_2 {
    public static s0.f_2 a(s0.f_2 modifier) {
        return modifier;
    }
}
