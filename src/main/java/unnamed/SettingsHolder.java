package unnamed;

import android.content.Context;

public final class SettingsHolder
{
    /**
     * Starts as the default provider. setSettings replaces it with one built from the given
     * builder.
     */
    public static SettingsProvider settings = new SettingsProvider.Default();

    public static void setSettings(SettingsBuilder builder)
    {
        settings = new SettingsImpl(builder);
    }

    public static <T> T getValue(String name, T def)
    {
        return settings.getValue(name, def);
    }

    public static SettingsBuilder with(Context context)
    {
        ArgChecks.checkNotNull("Context", context);

        settings = null;

        return new SettingsBuilder(context);
    }

    public static <T> boolean hasValue(String key, T value)
    {
        return settings.hasValue(key, value);
    }

}
