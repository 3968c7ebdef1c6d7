// Stand-in for Compose's CompositionLocal (shrunk name): a value composables read from the composer.
package g0;

public final class c3_2 {
    public final Object a;

    public c3_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
