package com.belvoria.rwenchild.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.service.AppControlFixture
import com.belvoria.rwenchild.service.AppControlFixture.Companion.GAME
import com.belvoria.sharelibrary.bean.AppInfo
import com.belvoria.sharelibrary.bean.TimeFrame
import com.belvoria.sharelibrary.enums.ControlStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppPlanActivityTest {
    private lateinit var fixture: AppControlFixture

    @Before
    fun setUp() {
        fixture = AppControlFixture().start()
    }

    @After
    fun tearDown() = fixture.stop()

    /**
     * Tab labels in the order available, limited, disabled; each label carries its app count in
     * parentheses.
     */
    private fun AppPlanActivity.tabs() = getBinding().run { listOf(tvAvailable, tvLimit, tvDisabled).map { it.text.toString() } }

    @Test
    fun tabsCountTheAppsAndSearchNarrowsAllThree() {
        val activity = Robolectric.buildActivity(AppPlanActivity::class.java).setup().get()
        // The fixture holds one app of each status.
        assertEquals(listOf("自由使用(1)", "限制使用(1)", "禁止使用(1)"), activity.tabs())
        assertEquals("游戏", activity.limitAdapter!!.data.single().appName)

        activity.getBinding().etSearch.setText("视")
        activity.getBinding().btnSearch.performClick()
        // The search narrows all three tabs at once, not only the shown one.
        assertEquals(listOf("自由使用(0)", "限制使用(0)", "禁止使用(1)"), activity.tabs())

        // ivFork clears the search and brings every count back.
        activity.getBinding().ivFork.performClick()
        assertEquals(listOf("自由使用(1)", "限制使用(1)", "禁止使用(1)"), activity.tabs())
    }

    @Test
    fun detailsOfALimitedAppShowItsMergedTimeFramesLimitsAndUse() {
        val plans = Robolectric.buildActivity(AppPlanActivity::class.java).setup().get()
        // Simulates a tap on the right button of the first limited row, which starts the details
        // screen for a result.
        plans.limitAdapter!!.getOnItemChildClickListener()!!
            .onItemChildClick(plans.limitAdapter!!, View(plans).apply { id = R.id.btn_right_one }, 0)
        val intent = shadowOf(plans).nextStartedActivityForResult.intent
        assertEquals(AppPlanDetailsActivity::class.java.name, intent.component!!.className)

        // The details screen is built from that intent, so it shows the same app.
        val details = Robolectric.buildActivity(AppPlanDetailsActivity::class.java, intent).setup().get()
        val binding = details.getBinding()
        assertEquals("游戏", binding.tvAppName.text.toString())
        assertEquals("1小时0分钟", binding.tvLimitUseTimeDay.text.toString())
        assertEquals("无限制", binding.tvLimitUseTimeWeek.text.toString())
        assertEquals("0秒", binding.tvTodayUseTime.text.toString())
        // Zero use today still leaves the bar at 1.
        assertEquals(1, binding.progressBar.progress)
        val rows = (0 until binding.llTimeFrameContainer.childCount).map { i ->
            val row = binding.llTimeFrameContainer.getChildAt(i)
            val days = row.findViewById<ViewGroup>(R.id.ll_week_container)
            row.findViewById<TextView>(R.id.tv_time_frame).text.toString() + " " +
                (0 until days.childCount).joinToString(" ") { (days.getChildAt(it) as TextView).text }
        }.sorted()
        assertEquals(listOf("08:00—12:00 周一 周三", "15:00—18:00 周六"), rows)
    }

    @Test
    fun filterByStatusKeepsTheStatusAndNamesContainingTheTitle() {
        val activity = Robolectric.buildActivity(AppPlanActivity::class.java).setup().get()
        val apps = listOf("Game", "game", "Games").map { AppInfo(GAME, it).apply { controlStatus = ControlStatus.LIMIT.code } } +
            AppInfo(GAME, "Game").apply { controlStatus = 9 }
        // Matching is case-sensitive containment: "game" is dropped, "Games" is kept, and the
        // status-9 app never matches LIMIT.
        assertEquals(listOf("Game", "Games"), activity.filterByStatus(apps, ControlStatus.LIMIT, "Game").map { it.appName })
        // A null title keeps every app of the status.
        assertEquals(3, activity.filterByStatus(apps, ControlStatus.LIMIT, null).size)
        assertEquals(0, activity.filterByStatus(apps, ControlStatus.AVAILABLE, null).size)
    }

    @Test
    fun mergeTimeFramesJoinsTheDaysOfOnePeriod() {
        // Frames with the same start and end merge their days; the repeated (2, 60, 120) adds its
        // day once, and (5, 60, 180) stays alone.
        val frames = listOf(TimeFrame(2, 60, 120), TimeFrame(5, 60, 120), TimeFrame(5, 60, 180), TimeFrame(2, 60, 120))
        // Built without setup, since mergeTimeFrames needs no created screen.
        val details = Robolectric.buildActivity(AppPlanDetailsActivity::class.java).get()
        // Sorted by end time: the 120 group comes before the 180 one.
        val merged = details.mergeTimeFrames(frames).sortedBy { it.endTime }
        assertEquals(listOf(listOf("周二", "周五"), listOf("周五")), merged.map { it.dayChineseNameList })
    }
}
