/*
 * Keeps one process-wide HawkFacade for settings. getValue and putValue delegate to it, and
 * setSettings swaps in a DefaultHawkFacade built from a HawkBuilder, such as the one with(context)
 * returns.
 */
package unnamed;

import android.content.Context;

import com.orhanobut.hawk.DefaultHawkFacade;
import com.orhanobut.hawk.HawkBuilder;
import com.orhanobut.hawk.HawkFacade;

public final class SettingsHolder
{
    /**
     * Calls made before setSettings go to this empty facade.
     */
    public static HawkFacade settings = new HawkFacade.EmptyHawkFacade();

    public static void setSettings(HawkBuilder builder)
    {
        settings = new DefaultHawkFacade(builder);
    }

    public static <T> T getValue(String name, T def)
    {
        return settings.get(name, def);
    }

    public static HawkBuilder with(Context context)
    {
        ArgChecks.checkNotNull("Context", context);

        settings = null;

        return new HawkBuilder(context);
    }

    public static <T> boolean putValue(String key, T value)
    {
        return settings.put(key, value);
    }

}
