// Stand-in for Compose's Arrangement (shrunk name): a is the start arrangement.
package v;

public final class b_2 {
    public static final Object a = new Object();
}
