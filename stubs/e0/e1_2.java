// Stand-in for Material's Shapes (shrunk name): c is the large shape.
package e0;

public final class e1_2 {
    public final z.f_2 c = new z.f_2();
}
