// Stand-in for Compose's CompositionLocal: a value composables read from the composer.
package androidx.compose.runtime;

public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
