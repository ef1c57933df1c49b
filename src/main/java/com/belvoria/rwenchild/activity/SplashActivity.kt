/*
 * Shows the splash layout, then after one second finishes it and opens AgreementActivity. The
 * timer's Disposable is stored so onDestroy can cancel a pending navigation.
 */
package com.belvoria.rwenchild.activity

import android.os.Bundle
import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.base.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import unnamed.ActivitySplashBinding
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
  private var timer: Disposable? = null

  override fun getLayoutId(): Int {
    return R.layout.activity_splash
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The delay is given in seconds.
    navigateAfterDelay(1)
  }

  fun navigateAfterDelay(time: Long) {
    // After `time` seconds the splash is closed and AgreementActivity is opened, unless the splash
    // was destroyed first.
    timer = Observable.timer(time, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer<Long> {
          finish()
          openActivity(AgreementActivity::class.java)
        })
  }

  override fun onDestroy() {
    // timer is null only if navigateAfterDelay never ran.
    timer?.dispose()
    super.onDestroy()
  }
}
