package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.belvoria.rwenchild.R

/**
 * Floats the app's name and the ROM's steps over the system settings page the accessibility guide
 * opens, until the guide is back in front.
 */
class ScreenTracker {
    private var tipView: View? = null

    fun trackPage(activity: Activity, course: String) {
        // Any earlier tip is removed first, so only one floats at a time.
        trackStart()
        // The application context lets the tip outlive the activity that opened the settings page.
        val context = activity.applicationContext
        val binding = DataBindingUtil.inflate<TipLayoutBinding>(
            LayoutInflater.from(context), R.layout.view_float_guide_accessibility, null, false
        )
        binding.tvAppname1.text = CompatUtils.getInstance().getAppName()
        binding.tvCourse.text = course
        binding.llBtnFold.setOnClickListener {
            // Folding hides only the steps; the fold button stays, so the steps can be unfolded
            // again.
            val fold = binding.llContainerTip.visibility == View.VISIBLE
            binding.llContainerTip.visibility = if (fold) View.GONE else View.VISIBLE
            binding.tvFold.text = if (fold) "展开" else context.getString(R.string.float_guide_fold)
        }
        // From Android 8 overlays must use TYPE_APPLICATION_OVERLAY; earlier versions use
        // TYPE_PHONE.
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        // FLAG_NOT_FOCUSABLE lets keys and touches outside the tip reach the settings page under
        // it.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.BOTTOM
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(binding.root, params)
        tipView = binding.root
    }

    /** Takes the floating steps away when the guide starts again. */
    fun trackStart() {
        // The view is removed through the window manager of its own context, the same one that
        // added it.
        tipView?.let { (it.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it) }
        tipView = null
    }

    companion object {
        @JvmStatic
        val instance = ScreenTracker()
    }
}
