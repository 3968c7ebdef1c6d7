// Stand-in for Material's Text (shrunk name): records a text node.
package e0;

public final class v2_2 {
    public static void b(String text, s0.f_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, g0.h_2 composer,
            int changed, int changed1, int defaults) {
        ((g0.i) composer).emit("text", text, null);
    }
}
