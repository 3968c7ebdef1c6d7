/*
 * Turns a permission-request result intent into a map from each permission name to whether it was
 * granted. A result other than OK, a null intent, or either extra missing yields an empty map.
 */
package permission.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class PermissionResultContract extends ActivityResultContract {
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map map = MapsKt.emptyMap();
        // -1 is Activity.RESULT_OK.
        if (resultCode == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                // A grant result of 0 means the permission was granted
                ArrayList grants = new ArrayList<>(intArrayExtra.length);
                for (int result : intArrayExtra) {
                    grants.add(Boolean.valueOf(result == 0));
                }
                ArrayList permissions = new ArrayList<>();
                // Null names are dropped before pairing.
                for (String permission : stringArrayExtra) {
                    if (permission != null) {
                        permissions.add(permission);
                    }
                }
                Iterator permissionIterator = permissions.iterator();
                Iterator grantIterator = grants.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(permissions, 10), CollectionsKt.collectionSizeOrDefault(grants, 10)));
                // Pairs names and results by position and stops at the shorter list; for example,
                // names [A, B] with results [0, -1] give {A=true, B=false}.
                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantIterator.next();
                    pairs.add(new Pair(permission, granted));
                }
                // If a name appears twice, toMap keeps the value from the later pair.
                map = MapsKt.toMap(pairs);
            }
        }
        return map;
    }
}
