// Stand-in for Compose's fill-max-size modifier.
package layout;

public final class SizeModifiers {
    public static s0.f_2 fillMax() {
        return s0.f_2.a_2.q;
    }
}
