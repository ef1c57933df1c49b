package com.belvoria.rwenchild

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belvoria.rwenchild.databinding.ItemAppTimeFrameBinding
import com.belvoria.rwenchild.databinding.ItemAppTimeFrameDayBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.*

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {
    // Each layout maps to the binding class DataBindingUtil must return; a layout without an entry
    // here is not checked.
    private val layouts = mapOf(
        R.layout.activity_about to ActivityAboutBinding::class.java,
        R.layout.activity_agreement to ActivityAgreementBinding::class.java,
        R.layout.activity_app_plan to ActivityAppPlanBinding::class.java,
        R.layout.activity_app_plan_details to ActivityAppPlanDetailsBinding::class.java,
        R.layout.activity_binding to ActivityBindingBinding::class.java,
        R.layout.activity_child_details to ActivityChildDetailsBinding::class.java,
        R.layout.activity_development to ActivityDevelopmentBinding::class.java,
        R.layout.activity_guide_accessibility to ActivityGuideAccessibilityBinding::class.java,
        R.layout.activity_guide_overlay to ActivityGuideOverlayBinding::class.java,
        R.layout.activity_guide_settings to ActivityGuideSettingsBinding::class.java,
        R.layout.activity_home to ActivityHomeBinding::class.java,
        R.layout.activity_inaccessible_tip to ActivityInaccessibleTipBinding::class.java,
        R.layout.activity_limit_use_tip to ActivityLimitUseTipBinding::class.java,
        R.layout.activity_main to ActivityMainBinding::class.java,
        R.layout.activity_recent_tasks to ActivityRecentTasksBinding::class.java,
        R.layout.activity_setting to ActivitySettingBinding::class.java,
        R.layout.activity_splash to ActivitySplashBinding::class.java,
        R.layout.activity_usage_statistics to ActivityUsageStatisticsBinding::class.java,
        R.layout.dialog_date_mismatch to DialogDateMismatchBinding::class.java,
        R.layout.dialog_delay_enter_launcher to DialogDelayEnterLauncherBinding::class.java,
        R.layout.dialog_permissions_request to DialogPermissionsRequestBinding::class.java,
        R.layout.dialog_splash_launcher to DialogSplashLauncherBinding::class.java,
        R.layout.fragment_index to FragmentIndexBinding::class.java,
        R.layout.fragment_mine to FragmentMineBinding::class.java,
        R.layout.item_app_plan to ItemAppPlanBinding::class.java,
        R.layout.item_guide_settings_task to ItemGuideSettingsTaskBinding::class.java,
        R.layout.layout_guide_setting_waiting to LayoutGuideSettingWaitingBinding::class.java,
        R.layout.layout_net_fault to LayoutNetFaultBinding::class.java,
        R.layout.layout_usage_statistics_day to LayoutUsageStatisticsDayBinding::class.java,
        R.layout.layout_usage_statistics_week to LayoutUsageStatisticsWeekBinding::class.java,
        R.layout.view_float_guide_accessibility to TipLayoutBinding::class.java,
        R.layout.view_pilot_to_launcher to ViewPilotToLauncherBinding::class.java,
        R.layout.view_qr_code_exception to ViewQrCodeExceptionBinding::class.java,
        R.layout.view_qr_code_success to ViewQrCodeSuccessBinding::class.java,
        R.layout.item_app_statistics to ItemAppStatisticsBinding::class.java,
        R.layout.item_app_time_frame to ItemAppTimeFrameBinding::class.java,
        R.layout.item_app_time_frame_day to ItemAppTimeFrameDayBinding::class.java,
    )

    /** Each layout inflates through DataBindingUtil into its binding, and every view and include field is bound. */
    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // A themed context, so theme attributes used in the layouts resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        for ((layout, bindingClass) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            val name = inflater.context.resources.getResourceEntryName(layout)
            // The layout name as the message makes a failure name the layout.
            assertEquals(name, bindingClass, binding?.javaClass)
            // bind() on an already bound root must return the same binding it was inflated into.
            assertEquals(name, binding, DataBindingUtil.bind<ViewDataBinding>(binding!!.root))
            // Walks up to ViewDataBinding, so fields declared in base classes such as
            // TitleOperationBinding are checked too.
            generateSequence<Class<*>>(bindingClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }
}
