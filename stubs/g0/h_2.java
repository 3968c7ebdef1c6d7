// Stand-in for Compose's Composer (shrunk name): the type composables take; g0.i implements it.
package g0;

public interface h_2 {
    i q(int key);

    final class a_2 {
        /** The value a slot holds before anything was remembered in it. */
        public static final h_2$a_2$a a = new h_2$a_2$a();
    }
}
