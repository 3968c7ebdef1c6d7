// Stand-in for Compose's Saver: save turns a value into a Bundle, restore turns it back.
package saver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueSaver {
    public final Function2 save;
    public final Function1 restore;

    public ValueSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
