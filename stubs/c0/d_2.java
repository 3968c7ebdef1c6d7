// Stand-in for Compose's changed-flags update (shrunk name).
package c0;

public final class d_2 {
    public static int w(int flags) {
        return flags;
    }
}
