/*
 * Checks and requests one fixed set of runtime permissions. check and request pass the shared
 * PERMISSIONS array to the general helpers, which ask ContextCompat about each grant and hand
 * requests to ActivityCompat.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    /** The runtime permissions the app asks for after the agreement. */
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA};

    /** True when all of {@link #PERMISSIONS} are granted. */
    public static boolean check(Activity activity) {
        return hasAllPermissions(activity, PERMISSIONS);
    }

    /** Asks for {@link #PERMISSIONS}; the answer comes to the activity's onRequestPermissionsResult. */
    public static void request(Activity activity) {
        // The activity's result callback receives request code 1, which is how it matches the
        // answer to this request.
        requestPermissions(activity, 1, PERMISSIONS);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The loop stops at the first permission that is not granted. If no permissions are passed,
     * the loop never runs and the result is true.
     */
    public static boolean hasAllPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Object activityOrFragment, int requestCode, String... permissions) {
        // Only an Activity starts a request. Any other object, including a fragment or null, is
        // ignored without error, so no result callback follows.
        if (activityOrFragment instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) activityOrFragment, permissions, requestCode);
        }
    }
}
