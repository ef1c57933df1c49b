package com.belvoria.rwenchild.activity

import android.os.Bundle
import android.view.View
import com.kongzue.dialog.v3.TipDialog
import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.enums.ChildDeviceStatus
import unnamed.AccessibilityUtils
import unnamed.ActivityGuideAccessibilityBinding
import unnamed.CompatUtils
import unnamed.OnConfirmListener
import unnamed.PopupDialog
import unnamed.ScreenTracker
import unnamed.SettingsIntents
import unnamed.StatusChecker

class GuideAccessibilityActivity : BaseActivity<ActivityGuideAccessibilityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_guide_accessibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app name comes from CompatUtils, so the hint names the exact entry the user must
        // enable in the accessibility list.
        binding.tv02.text="按照提示开启「" + CompatUtils.getInstance().getAppName() + "」"
    }

    override fun initView()  {
        binding.btnOpen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The page is tracked before leaving for system settings; the tracker uses the
                // ROM-specific step description as its label.
                ScreenTracker.instance.let { tracker ->
                    tracker.trackPage(
                        this@GuideAccessibilityActivity,
                        CompatUtils.getInstance().getPermissionCourseAccessibility()
                    )
                }

                SettingsIntents.openAccessibilitySettings(this@GuideAccessibilityActivity)
            }
        })
        binding.tvHelp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                PopupDialog.Builder(this@GuideAccessibilityActivity)
                    .asConfirm(
                        "提示",
                        "点击 “去开启” 后按如下操作：\n" +
                                CompatUtils.getInstance().getPermissionCourseAccessibility(), "", "确定",
                        object : OnConfirmListener{
                            override fun onConfirm() {
                            }
                        }, null, true)
                    .show()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        ScreenTracker.instance.trackStart()
        // Checked in onStart because the user returns from system settings here; enabling
        // accessibility there is detected on return.
        if(AccessibilityUtils.isAccessibilityEnabled(this)){
            TipDialog.show(this,"获取成功",TipDialog.TYPE.SUCCESS)
            // The success tip is shown even when the status is already reached; only the forward
            // navigation is skipped.
            if(StatusChecker.isStatusReached(this@GuideAccessibilityActivity, ChildDeviceStatus.GOTED_PARTIAL_PERMISSIONS_02)){
                return
            }
            // The 2000 ms delay lets the success tip be seen before moving to the settings guide
            // and finishing this screen.
            runDelayed(object : Runnable {
                override fun run() {
                    TipDialog.dismiss()
                    openActivity(GuideSettingsActivity::class.java)
                    finish()
                }
            },2000)
        }
    }

    override fun onBackPressed() {
        handleBackPressed()
    }
}
