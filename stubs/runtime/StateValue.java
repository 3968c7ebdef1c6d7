// Stand-in for Compose's MutableState: a value whose readers during composition are told when it changes.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class StateValue {
    /** The invalidation of the composition that runs now on the main thread, if any. */
    public static Runnable reader;
    private final Set<Runnable> readers = new LinkedHashSet<>();
    private volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<Runnable> toTell;
        synchronized (readers) {
            toTell = new ArrayList<>(readers);
        }
        for (Runnable invalidate : toTell) {
            // Readers are told at once on the writing thread, where Compose tells them when the
            // snapshot is applied.
            invalidate.run();
        }
    }
}
