/*
 * Answers user-profile questions from two caches that refresh() rebuilds, and falls back to
 * UserManager while they are still null. Quiet mode, visibility and lock state give fixed answers,
 * and setQuietMode returns false without doing anything.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserProfileManager extends UserManagerBase {

    public final UserManager userManager;
    public final PackageManager packageManager;
    public final Context context;

    // Profile caches filled by refresh(); null until the first refresh.
    public SerialNumberMap<UserHandle> userSerials;

    /**
     * Reverse lookup of userSerials, filled in the same loop of refresh().
     */
    public ArrayMap<UserHandle, Long> serialByUser;

    public UserProfileManager(Context context) {
        this.userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        this.packageManager = context.getPackageManager();
        this.context = context;
    }

    @Override
    public boolean isQuietModeEnabled()
    {
        return false;
    }

    @Override
    public boolean setQuietMode(boolean enableQuietMode, UserHandle myUserHandle)
    {
      return false;
    }

    @Override
    public boolean isUserVisible(UserHandle userHandle)
    {
      return true;
    }

    @Override
    public boolean isUserLocked(UserHandle userHandle)
    {
      return false;
    }

    @Override
    public void refresh() {
        synchronized (this) {
            // Both maps are replaced under the lock, and each reader in this class also locks, so
            // none of them sees a half-filled cache.
            userSerials = new SerialNumberMap<>();
            serialByUser = new ArrayMap<>();

            List<UserHandle> userProfiles = userManager.getUserProfiles();
            // A null profile list leaves both caches empty but non-null, so later lookups stop
            // falling back to UserManager.
            if (userProfiles != null) {
                for (UserHandle user : userProfiles) {
                    long serial = userManager.getSerialNumberForUser(user);
                    userSerials.put(serial, user);
                    serialByUser.put(user, serial);
                }
            }
        }
    }

    @Override
    public CharSequence getBadgedLabel(CharSequence label, UserHandle user) {
        if (user == null) {
            return label;
        }
        return packageManager.getUserBadgedLabel(label, user);
    }

    @Override
    public long getSerialNumber(UserHandle user) {
        synchronized (this) {
            if (serialByUser != null) {
                Long serial = serialByUser.get(user);
                // After a refresh, an unknown user yields 0 without asking UserManager.
                return serial == null ? 0 : serial;
            }
        }
        return userManager.getSerialNumberForUser(user);
    }

    @Override
    public UserHandle getUserForSerial(long serial) {
        synchronized (this) {
            if (userSerials != null) {
                return userSerials.get(serial);
            }
        }
        // Before the first refresh, each lookup goes to UserManager.
        return userManager.getUserForSerialNumber(serial);
    }

    @Override
    public List<UserHandle> getUserProfiles() {
        synchronized (this) {
            // Use the cached profiles once refresh() has run.
            if (userSerials != null) {
                // Returns a copy of the keys, so callers can change the list without touching the
                // cache.
                return new ArrayList<>(serialByUser.keySet());
            }
        }
        List<UserHandle> profiles = userManager.getUserProfiles();
        // A null from UserManager becomes an empty list.
        return profiles == null ? Collections.emptyList() : profiles;
    }
}
