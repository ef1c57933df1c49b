package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import com.android.launcher3.Launcher;

/**
 * Plain stand-in for the launcher library's UI thread helper (obfuscated, not served).
 */
public final class WindowTokenUtils {
    /** Hides the soft keyboard of the window. */
    public static void hideSoftInput(Launcher launcher, IBinder token) {
        InputMethodManager imm = (InputMethodManager) launcher.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(token, 0);
    }
}
