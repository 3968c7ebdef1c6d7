// Stand-in for Compose's ContentScale (shrunk name): a_2.c is fit.
package k1;

public final class f_2 {
    public static final class a_2 {
        public static final f_2 c = new f_2();
    }
}
