package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Plain stand-in for the launcher library's main thread executor (obfuscated, not served): runs tasks on the main thread.
 */
public class TaskExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public <T> Future<T> submit(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            future.run();
        } else {
            handler.post(future);
        }
        return future;
    }
}
