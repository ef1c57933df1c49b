package unnamed

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.belvoria.rwenchild.receiver.ChildDeviceAdminReceiver
import com.belvoria.rwenchild.service.ChildAccessibilityService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccessibilityTaskTest {
    private val holder = AccessibilityHolder.instance
    private val states = ArrayList<AccessibilityTask.State>()
    private lateinit var guide: Activity

    @Before
    fun setUp() {
        guide = Robolectric.buildActivity(Activity::class.java).setup().get()
        RomUtils.romType = RomUtils.RomType.MIUI
        holder.initTasks()
        holder.setCallback(object : TaskCallback {
            override fun onTaskStateChanged(task: AccessibilityTask) {
                states.add(task.state)
            }
        })
    }

    private fun screen(service: ChildAccessibilityService, packageName: String, text: String) {
        shadowOf(service).setRootInActiveWindow(AccessibilityNodeInfo.obtain().apply { this.text = text })
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            this.packageName = packageName
        })
    }

    @Test
    fun stagedTaskRunsByItselfAndReportsWhatItCouldNotDo() {
        val service = Robolectric.setupService(ChildAccessibilityService::class.java)
        ClientHolder.instance.connect()
        holder.startNext(guide)
        val task = holder.getCurrentTask()!!
        assertEquals(AccessibilityTask.State.AUTO_RUNNING, task.state)

        screen(service, "com.android.settings", "应用双开")
        assertEquals(AccessibilityTask.State.AUTO_RUNNING, task.state)
        screen(service, "com.miui.securitycore", "应用双开")
        assertTrue(task.hasError())
        screen(service, "com.miui.securitycore", "应用双开")
        assertEquals(AccessibilityTask.State.COMPLETED, task.state)
        assertEquals(guide.javaClass.name, shadowOf(service).nextStartedActivity.component!!.className)
        assertEquals(listOf(AccessibilityTask.State.AUTO_RUNNING, AccessibilityTask.State.COMPLETED), states)

        task.resetErrorState()
        task.reset()
        assertFalse(task.hasError())
        assertEquals(AccessibilityTask.State.NOT_RUNNING, task.state)
    }

    @Test
    fun stagedTaskWithoutTheServiceTurnsManual() {
        ClientHolder.instance.service = null
        holder.startNext(guide)
        val task = holder.getCurrentTask()!!
        assertEquals(AccessibilityTask.State.MANUAL_RUNNING, task.state)
        assertTrue(task.isTaskActive())
    }

    @Test
    fun manualTaskCompletesOnceTheAdminIsActive() {
        RomUtils.romType = RomUtils.RomType.OTHER
        holder.initTasks()
        Robolectric.setupService(ChildAccessibilityService::class.java)
        ClientHolder.instance.connect()
        holder.startNext(guide)
        val task = holder.getCurrentTask()!!
        assertEquals(listOf("激活设备管理器权限"), holder.getTasks().map { it.taskName })
        assertEquals(AccessibilityTask.State.MANUAL_RUNNING, task.state)
        assertTrue(task.openTargetPage(guide))
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(guide).nextStartedActivity.action)
        assertFalse(task.isTaskActive())

        val dpm = guide.getSystemService(DevicePolicyManager::class.java)
        shadowOf(dpm).setActiveAdmin(ComponentName(guide, ChildDeviceAdminReceiver::class.java))
        assertTrue(task.isTaskActive())
        holder.moveToNext()
        assertTrue(holder.isAllCompleted())
    }
}
