// Stand-in for Compose's ViewConfiguration.
package androidx.compose.ui.platform;

/**
 * No members; Compose's ViewConfiguration gives timeouts and touch slop.
 */
public final class ViewConfiguration {
}
