package unnamed;

import android.os.Looper;

/**
 * Plain stand-in for the launcher library's preconditions (obfuscated, not served): thread checks.
 */
public final class DebugTrace {
    public static void checkWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Called off the main thread");
        }
    }
}
