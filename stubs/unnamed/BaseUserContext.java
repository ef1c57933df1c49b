package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

/**
 * Plain stand-in for the launcher library's user helper for API 24 and later (obfuscated, not
 * served).
 */
@TargetApi(Build.VERSION_CODES.N)
public class BaseUserContext extends Api23ContextWrapper {
    public BaseUserContext(Context context) {
        super(context);
    }
}
