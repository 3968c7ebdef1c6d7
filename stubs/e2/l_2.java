// Stand-in for Compose's LayoutDirection (shrunk name).
package e2;

public enum l_2 {
    a
}
