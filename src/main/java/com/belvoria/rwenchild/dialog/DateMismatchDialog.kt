package com.belvoria.rwenchild.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.belvoria.rwenchild.R
import unnamed.DialogDateMismatchBinding

/** Tells that the device's date is not the server's; the listener hears whether to open settings. */
class DateMismatchDialog(context: Context, listener: ResultListener) : Dialog(context) {

    interface ResultListener {
        fun onResult(openSettings: Boolean)
    }

    init {
        // Has to come before setContentView, since a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<DialogDateMismatchBinding>(
            LayoutInflater.from(context), R.layout.dialog_date_mismatch, null, false
        )
        setContentView(binding.root)
        // Dismissed before the listener hears the choice. Left means no, right means open the
        // settings.
        binding.btnLeft.setOnClickListener { dismiss(); listener.onResult(false) }
        binding.btnRight.setOnClickListener { dismiss(); listener.onResult(true) }
    }
}
