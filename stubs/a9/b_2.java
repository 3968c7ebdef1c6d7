// Stand-in for Compose's padding modifiers (shrunk name).
package a9;

public final class b_2 {
    public static s0.f_2 w(s0.f_2 modifier, float all) {
        return modifier;
    }

    public static s0.f_2 x(s0.f_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
