// Stand-in for the ads SDK's RequestConfiguration: the test device ids.
package adrequest;

import java.util.List;

public final class AdRequestConfig {
    /**
     * Holds only test device ids; the SDK's class holds more settings.
     */
    public final List<String> testDeviceIds;

    public AdRequestConfig(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
