package unnamed

import android.app.Activity
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.belvoria.rwenchild.service.ChildAccessibilityService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccessibilityTaskTest {

    @Test
    fun stagedTaskFollowsItsScreensAndReturnsToTheGuide() {
        // Set before the tasks are built, so they are built for this ROM type.
        RomUtils.romType = RomUtils.RomType.EMUI
        val guide = Robolectric.buildActivity(Activity::class.java).setup().get()
        val serviceController = Robolectric.buildService(ChildAccessibilityService::class.java).create()
        val service = serviceController.get()
        val holder = AccessibilityHolder.instance
        holder.initTasks()
        ClientHolder.instance.connect()
        holder.startNext(guide)
        val task = holder.getCurrentTask() as StagedTask
        // startNext opens the settings screen from the guide activity.
        assertEquals("com.android.settings.Settings\$AppAndNotificationDashboardActivity", shadowOf(guide).nextStartedActivity.component!!.className)
        // Builds a window root with one clickable child per text and makes it the active window.
        fun screen(packageName: String, className: String, vararg texts: String) {
            val root = AccessibilityNodeInfo.obtain()
            texts.forEach { text -> shadowOf(root).addChild(AccessibilityNodeInfo.obtain().also { it.text = text; it.isClickable = true }) }
            // A node must be sealed before its children can be read through it.
            root.setSealed(true)
            shadowOf(service).setRootInActiveWindow(root)
            service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).also {
                it.packageName = packageName
                it.className = className
            })
        }

        // Another package's window comes first; after the settings home screen the task is
        // auto-running.
        screen("com.example.other", "Main", "应用", "应用分身")
        screen("com.android.settings", "com.android.settings.Settings", "设置")
        assertEquals(AccessibilityTask.State.AUTO_RUNNING, task.state)
        // The task follows the screens to the sub-settings page, and a page with no texts
        // completes it.
        screen("com.android.settings", "com.android.settings.Settings", "应用", "应用分身")
        screen("com.android.settings", "com.android.settings.Settings", "应用分身")
        screen("com.android.settings", "com.android.settings.SubSettings", "应用分身")
        screen("com.android.settings", "com.android.settings.SubSettings")
        assertEquals(AccessibilityTask.State.COMPLETED, task.state)
        assertFalse(task.hasError())
        // On completion the service brings the guide activity back.
        assertEquals(guide.javaClass.name, shadowOf(service).nextStartedActivity.component!!.className)
        serviceController.destroy()
    }
}
