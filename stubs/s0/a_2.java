// Stand-in for Compose's Alignment companion (shrunk name).
package s0;

public final class a_2 {
    public static final class a_3 {
        public static final b_2 a = new b_2();
        public static final b_2 d = new b_2();
        public static final b_2 e = new b_2();
        public static final b_2.b_3 i = new b_2.b_3();
    }
}
