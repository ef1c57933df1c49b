package unnamed;

import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

/**
 * Plain stand-in for the launcher library's partner customisation (obfuscated, not served). No partner package customises this launcher, so there are never overrides.
 */
public class DeviceOverrides {
    /** The overrides a partner package gives, or null. */
    public static DeviceOverrides forPackageManager(PackageManager packageManager) {
        return null;
    }

    public void apply(GridDeviceProfile profile, DisplayMetrics metrics) {
    }
}
