// Stand-in for Play services' SafeParcelReader: reads the field-header format ParcelWriter writes.
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelReader {
    /** Reads the object header; returns the position where the object ends. */
    public static int readHeader(Parcel p) {
        // The header's id goes unchecked here; Play services' reader throws when it is not the
        // object id.
        return size(p, p.readInt()) + p.dataPosition();
    }

    public static boolean readBoolean(Parcel p, int header) {
        size(p, header);
        return p.readInt() != 0;
    }

    public static IBinder readBinder(Parcel p, int header) {
        size(p, header);
        return p.readStrongBinder();
    }

    public static void skipField(Parcel p, int header) {
        p.setDataPosition(size(p, header) + p.dataPosition());
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new IllegalStateException("Size mismatch, end " + end);
        }
    }

    /** The size is in the high 16 bits, or in the next int when they are all set. */
    private static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }
}
