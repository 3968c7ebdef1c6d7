// Stand-in for the ads SDK's IAppEventListener.
package ads;

import android.os.IInterface;

public interface AppEventCallback extends IInterface {
}
