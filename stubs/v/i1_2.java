// Stand-in for Compose's fill-max-width modifier (shrunk name).
package v;

public final class i1_2 {
    public static s0.f_2 d(s0.f_2 modifier) {
        return modifier;
    }
}
