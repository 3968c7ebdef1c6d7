// Stand-in for Compose's Alignment (shrunk name); b_3 is a vertical one.
package s0;

public class b_2 {
    public static final class b_3 {
    }
}
