package unnamed;

import android.util.Log;

/**
 * Plain stand-in for the launcher library's logger (obfuscated, not served): debug log lines under one tag.
 */
public final class NotificationLogger {
    private static final String TAG = "Launcher";

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static String getTag() {
        return TAG;
    }

    public static String tag() {
        return TAG;
    }
}
