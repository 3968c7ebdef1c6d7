// Stand-in for Compose's Density (shrunk name).
package e2;

public final class c_2 {
}
