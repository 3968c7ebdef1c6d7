// Stand-in for Compose's IntOffset (shrunk name): b is zero.
package e2;

public final class h_2 {
    public static final long b = 0L;
}
