// Stand-in for Compose's Image (shrunk name): records an image node with its bitmap's size.
package s;

public final class p1_2 {
    public static void a(a1.a_2 painter, String contentDescription, s0.f_2 modifier, s0.b_2 alignment,
            k1.f_2 contentScale, float alpha, Object colorFilter, g0.h_2 composer, int changed, int defaults) {
        ((g0.i) composer).emit("image", painter.a.getWidth() + "x" + painter.a.getHeight(), null);
    }
}
