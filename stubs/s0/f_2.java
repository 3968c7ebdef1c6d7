// Stand-in for Compose's Modifier (shrunk name): modifiers are kept as given; the tree ignores them.
package s0;

public class f_2 {
    public f_2 v0(f_2 other) {
        return this;
    }

    public static final class a_2 {
        public static final f_2 q = new f_2();
    }
}
