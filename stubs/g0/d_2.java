// Stand-in for Compose's Applier (shrunk name): the composer records nodes itself.
package g0;

public final class d_2 {
}
