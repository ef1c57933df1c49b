package com.belvoria.rwenchild.start

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.ParentServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start: runs the app under Robolectric from its manifest's launcher activity, follows each
 * screen the app opens by itself, prints each screen's activity and visible texts, writes a PNG
 * of each to target/screens/, and ends where the app waits for the user.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // Running through JUnit lets Robolectric set the app up; the exit code is 0 only when the
        // run passed.
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * NATIVE graphics mode makes draw() render real pixels, so the saved PNGs show the screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    private val screens = File("target/screens").apply { mkdirs() }
    private var shot = 0
    /**
     * Services already created; one the app asks for again is not created twice.
     */
    private val services = HashSet<Class<Service>>()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val server = ParentServer.startFor(app)
        println("== parent-side server stand-in at ${server.url}")
        // Each round ends when the app asks for nothing within 5 s, or asks for a class that is
        // not on the classpath.
        var intent: Intent? = launcherIntent()
        while (intent != null) {
            val cls = try {
                Class.forName(intent.component!!.className)
            } catch (e: ClassNotFoundException) {
                println("== asks for ${intent.component!!.className}, which is not on the classpath")
                break
            }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
            // The wait comes before show(), so delayed work, dialogs and loaded data are on screen
            // before it is printed and saved.
            intent = waitForNextScreen()
            show(activity)
        }
        server.stop()
    }

    /** Opens the manifest's first launcher activity, as a tap on the app's icon would. */
    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launchers = app.packageManager.queryIntentActivities(main, 0).map { it.activityInfo.name }
        val first = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.first { it.name in launchers }
        return main.setClassName(app, first.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Lets the app run, in steps of 100 ms, until it opens a screen or stays still for 5 s; starts
     * the services it asks for, as the system would.
     */
    private fun waitForNextScreen(): Intent? {
        val instrumentation = shadowOf(RuntimeEnvironment.getApplication())
        repeat(50) {
            // The real sleep lets answers from other threads arrive; idleFor then moves the looper
            // clock by the same 100 ms. 50 rounds × 100 ms = 5 s.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            instrumentation.nextStartedService?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Service>
                if (services.add(cls)) {
                    println("== service ${cls.simpleName} started")
                    Robolectric.buildService(cls, intent).create().startCommand(0, 1)
                }
            }
            // Returns at the first activity; a service asked for in the same round is started
            // before it.
            instrumentation.nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        printTexts(activity.window.decorView)
        save(activity.window.decorView, activity.javaClass.simpleName)
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach { dialog ->
            println("   dialog:")
            dialog.window?.decorView?.let {
                printTexts(it)
                save(it, activity.javaClass.simpleName + "-dialog")
            }
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) {
            // Newlines become " / " so each text stays on one output line.
            println("   " + view.text.toString().replace("\n", " / "))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }

    private fun save(view: View, name: String) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        // Always laid out at 480×800 px, whatever size the window had.
        view.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // shot counts up across the whole run, so file names sort in the order screens appeared,
        // e.g. "03-BindingActivity.png".
        val file = File(screens, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screen: ${file.path}")
    }
}
