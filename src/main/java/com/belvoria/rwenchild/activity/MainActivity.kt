/*
 * An activity that only supplies the activity_main layout to BaseActivity and adds nothing else.
 */
package com.belvoria.rwenchild.activity

import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.base.BaseActivity
import unnamed.ActivityMainBinding

class MainActivity : BaseActivity<ActivityMainBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

}
