/*
 * Checks that FlagBinderParcel and EventListenerParcel come back intact from a Parcel through
 * their CREATORs, and how reading copes with hand-built bytes. roundTrip writes an object, and
 * readBack rewinds and reads it. The last two tests lay fields out with ParcelWriter to reach
 * layouts a normal write never makes.
 */
package app.ads.parcel;

import static org.junit.Assert.*;

import ads.AppEventCallbackProxy;
import ads.AppEventCallbackStub;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import util.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    private static <T> T readBack(Parcel p, Parcelable.Creator<T> creator) {
        // Writing leaves the position at the end of the data, so without rewinding
        // createFromParcel would start reading past it.
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    private static <T> T roundTrip(Parcelable in, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        in.writeToParcel(p, 0);
        return readBack(p, creator);
    }

    @Test
    public void flagAndBinderComeBack() {
        Binder binder = new Binder();
        FlagBinderParcel out = roundTrip(new FlagBinderParcel(true, binder), FlagBinderParcel.CREATOR);
        assertTrue(out.enabled);
        assertSame(binder, out.binder);
    }

    @Test
    public void listenerComesBackLocalProxiedOrNull() {
        AppEventCallbackStub local = new AppEventCallbackStub();
        Binder remote = new Binder();
        EventListenerParcel in = new EventListenerParcel(true, local, remote);
        EventListenerParcel out = roundTrip(in, EventListenerParcel.CREATOR);
        assertTrue(out.enabled);
        // The stub has its interface attached, so reading finds it locally and returns that same
        // object instead of a proxy.
        assertSame(local, out.listener);
        assertSame(remote, out.binder);

        out = roundTrip(new EventListenerParcel(false, remote, null), EventListenerParcel.CREATOR);
        // A plain Binder carries no such interface, so the listener comes back as a proxy wrapping
        // it.
        assertTrue(out.listener instanceof AppEventCallbackProxy);
        assertSame(remote, out.listener.asBinder());

        out = roundTrip(new EventListenerParcel(false, null, null), EventListenerParcel.CREATOR);
        assertNull(out.listener);
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel p = Parcel.obtain();
        // FlagBinderParcel does not use field 7, so reading must skip it by its stored length and
        // still find field 1.
        int pos = ParcelWriter.beginObjectHeader(p, 20293);
        ParcelWriter.writeBinder(p, 7, new Binder());
        ParcelWriter.writeBoolean(p, 1, true);
        ParcelWriter.finishObjectHeader(p, pos);
        FlagBinderParcel out = readBack(p, FlagBinderParcel.CREATOR);
        assertTrue(out.enabled);
        assertNull(out.binder);
    }

    @Test(expected = IllegalStateException.class)
    public void overlongFieldFails() {
        Parcel p = Parcel.obtain();
        int pos = ParcelWriter.beginObjectHeader(p, 20293);
        // field 7 claims 8 bytes but has 4
        p.writeInt(0xFFFF0000 | 7);
        p.writeInt(8);
        p.writeInt(0);
        ParcelWriter.finishObjectHeader(p, pos);
        p.writeInt(0); // data after the object, as in a larger parcel
        readBack(p, FlagBinderParcel.CREATOR);
    }
}
