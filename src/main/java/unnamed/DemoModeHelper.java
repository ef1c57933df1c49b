package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build.VERSION_CODES;

/**
 * User helper for API 25 and later, where the user manager can tell whether the user is a demo user.
 */
@TargetApi(VERSION_CODES.N_MR1)
public class DemoModeHelper extends BaseUserContext {

    public DemoModeHelper(Context context) {
        super(context);
    }

    /**
     * isDemoUser on the user manager needs API 25, hence the N_MR1 target.
     */
    @Override
    public boolean isDemoUser() {
        return userManager.isDemoUser();
    }
}
