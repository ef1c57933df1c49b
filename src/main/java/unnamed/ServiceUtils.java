/*
 * Static helpers for looking at this process's activities and the system's running tasks, and for
 * enabling or disabling app components. getActivities reads the activity records held by the
 * process's ActivityThread through reflection, and isActivityRunning searches that list. The task
 * helpers read the first entry of getRunningTasks.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.belvoria.rwenchild.App;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServiceUtils {
    public static List<Activity> getActivities() {
        List<Activity> list = new ArrayList<>();
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            // currentActivityThread is static, so invoke takes null as its receiver.
            Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            Object activityThread = currentActivityThreadMethod.invoke(null);
            Field mActivitiesField = activityThreadClass.getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Map<?, ?> mActivities = (Map<?, ?>) mActivitiesField.get(activityThread);
            for (Map.Entry entry : mActivities.entrySet()) {
                Object activityRecord = entry.getValue();
                Class activityRecordClass = activityRecord.getClass();
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(activityRecord);
                list.add(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static String getBaseActivityName(Context context) {
        // Needs at least one running task, since get(0) throws on an empty list; the first entry
        // is taken as the current task.
        ActivityManager.RunningTaskInfo runningTaskInfo = getRunningTasks(context).get(0);
        return stripPackage(runningTaskInfo.baseActivity.getClassName());
    }

    public static String getTopActivityName(Context context) {
        ActivityManager.RunningTaskInfo runningTaskInfo = getRunningTasks(context).get(0);
        return stripPackage(runningTaskInfo.topActivity.getClassName());
    }

    public static String getTopPackageName(Context context) {
        ActivityManager.RunningTaskInfo runningTaskInfo = getRunningTasks(context).get(0);
        return runningTaskInfo.topActivity.getPackageName();
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Keeps the text after the last dot, so "a.b.Main" gives "Main". A name with no dot is
     * returned whole, because lastIndexOf gives -1 and adding 1 makes 0.
     */
    public static String stripPackage(String name) {
        return name.substring(name.lastIndexOf(".") + 1);
    }

    public static List<ActivityManager.RunningTaskInfo> getRunningTasks(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
        // Asks for at most 100 tasks.
        return am.getRunningTasks(100);
    }

    public static boolean isActivityRunning(Class aClass) {
        boolean pass = false;
        List<Activity> list = getActivities();
        for (Activity a : list) {
            // Only simple names are compared, so a class with the same simple name in another
            // package also counts as running.
            if (a.getClass().getSimpleName().equals(aClass.getSimpleName())) {
                pass = true;
                break;
            }
        }
        return pass;
    }

    public static void setComponentEnabled(Context context, boolean enabled, String className) {
        PackageManager pm = context.getPackageManager();
        // Passing false disables the component rather than resetting it to its default state.
        int stateFlag = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        ComponentName componentName = new ComponentName(context, className);
        // DONT_KILL_APP keeps the app's process alive while the component state changes.
        pm.setComponentEnabledSetting(componentName, stateFlag, PackageManager.DONT_KILL_APP);
    }

    public static void setLauncherEnabled(boolean show) {
        // The class name is resolved in this app's own package through App.context.
        setComponentEnabled(App.context, show, "com.android.launcher3.Launcher");
    }
}
