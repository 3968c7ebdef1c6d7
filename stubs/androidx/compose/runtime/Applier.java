// Stand-in for Compose's Applier: the composer records nodes itself.
package androidx.compose.runtime;

/**
 * Empty here; Compose's Applier is an interface that applies node changes.
 */
public final class Applier {
}
