package unnamed;

import android.os.UserHandle;

import java.util.List;

/**
 * Plain stand-in for the launcher library's user manager base (obfuscated, not served): the user
 * profiles of this device, as a release of Android reports them.
 */
public abstract class UserManagerBase {
    public abstract boolean isQuietModeEnabled();

    public abstract boolean setQuietMode(boolean enableQuietMode, UserHandle user);

    public abstract boolean isUserVisible(UserHandle user);

    public abstract boolean isUserLocked(UserHandle user);

    public abstract void refresh();

    public abstract CharSequence getBadgedLabel(CharSequence label, UserHandle user);

    public abstract long getSerialNumber(UserHandle user);

    public abstract UserHandle getUserForSerial(long serial);

    public abstract List<UserHandle> getUserProfiles();

    /** Whether the user is a demo user; releases before API 25 have none. */
    public boolean isDemoUser() {
        return false;
    }
}
