/*
 * Rebuilds an EventListenerParcel from a parcel of tagged fields. It reads the object header to
 * learn the end position, then reads fields until that position: field 1 becomes the boolean, and
 * fields 2 and 3 become binders. Fields that never appear keep false or null. The values go
 * through the EventListenerParcel constructor, which wraps the listener binder.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class EventListenerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean enabled = false;
        IBinder listenerBinder = null;
        IBinder binder = null;
        // Each field begins with a header int. Casting it to char keeps its low 16 bits, and the
        // switch uses those bits as the field id.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    enabled = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    listenerBinder = ParcelReader.readBinder(parcel, readInt);
                    break;
                case 3:
                    binder = ParcelReader.readBinder(parcel, readInt);
                    break;
                default:
                    // Ids other than 1, 2 and 3 are handed to skipField, so the loop moves on to
                    // the next header.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // ensureAtEnd runs once the loop has reached end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new EventListenerParcel(enabled, listenerBinder, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventListenerParcel[size];
    }
}
