/*
 * Tip screen whose single button opens the Launcher. Unlike LimitUseTipActivity, it does not
 * finish itself afterwards, so it stays on the back stack.
 */
package com.belvoria.rwenchild.activity

import android.os.Bundle
import com.android.launcher3.Launcher
import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.base.BaseActivity
import unnamed.ActivityInaccessibleTipBinding

class InaccessibleTipActivity : BaseActivity<ActivityInaccessibleTipBinding>() {
    override fun getLayoutId(): Int {
        // Layout is activity_inaccessible_tip, bound through ActivityInaccessibleTipBinding.
        return R.layout.activity_inaccessible_tip
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getBinding().btnBackHome.setOnClickListener {
            openActivity(Launcher::class.java)
        }
    }
}
