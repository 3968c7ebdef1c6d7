// Stand-in for Compose's MeasurePolicy (shrunk name).
package k1;

public final class b0_2 {
}
