package com.belvoria.rwenchild.service

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import com.android.launcher3.Launcher
import com.belvoria.rwenchild.activity.AppPlanActivity
import com.belvoria.rwenchild.activity.InaccessibleTipActivity
import com.belvoria.rwenchild.activity.LimitUseTipActivity
import com.belvoria.rwenchild.service.AppControlFixture.Companion.GAME
import com.belvoria.rwenchild.service.AppControlFixture.Companion.VIDEO
import com.belvoria.rwenchild.service.AppControlFixture.Companion.WECHAT
import com.belvoria.rwenchild.service.AppControlFixture.Companion.await
import com.belvoria.sharelibrary.enums.ControlStatus
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.MessageWrap
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CoreServiceTest {
    private lateinit var fixture: AppControlFixture
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        fixture = AppControlFixture().start()
    }

    @After
    fun tearDown() = fixture.stop()

    private fun nextTip() = shadowOf(app).nextStartedActivity?.component?.className

    private fun reload(packageName: String, status: Int, vararg limits: Pair<String, String>) {
        fixture.setPlan(packageName, status, *limits)
        // Emptying the map makes the wait below see the reloaded plan, not the old entry.
        fixture.service.allAppInfoMap = emptyMap()
        fixture.service.refresh()
        await { packageName in fixture.service.allAppInfoMap }
    }

    /**
     * Maps Calendar's Sunday 1 to Saturday 7 onto Monday 1 to Sunday 7. Monday (2) gives (2 + 5) %
     * 7 + 1 = 1; Sunday (1) gives 7.
     */
    private fun today() = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1

    @Test
    fun blockedAppsGetTheirTipAndTheTipsButtonsWork() {
        val accessibility = Robolectric.buildService(ChildAccessibilityService::class.java).create().get()
        // VIDEO is disabled, so bringing its window up starts the inaccessible tip.
        accessibility.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = VIDEO })
        assertEquals(InaccessibleTipActivity::class.java.name, nextTip())
        accessibility.onDestroy()
        // A daily limit of 0 leaves no time, so launching GAME starts the limit tip.
        reload(GAME, ControlStatus.LIMIT.code, "limitday" to "0")
        assertTrue(fixture.service.shouldBlock(app.packageManager.getLaunchIntentForPackage(GAME), null))
        assertEquals(LimitUseTipActivity::class.java.name, nextTip())

        val limitTip = Robolectric.buildActivity(LimitUseTipActivity::class.java).setup().get()
        limitTip.getBinding().btnAppPlan.performClick()
        assertEquals(AppPlanActivity::class.java.name, shadowOf(limitTip).nextStartedActivity.component!!.className)
        assertTrue(limitTip.isFinishing)
        val inaccessibleTip = Robolectric.buildActivity(InaccessibleTipActivity::class.java).setup().get()
        inaccessibleTip.getBinding().btnBackHome.performClick()
        assertEquals(Launcher::class.java.name, shadowOf(inaccessibleTip).nextStartedActivity.component!!.className)
    }

    @Test
    fun shouldBlockLimitsByTimeFramesAndUse() {
        // A free app and a package with no plan are not blocked.
        assertFalse(fixture.service.shouldBlock(null, WECHAT))
        assertFalse(fixture.service.shouldBlock(null, "com.example.unknown"))
        val now = System.currentTimeMillis()
        // GAME was in the foreground for exactly 1000 ms just now.
        shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager).apply {
            addEvent(GAME, now - 2000, UsageEvents.Event.MOVE_TO_FOREGROUND)
            addEvent(GAME, now - 1000, UsageEvents.Event.MOVE_TO_BACKGROUND)
        }
        val allDay = """[{"weekNumber":${today()},"startTime":0,"endTime":1440}]"""
        // With 1000 ms used, a daily limit of 2 still leaves time and a limit of 1 is used up.
        reload(GAME, ControlStatus.LIMIT.code, "limitday" to "2", "timeframes" to allDay)
        assertFalse(fixture.service.shouldBlock(null, GAME))
        reload(GAME, ControlStatus.LIMIT.code, "limitday" to "1", "timeframes" to allDay)
        assertTrue(fixture.service.shouldBlock(null, GAME))
        // A weekly limit counts the same use and blocks as well.
        reload(GAME, ControlStatus.LIMIT.code, "limitweek" to "1")
        assertTrue(fixture.service.shouldBlock(null, GAME))
        // A frame on the next week day only, with Sunday 7 wrapping to 1, leaves today outside
        // every frame.
        reload(GAME, ControlStatus.LIMIT.code, "timeframes" to """[{"weekNumber":${today() % 7 + 1},"startTime":0,"endTime":1440}]""")
        assertTrue(fixture.service.shouldBlock(null, GAME))
    }

    @Test
    fun parentMessagesReachTheLauncherAndTheServices() {
        Robolectric.buildActivity(Launcher::class.java).setup()
        fixture.server.call("parent/message", mapOf("deviceid" to fixture.deviceId, "target" to "LAUNCHER", "content" to "2"))
        // Moves the main looper's clock one refresh period on, so the service's timed refresh
        // comes due.
        shadowOf(Looper.getMainLooper()).idleFor(CoreService.REFRESH_MILLIS, TimeUnit.MILLISECONDS)
        // The toast carries the content the parent sent, so it proves the launcher got the
        // message.
        await { ShadowToast.getTextOfLatestToast() == "launcher收到消息:2" }

        fixture.setPlan(WECHAT, ControlStatus.DISABLED.code)
        // The ALL_SERVICE message alone has to make the service reload WECHAT's new plan.
        EventBus.getDefault().post(MessageWrap("ALL_SERVICE", ""))
        await { fixture.service.allAppInfoMap[WECHAT]!!.controlStatus == ControlStatus.DISABLED.code }
    }
}
