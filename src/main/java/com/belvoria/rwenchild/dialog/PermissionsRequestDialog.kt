package com.belvoria.rwenchild.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.belvoria.rwenchild.R
import unnamed.DialogPermissionsRequestBinding

/** Tells why the app asks for its permissions; the listener hears whether to ask (next) or not. */
class PermissionsRequestDialog(context: Context, listener: PermissionResultListener) : Dialog(context) {

    interface PermissionResultListener {
        fun onResult(next: Boolean)
    }

    init {
        // Has to come before setContentView, since a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<DialogPermissionsRequestBinding>(
            LayoutInflater.from(context), R.layout.dialog_permissions_request, null, false
        )
        setContentView(binding.root)
        // Dismissed before the listener hears the choice. Left means do not ask, right means go on
        // to the request.
        binding.btnLeft.setOnClickListener { dismiss(); listener.onResult(false) }
        binding.btnRight.setOnClickListener { dismiss(); listener.onResult(true) }
    }
}
