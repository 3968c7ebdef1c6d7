// Stand-in for Compose's Composer.Empty marker (shrunk name).
package g0;

public final class h_2$a_2$a {
}
