// Stand-in for Compose's IntSize (shrunk name): width and height packed in a long.
package e2;

public final class k_2 {
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
