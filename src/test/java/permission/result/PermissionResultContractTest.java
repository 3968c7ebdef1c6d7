/*
 * Checks that PermissionResultContract maps each permission in the result intent to whether its
 * grant code says granted. It gives an empty map unless the result code is -1, RESULT_OK, and an
 * intent is given.
 */
package permission.result;

import static org.junit.Assert.*;

import android.content.Intent;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionResultContractTest {
    private final PermissionResultContract contract = new PermissionResultContract();

    private final Intent intent = new Intent()
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {"cam", "mic"})
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});

    @Test
    public void mapsEachPermissionToWhetherGranted() {
        assertEquals(Map.of("cam", true, "mic", false), contract.parseResult(intent, -1));
    }

    @Test
    public void otherResultCodeOrNoIntentGivesEmptyMap() {
        assertEquals(Map.of(), contract.parseResult(intent, 0));
        assertEquals(Map.of(), contract.parseResult(null, -1));
    }
}
