// Stand-in for Compose's RowScope instance (shrunk name).
package v;

public final class e1_2 {
    public static final e1_2 a = new e1_2();
}
