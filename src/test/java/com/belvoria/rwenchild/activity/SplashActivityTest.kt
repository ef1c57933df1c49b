package com.belvoria.rwenchild.activity

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun opensTheAgreementAfterOneSecondAndCloses() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nothing is started and the activity stays open until the delay has passed.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        // The timer runs on RxJava's computation thread, in real time.
        Thread.sleep(1300)
        // Runs what was posted to the main looper after the timer fired; without this the start
        // below would not have happened yet.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AgreementActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun backBeforeTheDelayEndsOpensNothing() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        controller.get().onBackPressed()
        // The activity is torn down before the delay ends. Nothing may start after it, so back or
        // destroy must end the pending timer.
        controller.pause().stop().destroy()
        Thread.sleep(1300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
