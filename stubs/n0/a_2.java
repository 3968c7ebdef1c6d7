// Stand-in for Compose's composable lambda (shrunk name) that materializes a layout's modifier.
package n0;

public final class a_2 {
    public void K(Object updater, g0.h_2 composer, int changed) {
    }
}
