/*
 * Rebuilds a FlagBinderParcel from a parcel of tagged fields. It reads the header to get the end
 * position, then reads field 1 as the boolean and field 2 as the binder until that position. Any
 * field that is absent stays false or null.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class FlagBinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header int, taken by the char cast, are the field id; other
            // ids go to skipField.
            switch ((char) readInt) {
                case 1:
                    enabled = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    binder = ParcelReader.readBinder(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new FlagBinderParcel(enabled, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlagBinderParcel[size];
    }
}
