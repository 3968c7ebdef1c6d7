// Stand-in for Compose's clip modifier (shrunk name).
package b0;

public final class g_2 {
    public static s0.f_2 k(s0.f_2 modifier, z.f_2 shape) {
        return modifier;
    }
}
