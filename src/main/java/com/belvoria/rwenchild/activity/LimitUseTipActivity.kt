/*
 * Tip screen with two buttons. Back-home opens the Launcher and leaves this activity on the stack;
 * the app plan button opens AppPlanActivity.
 */
package com.belvoria.rwenchild.activity

import android.os.Bundle
import com.android.launcher3.Launcher
import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.base.BaseActivity
import unnamed.ActivityLimitUseTipBinding

class LimitUseTipActivity : BaseActivity<ActivityLimitUseTipBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_limit_use_tip
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getBinding().btnBackHome.setOnClickListener {
            openActivity(Launcher::class.java)
        }
        getBinding().btnAppPlan.setOnClickListener {
            openActivity(AppPlanActivity::class.java)
            // Only the app plan path finishes this activity, so back from AppPlanActivity does not
            // return to the tip.
            finish()
        }
    }
}
