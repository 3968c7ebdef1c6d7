// Stand-in for Compose's UI node companion (shrunk name): the node constructor and its setters.
package m1;

public final class g_2 {
    public static final class a_2 {
        public static final a0_2$a b_4 = new a0_2$a();
        public static final Object d_4 = new Object();
        public static final Object e_4 = new Object();
        public static final Object f = new Object();
        public static final Object g = new Object();
    }
}
