/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is first turned
 * into a small local number by the layoutIds table. getDataBinder switches on that number, checks
 * that the root view's tag equals the expected "layout/<name>_0" string, and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string to a layout resource
 * id via InnerLayoutIdLookup, and convertBrIdToString reads the one-entry InnerBrLookup table.
 * collectDependencies names the mapper classes of three other modules so that bindings from those
 * libraries can be resolved as well.
 */
package com.belvoria.rwenchild;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityBindingBinding;
import unnamed.ActivityUsageStatisticsBinding;
import unnamed.TipLayoutBinding;
import unnamed.ActivityChildDetailsBinding;
import unnamed.DialogDateMismatchBinding;
import unnamed.ViewPilotToLauncherBinding;
import unnamed.ActivityDevelopmentBinding;
import unnamed.DialogDelayEnterLauncherBinding;
import unnamed.ViewQrCodeExceptionBinding;
import unnamed.ActivityGuideAccessibilityBinding;
import unnamed.DialogPermissionsRequestBinding;
import unnamed.ViewQrCodeSuccessBinding;
import unnamed.ActivityGuideOverlayBinding;
import unnamed.DialogSplashLauncherBinding;
import unnamed.ActivityGuideSettingsBinding;
import unnamed.FragmentIndexBinding;
import unnamed.ActivityHomeBinding;
import unnamed.FragmentMineBinding;
import unnamed.ActivityInaccessibleTipBinding;
import unnamed.ItemAppPlanBinding;
import unnamed.ActivityLimitUseTipBinding;
import unnamed.ItemGuideSettingsTaskBinding;
import unnamed.ActivityAboutBinding;
import unnamed.ActivityMainBinding;
import unnamed.LayoutGuideSettingWaitingBinding;
import unnamed.ActivityAgreementBinding;
import unnamed.ActivityRecentTasksBinding;
import unnamed.LayoutNetFaultBinding;
import unnamed.ActivityAppPlanBinding;
import unnamed.ActivitySettingBinding;
import unnamed.LayoutUsageStatisticsDayBinding;
import unnamed.ActivityAppPlanDetailsBinding;
import unnamed.ActivitySplashBinding;
import unnamed.LayoutUsageStatisticsWeekBinding;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, a layoutIds
 * entry, a switch case in getDataBinder and a tag key in InnerLayoutIdLookup; leaving one out
 * makes that layout resolve to null, throw, or map to 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats 0 as not registered here; they only need to be distinct and positive,
     * and they run 1 to 34 in the alphabetical order of the layout names.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

    private static final int LAYOUT_ACTIVITYAPPPLAN = 3;

    private static final int LAYOUT_ACTIVITYAPPPLANDETAILS = 4;

    private static final int LAYOUT_ACTIVITYBINDING = 5;

    private static final int LAYOUT_ACTIVITYCHILDDETAILS = 6;

    private static final int LAYOUT_ACTIVITYDEVELOPMENT = 7;

    private static final int LAYOUT_ACTIVITYGUIDEACCESSIBILITY = 8;

    private static final int LAYOUT_ACTIVITYGUIDEOVERLAY = 9;

    private static final int LAYOUT_ACTIVITYGUIDESETTINGS = 10;

    private static final int LAYOUT_ACTIVITYHOME = 11;

    private static final int LAYOUT_ACTIVITYINACCESSIBLETIP = 12;

    private static final int LAYOUT_ACTIVITYLIMITUSETIP = 13;

    private static final int LAYOUT_ACTIVITYMAIN = 14;

    private static final int LAYOUT_ACTIVITYRECENTTASKS = 15;

    private static final int LAYOUT_ACTIVITYSETTING = 16;

    private static final int LAYOUT_ACTIVITYSPLASH = 17;

    private static final int LAYOUT_ACTIVITYUSAGESTATISTICS = 18;

    private static final int LAYOUT_DIALOGDATEMISMATCH = 19;

    private static final int LAYOUT_DIALOGDELAYENTERLAUNCHER = 20;

    private static final int LAYOUT_DIALOGPERMISSIONSREQUEST = 21;

    private static final int LAYOUT_DIALOGSPLASHLAUNCHER = 22;

    private static final int LAYOUT_FRAGMENTINDEX = 23;

    private static final int LAYOUT_FRAGMENTMINE = 24;

    private static final int LAYOUT_ITEMAPPPLAN = 25;

    private static final int LAYOUT_ITEMGUIDESETTINGSTASK = 26;

    private static final int LAYOUT_LAYOUTGUIDESETTINGWAITING = 27;

    private static final int LAYOUT_LAYOUTNETFAULT = 28;

    private static final int LAYOUT_LAYOUTUSAGESTATISTICSDAY = 29;

    private static final int LAYOUT_LAYOUTUSAGESTATISTICSWEEK = 30;

    private static final int LAYOUT_VIEWFLOATGUIDEACCESSIBILITY = 31;

    private static final int LAYOUT_VIEWPILOTTOLAUNCHER = 32;

    private static final int LAYOUT_VIEWQRCODEEXCEPTION = 33;

    private static final int LAYOUT_VIEWQRCODESUCCESS = 34;

    /**
     * Maps R.layout resource ids to the local numbers above; it is filled once in the static
     * initializer before any lookup, and the capacity 34 matches the number of entries so the
     * array need not grow during that fill.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(34);

    static {
        // Each put pairs a resource id with its local number; putting the same resource id twice
        // would overwrite the earlier entry and leave that first layout unreachable through
        // getDataBinder.
        layoutIds.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        layoutIds.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        layoutIds.put(R.layout.activity_app_plan, LAYOUT_ACTIVITYAPPPLAN);
        layoutIds.put(R.layout.activity_app_plan_details, LAYOUT_ACTIVITYAPPPLANDETAILS);
        layoutIds.put(R.layout.activity_binding, LAYOUT_ACTIVITYBINDING);
        layoutIds.put(R.layout.activity_child_details, LAYOUT_ACTIVITYCHILDDETAILS);
        layoutIds.put(R.layout.activity_development, LAYOUT_ACTIVITYDEVELOPMENT);
        layoutIds.put(R.layout.activity_guide_accessibility, LAYOUT_ACTIVITYGUIDEACCESSIBILITY);
        layoutIds.put(R.layout.activity_guide_overlay, LAYOUT_ACTIVITYGUIDEOVERLAY);
        layoutIds.put(R.layout.activity_guide_settings, LAYOUT_ACTIVITYGUIDESETTINGS);
        layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIds.put(R.layout.activity_inaccessible_tip, LAYOUT_ACTIVITYINACCESSIBLETIP);
        layoutIds.put(R.layout.activity_limit_use_tip, LAYOUT_ACTIVITYLIMITUSETIP);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_recent_tasks, LAYOUT_ACTIVITYRECENTTASKS);
        layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_usage_statistics, LAYOUT_ACTIVITYUSAGESTATISTICS);
        layoutIds.put(R.layout.dialog_date_mismatch, LAYOUT_DIALOGDATEMISMATCH);
        layoutIds.put(R.layout.dialog_delay_enter_launcher, LAYOUT_DIALOGDELAYENTERLAUNCHER);
        layoutIds.put(R.layout.dialog_permissions_request, LAYOUT_DIALOGPERMISSIONSREQUEST);
        layoutIds.put(R.layout.dialog_splash_launcher, LAYOUT_DIALOGSPLASHLAUNCHER);
        layoutIds.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
        layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        layoutIds.put(R.layout.item_app_plan, LAYOUT_ITEMAPPPLAN);
        layoutIds.put(R.layout.item_guide_settings_task, LAYOUT_ITEMGUIDESETTINGSTASK);
        layoutIds.put(R.layout.layout_guide_setting_waiting, LAYOUT_LAYOUTGUIDESETTINGWAITING);
        layoutIds.put(R.layout.layout_net_fault, LAYOUT_LAYOUTNETFAULT);
        layoutIds.put(R.layout.layout_usage_statistics_day, LAYOUT_LAYOUTUSAGESTATISTICSDAY);
        layoutIds.put(R.layout.layout_usage_statistics_week, LAYOUT_LAYOUTUSAGESTATISTICSWEEK);
        layoutIds.put(R.layout.view_float_guide_accessibility, LAYOUT_VIEWFLOATGUIDEACCESSIBILITY);
        layoutIds.put(R.layout.view_pilot_to_launcher, LAYOUT_VIEWPILOTTOLAUNCHER);
        layoutIds.put(R.layout.view_qr_code_exception, LAYOUT_VIEWQRCODEEXCEPTION);
        layoutIds.put(R.layout.view_qr_code_success, LAYOUT_VIEWQRCODESUCCESS);
    }

    /**
     * Returns fresh mapper instances on every call, one each for the base-adapter library, the
     * com.chad.library module and the sharelibrary module; the data-binding runtime combines these
     * with this mapper, so layouts defined in those modules are handled by their own classes
     * rather than here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized 3 for exactly the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.belvoria.sharelibrary.DataBinderMapperImpl());
        return result;
    }

    /**
     * For a single root view: returns null when layoutId is not registered here, throws
     * RuntimeException when a registered layout's view has no tag, and otherwise builds the
     * binding whose expected tag matches, throwing IllegalArgumentException on a mismatch.
     * Example: R.layout.activity_home translates to 11, so a view tagged "layout/activity_home_0"
     * yields a new ActivityHomeBinding, while one tagged "layout/activity_home_1" throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id not in the table, such as any layout outside this
        // module's list.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only registered layouts have their tag inspected; for an unknown layout the view is not
        // touched and null is returned at the end of the method.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout's root must carry its tag; a null tag is reported before any
            // case is chosen, so every case below works with a non-null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 34 has a case, and every case either returns or throws,
            // so control reaches the final return null only for layouts absent from layoutIds.
            switch(localizedLayoutId) {
                // Each case body is a braced block ending in return or throw, so no case falls
                // through into the next.
                case  LAYOUT_ACTIVITYABOUT: {
                    // The constant string is the receiver of equals, so the Object tag is never
                    // dereferenced here; a tag that is not a String, or a String that differs in
                    // any character, fails the test.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBinding(component, view);
                    }
                    // Reached for any tag other than the expected one, including one replaced
                    // later with setTag; the message carries the received tag so the mismatch can
                    // be traced.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAGREEMENT: {
                    if ("layout/activity_agreement_0".equals(tag)) {
                        return new ActivityAgreementBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPPLAN: {
                    if ("layout/activity_app_plan_0".equals(tag)) {
                        return new ActivityAppPlanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_app_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPPLANDETAILS: {
                    if ("layout/activity_app_plan_details_0".equals(tag)) {
                        return new ActivityAppPlanDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_app_plan_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDING: {
                    if ("layout/activity_binding_0".equals(tag)) {
                        return new ActivityBindingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_binding is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHILDDETAILS: {
                    if ("layout/activity_child_details_0".equals(tag)) {
                        return new ActivityChildDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_child_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEVELOPMENT: {
                    if ("layout/activity_development_0".equals(tag)) {
                        return new ActivityDevelopmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_development is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDEACCESSIBILITY: {
                    if ("layout/activity_guide_accessibility_0".equals(tag)) {
                        return new ActivityGuideAccessibilityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide_accessibility is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDEOVERLAY: {
                    if ("layout/activity_guide_overlay_0".equals(tag)) {
                        return new ActivityGuideOverlayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide_overlay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDESETTINGS: {
                    if ("layout/activity_guide_settings_0".equals(tag)) {
                        return new ActivityGuideSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINACCESSIBLETIP: {
                    if ("layout/activity_inaccessible_tip_0".equals(tag)) {
                        return new ActivityInaccessibleTipBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inaccessible_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIMITUSETIP: {
                    if ("layout/activity_limit_use_tip_0".equals(tag)) {
                        return new ActivityLimitUseTipBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_limit_use_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECENTTASKS: {
                    if ("layout/activity_recent_tasks_0".equals(tag)) {
                        return new ActivityRecentTasksBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recent_tasks is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSAGESTATISTICS: {
                    if ("layout/activity_usage_statistics_0".equals(tag)) {
                        return new ActivityUsageStatisticsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_usage_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDATEMISMATCH: {
                    if ("layout/dialog_date_mismatch_0".equals(tag)) {
                        return new DialogDateMismatchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_mismatch is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELAYENTERLAUNCHER: {
                    if ("layout/dialog_delay_enter_launcher_0".equals(tag)) {
                        return new DialogDelayEnterLauncherBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delay_enter_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPERMISSIONSREQUEST: {
                    if ("layout/dialog_permissions_request_0".equals(tag)) {
                        return new DialogPermissionsRequestBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permissions_request is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSPLASHLAUNCHER: {
                    if ("layout/dialog_splash_launcher_0".equals(tag)) {
                        return new DialogSplashLauncherBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_splash_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINDEX: {
                    if ("layout/fragment_index_0".equals(tag)) {
                        return new FragmentIndexBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAPPPLAN: {
                    if ("layout/item_app_plan_0".equals(tag)) {
                        return new ItemAppPlanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGUIDESETTINGSTASK: {
                    if ("layout/item_guide_settings_task_0".equals(tag)) {
                        return new ItemGuideSettingsTaskBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide_settings_task is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGUIDESETTINGWAITING: {
                    if ("layout/layout_guide_setting_waiting_0".equals(tag)) {
                        return new LayoutGuideSettingWaitingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_guide_setting_waiting is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNETFAULT: {
                    if ("layout/layout_net_fault_0".equals(tag)) {
                        return new LayoutNetFaultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_net_fault is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUSAGESTATISTICSDAY: {
                    if ("layout/layout_usage_statistics_day_0".equals(tag)) {
                        return new LayoutUsageStatisticsDayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_usage_statistics_day is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUSAGESTATISTICSWEEK: {
                    if ("layout/layout_usage_statistics_week_0".equals(tag)) {
                        return new LayoutUsageStatisticsWeekBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_usage_statistics_week is invalid. Received: " + tag);
                }
                // This case builds a TipLayoutBinding for view_float_guide_accessibility, the only
                // case whose binding class is not named after its layout, so renaming either side
                // means updating this pairing by hand.
                case  LAYOUT_VIEWFLOATGUIDEACCESSIBILITY: {
                    if ("layout/view_float_guide_accessibility_0".equals(tag)) {
                        return new TipLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_float_guide_accessibility is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPILOTTOLAUNCHER: {
                    if ("layout/view_pilot_to_launcher_0".equals(tag)) {
                        return new ViewPilotToLauncherBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pilot_to_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWQRCODEEXCEPTION: {
                    if ("layout/view_qr_code_exception_0".equals(tag)) {
                        return new ViewQrCodeExceptionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_qr_code_exception is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWQRCODESUCCESS: {
                    if ("layout/view_qr_code_success_0".equals(tag)) {
                        return new ViewQrCodeSuccessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_qr_code_success is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in layoutIds; callers get null, not an exception, for
        // layouts this mapper does not know.
        return null;
    }

    /**
     * Maps a tag string such as "layout/fragment_mine_0" back to R.layout.fragment_mine through
     * InnerLayoutIdLookup, the inverse of getDataBinder's tag check; the result is 0 for a null or
     * unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the HashMap lookup, the same result an unregistered
        // tag gets below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0
        // explicitly; 0 is never a valid Android resource id, so it cannot be confused with a real
        // layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for a BR id in InnerBrLookup; only id 0 is registered, giving "_all", and
     * SparseArray.get returns null for any other id, so for example 5 yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Multi-root variant: returns null for a null or empty array and otherwise reads only
     * views[0]; for a registered layout it throws RuntimeException when that first view has no
     * tag, and in every other case it returns null, as no binding is built from this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Checked first so that views[0] below never indexes an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-local translation as the single-view overload; 0 means the layout is
        // not registered here.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on views[1] onward are not checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both a tagged registered layout and an unregistered one end here with null.
        return null;
    }

    /**
     * One-entry table from BR field ids to names, read by convertBrIdToString; capacity 1 fits its
     * single entry.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 maps to "_all"; as the only key, it is the only id for which
            // convertBrIdToString returns non-null.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Inverse of the tag strings checked in getDataBinder: each key is the exact tag expected on a
     * layout's root view and each value is that layout's resource id; read by getLayoutId.
     */
    public static class InnerLayoutIdLookup {
        /**
         * HashMap(34) rounds its table to 64 buckets with a resize threshold of 48 at the default
         * 0.75 load factor, so the 34 entries below fit without rehashing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

        static {
            // Each key must match, character for character, the string compared in the
            // corresponding getDataBinder case; a typo in either place makes getLayoutId and
            // getDataBinder disagree about that layout.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
            sKeys.put("layout/activity_app_plan_0", R.layout.activity_app_plan);
            sKeys.put("layout/activity_app_plan_details_0", R.layout.activity_app_plan_details);
            sKeys.put("layout/activity_binding_0", R.layout.activity_binding);
            sKeys.put("layout/activity_child_details_0", R.layout.activity_child_details);
            sKeys.put("layout/activity_development_0", R.layout.activity_development);
            sKeys.put("layout/activity_guide_accessibility_0", R.layout.activity_guide_accessibility);
            sKeys.put("layout/activity_guide_overlay_0", R.layout.activity_guide_overlay);
            sKeys.put("layout/activity_guide_settings_0", R.layout.activity_guide_settings);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_inaccessible_tip_0", R.layout.activity_inaccessible_tip);
            sKeys.put("layout/activity_limit_use_tip_0", R.layout.activity_limit_use_tip);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_recent_tasks_0", R.layout.activity_recent_tasks);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_usage_statistics_0", R.layout.activity_usage_statistics);
            sKeys.put("layout/dialog_date_mismatch_0", R.layout.dialog_date_mismatch);
            sKeys.put("layout/dialog_delay_enter_launcher_0", R.layout.dialog_delay_enter_launcher);
            sKeys.put("layout/dialog_permissions_request_0", R.layout.dialog_permissions_request);
            sKeys.put("layout/dialog_splash_launcher_0", R.layout.dialog_splash_launcher);
            sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/item_app_plan_0", R.layout.item_app_plan);
            sKeys.put("layout/item_guide_settings_task_0", R.layout.item_guide_settings_task);
            sKeys.put("layout/layout_guide_setting_waiting_0", R.layout.layout_guide_setting_waiting);
            sKeys.put("layout/layout_net_fault_0", R.layout.layout_net_fault);
            sKeys.put("layout/layout_usage_statistics_day_0", R.layout.layout_usage_statistics_day);
            sKeys.put("layout/layout_usage_statistics_week_0", R.layout.layout_usage_statistics_week);
            // This tag leads to R.layout.view_float_guide_accessibility, whose getDataBinder case
            // produces a TipLayoutBinding.
            sKeys.put("layout/view_float_guide_accessibility_0", R.layout.view_float_guide_accessibility);
            sKeys.put("layout/view_pilot_to_launcher_0", R.layout.view_pilot_to_launcher);
            sKeys.put("layout/view_qr_code_exception_0", R.layout.view_qr_code_exception);
            sKeys.put("layout/view_qr_code_success_0", R.layout.view_qr_code_success);
        }
    }
}
