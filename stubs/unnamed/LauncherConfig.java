package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Plain stand-in for the launcher library's device profile (obfuscated, not served): the icon size the launcher draws at.
 */
public class LauncherConfig {
    private static LauncherConfig instance;

    public final int iconBitmapSize;

    private LauncherConfig(Context context) {
        iconBitmapSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics()));
    }

    public static synchronized LauncherConfig get(Context context) {
        if (instance == null) {
            instance = new LauncherConfig(context.getApplicationContext());
        }
        return instance;
    }
}
