// Stand-in for Compose's Density.
package androidx.compose.ui.unit;

/**
 * No members; Compose's Density carries density and fontScale.
 */
public final class Density {
}
