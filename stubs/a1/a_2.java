// Stand-in for Compose's BitmapPainter (shrunk name): i is its filter quality.
package a1;

public final class a_2 {
    public final x0.d_2 a;
    public int i;

    /**
     * offset and size are ignored; Compose's BitmapPainter draws only that source region.
     */
    public a_2(x0.d_2 image, long offset, long size) {
        this.a = image;
    }
}
