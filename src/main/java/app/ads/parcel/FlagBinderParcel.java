/*
 * Carries a boolean and a binder and writes them as tagged fields 1 and 2, which FlagBinderCreator
 * reads back through CREATOR.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

import util.ParcelWriter;

public final class FlagBinderParcel extends ParcelableBase {
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new FlagBinderCreator();
    public final boolean enabled;
    public final IBinder binder;

    public FlagBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields go between beginObjectHeader and finishObjectHeader, and the latter receives the
        // offset returned here.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeBoolean(dest, 1, this.enabled);
        ParcelWriter.writeBinder(dest, 2, this.binder);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
