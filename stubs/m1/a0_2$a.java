// Stand-in for Compose's UI node constructor (shrunk name).
package m1;

public final class a0_2$a {
}
