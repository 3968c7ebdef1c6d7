// Stand-in for Compose's auto saver, which keeps a value as it is.
package saver;

public final class Savers {
    public static final ValueSaver AUTO = new ValueSaver((scope, value) -> value, value -> value);
}
