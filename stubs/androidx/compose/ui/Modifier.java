// Stand-in for Compose's Modifier: modifiers are kept as given; the tree ignores them.
package androidx.compose.ui;

public class Modifier {
    /** The empty modifier that chains start from. */
    public static final Modifier Companion = new Modifier();

    /**
     * Drops other and returns this; Compose's then chains both modifiers.
     */
    public Modifier then(Modifier other) {
        return this;
    }
}
