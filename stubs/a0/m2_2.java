// Stand-in for Compose's background modifier (shrunk name).
package a0;

public final class m2_2 {
    public static s0.f_2 t(s0.f_2 modifier, long color) {
        return modifier;
    }
}
