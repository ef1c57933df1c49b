package com.belvoria.sharelibrary.widget

import android.app.Application
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.databinding.ItemAppTimeFrameBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeftSlideViewTest {
    /** A left swipe past half the menu opens the row; a menu click the callback accepts closes it again. */
    @Test
    fun swipeOpensAndMenuClickCloses() {
        val binding: ItemAppTimeFrameBinding = DataBindingUtil.inflate(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_app_time_frame, null, false)
        val row = binding.slideView
        // Exact width, free height so the row takes its content's height; layout gives the menu a
        // width.
        row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        row.layout(0, 0, 480, row.measuredHeight)
        val events = mutableListOf<String>()
        row.setCallBack(object : LeftSlideView.CallBack {
            // A list add is always true, so the callback accepts the click and the row closes
            // afterwards.
            override fun onMenuClick(view: LeftSlideView): Boolean = events.add("menu")
            override fun onOpenStateChanged(view: LeftSlideView, open: Boolean) {
                events.add("open=$open")
            }
        })
        // A 300 px drag to the left, from x 400 to x 100, with the finger lifted at its end.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        }
        val menu = row.findViewById<View>(R.id.btn_delete)
        // Fully open means the row is scrolled left by exactly the menu's width.
        assertEquals(menu.width, row.scrollX)
        menu.performClick()
        assertEquals(listOf("open=true", "menu", "open=false"), events)
        assertEquals(0, row.scrollX)
    }
}
