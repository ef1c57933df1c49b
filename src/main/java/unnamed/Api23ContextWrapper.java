/*
 * A subclass of UserProfileManager for API level 23 that only passes its context to the
 * superclass.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;

@TargetApi(23)
public class Api23ContextWrapper extends UserProfileManager {
    public Api23ContextWrapper(Context context) {
        super(context);
    }
}
