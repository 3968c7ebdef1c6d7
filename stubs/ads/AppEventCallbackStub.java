// Stand-in for the ads SDK's IAppEventListener stub: the listener's local side.
package ads;

import android.os.Binder;
import android.os.IBinder;

public class AppEventCallbackStub extends Binder implements AppEventCallback {
    public AppEventCallbackStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
