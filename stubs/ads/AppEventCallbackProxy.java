// Stand-in for the ads SDK's IAppEventListener proxy: a listener in another process.
package ads;

import android.os.IBinder;

public class AppEventCallbackProxy implements AppEventCallback {
    private final IBinder remote;

    public AppEventCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
