package com.belvoria.rwenchild.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.kongzue.dialog.v3.TipDialog
import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.enums.ChildDeviceStatus
import unnamed.AccessibilityUtils
import unnamed.ActivityGuideOverlayBinding
import unnamed.CompatUtils
import unnamed.OverlayPermission
import unnamed.StatusChecker

class GuideOverlayActivity : BaseActivity<ActivityGuideOverlayBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_guide_overlay
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tv02.text="打开「"+ CompatUtils.getInstance().getOverlayHint() +"」"
    }

    override fun initView() {
        binding.btnOpen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                OverlayPermission.getInstance().openSettings(this@GuideOverlayActivity)
            }
        })
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including the return from the overlay settings screen, so a newly
        // granted permission is picked up at once.
        val isOverlayOpened = OverlayPermission.getInstance().isGranted(this)
        val isAccessibilityEnabled = AccessibilityUtils.isAccessibilityEnabled(this)
        // Without overlay permission the screen stays put and waits for the user.
        if (!isOverlayOpened) {
            return
        }
        val targetClass: Class<*>
        val status: ChildDeviceStatus
        // With accessibility already enabled the accessibility guide is skipped and the status
        // jumps to GOTED_PARTIAL_PERMISSIONS_02.
        if (!isAccessibilityEnabled) {
            status = ChildDeviceStatus.GOTED_PARTIAL_PERMISSIONS_01
            targetClass = GuideAccessibilityActivity::class.java
        }else{
            status = ChildDeviceStatus.GOTED_PARTIAL_PERMISSIONS_02
            targetClass =GuideSettingsActivity::class.java
        }

        // If the target status is already reached, no tip or navigation happens.
        if (StatusChecker.isStatusReached(this@GuideOverlayActivity,status)) {
           return
        }

        TipDialog.show(this, "获取成功", TipDialog.TYPE.SUCCESS)
        // The 2000 ms delay keeps the success tip visible before opening the next guide and
        // finishing this one.
        runDelayed(object : Runnable {
            override fun run() {
                TipDialog.dismiss()
                openActivity(targetClass)
                finish()
            }
        }, 2000)

    }

    override fun onBackPressed() {
        handleBackPressed()
    }
}
