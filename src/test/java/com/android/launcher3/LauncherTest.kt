package com.android.launcher3

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ListView
import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.enums.ControlStatus
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MessageWrap

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun listsLaunchableAppsWithoutTheSplashEntry() {
        val notes = ComponentName("com.example.notes", "com.example.notes.MainActivity")
        // Built but not set up; used only to register the extra app with the package manager
        // before the tested launcher is created.
        val launcher = Robolectric.buildActivity(Launcher::class.java).get()
        shadowOf(launcher.packageManager).apply {
            addActivityIfNotPresent(notes)
            addIntentFilterForActivity(notes, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val controller = Robolectric.buildActivity(Launcher::class.java).setup()
        val activity = controller.get()

        val list = activity.findViewById<ListView>(R.id.workspace)
        val home = ComponentName(activity, "com.belvoria.rwenchild.activity.HomeActivity")
        // The app's own home entry comes first, then the other launchable app; the splash activity
        // is left out although it is a launcher activity too.
        assertEquals(listOf(home, notes), activity.N0().s().map { it.targetComponent })
        assertEquals(2, list.adapter.count)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fl_custom_container).visibility)

        // Position 1 is the notes app, after the home entry.
        shadowOf(list).performItemClick(1)
        assertEquals(notes, shadowOf(activity).nextStartedActivity.component)
        controller.destroy()
    }

    @Test
    fun controlMessagesSetTheStatusOfTheRemoteDesktopApp() {
        val controller = Robolectric.buildActivity(Launcher::class.java).setup()
        val statuses = controller.get().N0().controlStatus
        fun post(target: String, content: String) = EventBus.getDefault().post(MessageWrap(target, content))

        // A message for the launcher alone sets the status too.
        post("LAUNCHER", "2")
        assertEquals(ControlStatus.DISABLED.code, statuses[RDP])
        post("ALL", "0")
        assertEquals(ControlStatus.AVAILABLE.code, statuses[RDP])
        // An "ALL_SERVICE" message leaves the remote desktop status as it was.
        post("ALL_SERVICE", "2")
        assertEquals(ControlStatus.AVAILABLE.code, statuses[RDP])
        post("ALL", "7")
        assertEquals(ControlStatus.LIMIT.code, statuses[RDP])
        controller.destroy()
    }

    private companion object {
        const val RDP = "com.belvoria.rwenrdp"
    }
}
