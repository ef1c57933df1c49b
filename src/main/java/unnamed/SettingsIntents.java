/*
 * Static helpers that each build an Intent for a system or vendor settings screen and start it
 * with the caller's context. They share no state and depend on no call order. Most use a platform
 * action string with FLAG_ACTIVITY_CLEAR_TASK. The vendor helpers name a package component or
 * vendor action and report through their boolean whether startActivity returned without throwing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens system and vendor settings screens. The void
 * helpers, except openTetherSettings, let a startActivity exception such as
 * ActivityNotFoundException reach the caller; the boolean helpers return false instead.
 */
public class SettingsIntents {
    public static boolean isAdbEnabled(Context context) {
        // Reads the Secure setting with a default of 0, so an absent setting gives false and any
        // positive value gives true.
        return Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) > 0;
    }

    public static void openAccessibilitySettings(Context context) {
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openAirplaneModeSettings(Context context) {
        Intent intent = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openBluetoothSettings(Context context) {
        Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openCallSettings(Context context) {
        // This action comes from the telecom package rather than android.settings, unlike its
        // neighbours.
        Intent intent = new Intent("android.telecom.action.SHOW_CALL_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openBatterySettings(Context context) {
        // An intent action, not a settings action, names the battery usage screen.
        Intent intent = new Intent("android.intent.action.POWER_USAGE_SUMMARY");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openDateSettings(Context context) {
        Intent intent = new Intent("android.settings.DATE_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openAppDetailsSettings(Context context) {
        // The package URI, built from this app's own package name, picks this app's details page.
        // No flag is added, unlike the neighbouring helpers.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * Three attempts, in order: the platform action, then an explicit component in the settings
     * package, then a prefixed action. The first start that does not throw returns true; if all
     * three throw, the result is false. Only the first attempt adds CLEAR_TASK.
     */
    public static boolean openDevelopmentSettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            try {
                ComponentName componentName = new ComponentName("com.android.settings", "com.android.settings.DevelopmentSettings");
                Intent intent = new Intent();
                intent.setComponent(componentName);
                // The action string is used exactly as written here. The explicit component
                // decides the target.
                intent.setAction("android.intent.action.View");
                context.startActivity(intent);
                return true;
            } catch (Exception e1) {
                try {
                    // The last fallback: an action string under the settings package's prefix,
                    // with no flags.
                    context.startActivity(new Intent("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                    return true;
                } catch (Exception e2) {
                    return false;
                }
            }
        }
    }

    public static void openDisplaySettings(Context context) {
        Intent intent = new Intent("android.settings.DISPLAY_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openDeviceInfoSettings(Context context) {
        Intent intent = new Intent("android.settings.DEVICE_INFO_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * The battery page of Huawei's system manager. Where it is absent, false is returned.
     */
    public static boolean openEmuiBatterySettings(Context context) {
        try {
            Intent intent = new Intent();
            // An explicit component resolves only when that package and activity exist; otherwise
            // startActivity throws and false is returned.
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.power.ui.HwPowerManagerActivity"));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean openAppNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            // The concatenation yields
            // com.android.settings.Settings$AppAndNotificationDashboardActivity, with $ naming a
            // nested class.
            intent.setClassName("com.android.settings", "com.android.settings" + "." + "Settings$AppAndNotificationDashboardActivity");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean openHuaweiBootStartSettings(Context context) {
        try {
            // Besides the explicit component, the intent carries MAIN with the HOME and DEFAULT
            // categories; the component alone picks the activity.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity"));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void openLanguageSettings(Context context) {
        Intent intent = new Intent("android.settings.LOCALE_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openLocationSettings(Context context) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openInputMethodSettings(Context context) {
        Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openManageApplicationsSettings(Context context) {
        Intent intent = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static boolean openMeizuBackgroundManager(Context context) {
        try {
            Intent intent = new Intent("com.meizu.safe.security.background_manager_settings");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A platform action like the void helpers, but any failure here becomes false instead of an
     * exception.
     */
    public static boolean openSecuritySettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean openMeizuSmartTouch(Context context) {
        try {
            Intent intent = new Intent("com.meizu.smarttouch_settings");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean openMiuiHomeSettings(Context context) {
        try {
            // Implicit vendor actions resolve only on devices that declare them. Elsewhere the
            // exception is caught and false is returned.
            context.startActivity(new Intent("com.miui.home.Setting"));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean openMiuiPrivateSpace(Context context) {
        try {
            context.startActivity(new Intent("miui.intent.action.PRIVATE_SPACE_SETTING"));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean openMiuiXSpace(Context context) {
        try {
            context.startActivity(new Intent("miui.intent.action.XSPACE_SETTING"));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Data roaming and network operator each use their own platform action, with the same flag
     * handling as the other void helpers.
     */
    public static void openDataRoamingSettings(Context context) {
        Intent intent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openNetworkOperatorSettings(Context context) {
        Intent intent = new Intent("android.settings.NETWORK_OPERATOR_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static boolean openOppoSafeCenter(Context context) {
        try {
            context.startActivity(new Intent("oppo.intent.action.SAFE_CENTER_MAIN"));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void openSettings(Context context) {
        Intent intent = new Intent("android.settings.SETTINGS");
        // FLAG_ACTIVITY_NEW_TASK is what the platform requires when starting from a
        // context that is not an Activity. Only this helper adds it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openSoundSettings(Context context) {
        Intent intent = new Intent("android.settings.SOUND_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openStorageSettings(Context context) {
        // The INTERNAL_STORAGE_SETTINGS action selects the storage screen.
        Intent intent = new Intent("android.settings.INTERNAL_STORAGE_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openTetherSettings(Context context) {
        // Every exception is swallowed, so the caller cannot tell whether the screen opened.
        try {
            Intent intent = new Intent();
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setAction("android.intent.action.MAIN");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$TetherSettingsActivity"));
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static void openWifiSettings(Context context) {
        // Like the other void helpers, a missing handler throws to the caller.
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
