/*
 * Holds a flag, an app-event listener and a raw binder, and writes them as tagged fields 1, 2 and
 * 3. These are the same ids EventListenerCreator reads back through CREATOR. The constructor turns
 * the incoming listener binder into an AppEventCallback, and writeToParcel turns it back into a
 * binder with asBinder.
 */
package app.ads.parcel;

import ads.AppEventCallback;
import ads.AppEventCallbackProxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

import util.ParcelWriter;

@Deprecated
public final class EventListenerParcel extends ParcelableBase {
    public static final Parcelable.Creator<EventListenerParcel> CREATOR = new EventListenerCreator();
    public final boolean enabled;
    public final AppEventCallback listener;
    public final IBinder binder;

    public EventListenerParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        AppEventCallback eventListener;
        this.enabled = enabled;
        // A null binder leaves listener null. If queryLocalInterface on the listener descriptor
        // returns an AppEventCallback, that local object is used directly; otherwise the binder is
        // wrapped in an AppEventCallbackProxy.
        if (listenerBinder != null) {
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof AppEventCallback) {
                eventListener = (AppEventCallback) queryLocalInterface;
            } else {
                eventListener = new AppEventCallbackProxy(listenerBinder);
            }
        } else {
            eventListener = null;
        }
        this.listener = eventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The offset returned here must be passed to finishObjectHeader after every field has been
        // written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeBoolean(dest, 1, this.enabled);
        IInterface eventListener = this.listener;
        // A null listener is written as a null binder, which the creator reads back as a null
        // listener.
        ParcelWriter.writeBinder(dest, 2, eventListener == null ? null : eventListener.asBinder());
        ParcelWriter.writeBinder(dest, 3, this.binder);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
