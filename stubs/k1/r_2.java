// Stand-in for Compose's layout materializer (shrunk name).
package k1;

public final class r_2 {
    public static n0.a_2 a(s0.f_2 modifier) {
        return new n0.a_2();
    }
}
