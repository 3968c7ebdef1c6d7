// Stand-in for Compose's Updater (shrunk name): layout values are not kept in the tree.
package c0;

public final class a_2 {
    public static void m(g0.i composer, Object value, Object setter) {
    }
}
