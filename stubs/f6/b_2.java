// Stand-in for Compose's invalid-applier failure (shrunk name).
package f6;

public final class b_2 {
    public static void m() {
        throw new IllegalStateException("Invalid applier");
    }
}
