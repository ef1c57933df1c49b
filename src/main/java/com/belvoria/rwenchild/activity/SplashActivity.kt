package com.belvoria.rwenchild.activity

import android.os.Bundle
import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.base.BaseActivity
import unnamed.SplashBinding
import unnamed.ki0
import unnamed.mh0
import unnamed.qh0
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity<SplashBinding>() {
  override fun getLayoutId(): Int {
    return R.layout.activity_splash
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    navigateAfterDelay(1)
  }

  fun navigateAfterDelay(time: Long) {
    // After `time` seconds the splash is closed and AgreementActivity is opened.
    qh0.j(time, TimeUnit.SECONDS)
        .d(mh0.b())
        .f(ki0<Long> {
          // finish comes first, so returning from AgreementActivity never shows the splash again.
          finish()
          launchActivity(AgreementActivity::class.java)
        })
  }
}
