package com.belvoria.rwenchild.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.belvoria.rwenchild.R
import unnamed.DialogDelayEnterLauncherBinding
import unnamed.ServiceUtils

/**
 * Counts down after the settings guide before the launcher opens; "enter" opens it at once.
 */
class DelayEnterLauncherDialog(context: Context, private val listener: CountdownListener) : android.app.Dialog(context) {

    interface CountdownListener {
        fun onFinished()
    }

    private val binding: DialogDelayEnterLauncherBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delay_enter_launcher, null, false)

    private val timer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up, so 4,001 ms left shows 5, and the count reads 5 down to 1 rather than 4
            // down to 0.
            binding.tvCountdown.text = "${(millisUntilFinished + 999) / 1000} 秒后进入桌面"
        }

        override fun onFinish() {
            enter()
        }
    }

    init {
        setContentView(binding.root)
        binding.btnEnter.setOnClickListener { enter() }
    }

    override fun onStart() {
        super.onStart()
        // The guide switched the launcher off while it ran.
        ServiceUtils.setLauncherEnabled(true)
        // Starts on every show of the dialog; the timer runs 5 s in 1 s ticks.
        timer.start()
    }

    private fun enter() {
        // Cancelled first, so onFinish cannot run enter a second time after the button has.
        timer.cancel()
        dismiss()
        listener.onFinished()
    }
}
