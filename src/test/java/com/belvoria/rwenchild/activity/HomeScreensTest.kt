package com.belvoria.rwenchild.activity

import android.app.AlertDialog
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.launcher3.Launcher
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.service.CoreService
import com.belvoria.sharelibrary.bean.AppInfo
import com.belvoria.sharelibrary.enums.ControlStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import unnamed.DateParser
import unnamed.RecentTasksAdapter

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis()

    /**
     * Runs everything already posted to the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The resource id the drawable was made from.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    /** The screens started since the last call, in the order they were started. */
    private fun started() = generateSequence { nextStarted() }.toList().reversed()

    /** Grants usage access; each package is used for its seconds, the first listed most recently. */
    private fun usage(vararg seconds: Pair<String, Int>) {
        // This resolvable usage-access page and the stats entry below make usage access look
        // granted; tests that skip usage() get the error paths.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("android.settings.USAGE_ACCESS_SETTINGS"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "UsageAccess" } })
        val manager = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // One stats bucket covering the last second.
        manager.addUsageStats(UsageStatsManager.INTERVAL_BEST, UsageStatsBuilder.newBuilder().setFirstTimeStamp(now - 1000).setLastTimeStamp(now).build())
        seconds.forEachIndexed { i, (packageName, s) ->
            val end = now - 1000L * (i + 1)
            manager.addEvent(packageName, end - 1000L * s, UsageEvents.Event.MOVE_TO_FOREGROUND)
            manager.addEvent(packageName, end, UsageEvents.Event.MOVE_TO_BACKGROUND)
        }
    }

    private fun installLaunchable(packageName: String) = shadowOf(app.packageManager).apply {
        val component = ComponentName(packageName, "$packageName.Main")
        addActivityIfNotPresent(component)
        addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun homeTabsSwitchFragmentsOpenTheirEntriesAndBackGoesToTheLauncher() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().binding.llMineTab.performClick()
        idle()
        // A recreated home keeps the restored tabs and the shown one, with no second copies.
        val home = controller.recreate().get()
        val b = home.binding
        assertEquals(listOf(home.indexFragment, home.mineFragment), home.supportFragmentManager.fragments)
        assertEquals(listOf(true, false), listOf(home.indexFragment.isHidden, home.mineFragment.isHidden))
        assertEquals(listOf(R.drawable.ic_sapling_home_unselected_92, R.drawable.ic_user_home_selected_82), listOf(icon(b.ivIndex), icon(b.ivMine)))
        assertEquals(home.getColor(R.color.colorPrimaryText), b.tvMine.currentTextColor)
        val entries = mapOf(R.id.child_details_item to ChildDetailsActivity::class.java, R.id.setting_item to SettingActivity::class.java,
            R.id.about_item to AboutActivity::class.java)
        for ((id, screen) in entries) {
            home.mineFragment.requireView().findViewById<View>(id).performClick()
            assertEquals(screen.name, nextStarted())
        }
        b.llIndexTab.performClick()
        idle()
        assertEquals(listOf(false, true), listOf(home.indexFragment.isHidden, home.mineFragment.isHidden))
        assertEquals(listOf(R.drawable.ic_sapling_home_selected_92, R.drawable.ic_user_home_unselected_82), listOf(icon(b.ivIndex), icon(b.ivMine)))
        assertEquals(home.getColor(R.color.colorWeakenText), b.tvMine.currentTextColor)
        val indexEntries = mapOf(R.id.app_plan_item to AppPlanActivity::class.java,
            R.id.usage_statistics_item to UsageStatisticsActivity::class.java, R.id.recent_tasks_item to RecentTasksActivity::class.java)
        for ((id, screen) in indexEntries) {
            home.indexFragment.requireView().findViewById<View>(id).performClick()
            assertEquals(screen.name, nextStarted())
        }
        // Back from home goes to the launcher and finishes home.
        home.onBackPressed()
        assertEquals(Launcher::class.java.name, nextStarted())
        assertTrue(home.isFinishing)
    }

    @Test
    fun usageStatisticsListAppsLongestFirstWithShareBarsAndLoadTheWeekOnSelection() {
        // This app's own package is left out of the list.
        usage("com.example.reader" to 1, app.packageName to 50, "com.example.video" to 90, "com.example.chat" to 10)
        // A second background event without a foreground one between adds no time.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent("com.example.chat", now - 500, UsageEvents.Event.MOVE_TO_BACKGROUND)
        val activity = Robolectric.buildActivity(UsageStatisticsActivity::class.java).setup().get()
        fun rows(container: ViewGroup) = (0 until container.childCount).map { container.getChildAt(it) }.map {
            Triple(it.findViewById<TextView>(R.id.tv_app_name).text.toString(), it.findViewById<TextView>(R.id.tv_usage_time).text.toString(),
                it.findViewById<ProgressBar>(R.id.pb_usage).progress)
        }
        // Shares of the 101 s that other apps used, in whole percent, at least 1.
        val expected = listOf(Triple("com.example.video", DateParser.formatDuration(90).toString(), 89),
            Triple("com.example.chat", DateParser.formatDuration(10).toString(), 9), Triple("com.example.reader", DateParser.formatDuration(1).toString(), 1))
        // 90/101 truncates to 89 and 10/101 to 9; 1/101 would give 0 and is raised to 1.
        assertEquals(expected, rows(activity.usageDayBinding.llItemAppStatisticsContainer))
        // The week list stays empty until its tab is chosen.
        assertEquals(0, activity.usageWeekBinding.llItemAppStatisticsContainer.childCount)
        activity.binding.tvWeek.performClick()
        assertEquals(expected, rows(activity.usageWeekBinding.llItemAppStatisticsContainer))
    }

    @Test
    fun usageStatisticsWithoutUsageAccessShowTheErrorDialogWhoseButtonsOpenHome() {
        val activity = Robolectric.buildActivity(UsageStatisticsActivity::class.java).setup().get()
        // Without usage access the day list opens an error dialog at once.
        val dayDialog = ShadowDialog.getLatestDialog() as AlertDialog
        dayDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(HomeActivity::class.java.name, nextStarted())
        activity.binding.tvWeek.performClick()
        val weekDialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The week tab brings its own dialog, which cannot be cancelled.
        assertTrue(weekDialog !== dayDialog && !shadowOf(weekDialog).isCancelable)
        weekDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(HomeActivity::class.java.name, nextStarted())
    }

    @Test
    fun recentTasksListAppsOfTheLastHoursNewestFirstAndOpenOnlyUnblockedOnes() {
        // Only these three are installed as launchable; com.example.unplanned is not.
        listOf("com.example.chat", "com.example.video", "com.example.game").forEach { installLaunchable(it) }
        usage("com.example.chat" to 5, app.packageName to 5, "com.example.video" to 5, "com.example.unplanned" to 5, "com.example.game" to 5)
        val game = AppInfo("com.example.game", "Game").apply { controlStatus = ControlStatus.DISABLED.code }
        // Names and statuses come from the CoreService app map.
        Robolectric.setupService(CoreService::class.java).allAppInfoMap =
            listOf(AppInfo("com.example.video", "Video"), AppInfo("com.example.chat", "Chat"), game).associateBy { it.packageName }
        val recyclerView = Robolectric.buildActivity(RecentTasksActivity::class.java).setup().get().binding.recyclerView
        // Newest first; this app and com.example.unplanned, which is neither installed nor in the
        // map, are left out.
        assertEquals(listOf("com.example.chat", "com.example.video", "com.example.game"),
            (recyclerView.adapter as RecentTasksAdapter).data.map { it.packageName })
        assertTrue((recyclerView.layoutManager as LinearLayoutManager).reverseLayout)
        // Measuring and laying out creates the view holders that tap() looks up.
        recyclerView.measure(0, 0)
        recyclerView.layout(0, 0, 1000, 400)
        fun tap(position: Int) = recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ll_container).performClick()
        tap(0)
        // Each tap starts the launcher before the app; started() lists them in that order.
        assertEquals(listOf(Launcher::class.java.name, "com.example.chat.Main"), started())
        tap(2)
        // A disabled app opens the inaccessible tip instead of itself.
        assertEquals(listOf(Launcher::class.java.name, InaccessibleTipActivity::class.java.name), started())
    }

    @Test
    fun recentTasksShowTheErrorTextWithoutUsageAccessAndTheEmptyTextWithoutRecentApps() {
        Robolectric.setupService(CoreService::class.java)
        // Each call builds a new screen, so it reads the usage state at the time of the call.
        val text = { Robolectric.buildActivity(RecentTasksActivity::class.java).setup().get().binding.tvHaventTask.text.toString() }
        assertEquals("获取最近任务失败", text())
        // Usage access with only this app's own use leaves an empty list.
        usage(app.packageName to 5)
        assertEquals("暂无任务噢", text())
    }
}
