// Stand-in for Play services' SafeParcelWriter: field headers hold the id in the low 16 bits.
package util;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelWriter {
    /** Writes a header whose size follows in an int; returns the position after it. */
    public static int beginObjectHeader(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Fills in the size left open by beginObjectHeader. */
    public static void finishObjectHeader(Parcel p, int pos) {
        int end = p.dataPosition();
        p.setDataPosition(pos - 4);
        p.writeInt(end - pos);
        p.setDataPosition(end);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        p.writeInt(4 << 16 | id);
        p.writeInt(value ? 1 : 0);
    }

    /** Null is written as a null binder. */
    public static void writeBinder(Parcel p, int id, IBinder binder) {
        int pos = beginObjectHeader(p, id);
        p.writeStrongBinder(binder);
        finishObjectHeader(p, pos);
    }
}
