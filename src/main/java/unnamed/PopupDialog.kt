package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

/** Called when the confirm button of a dialog is pressed. */
fun interface OnConfirmListener {
    fun onConfirm()
}

/** Called when the cancel button of a dialog is pressed. */
fun interface CancelListener {
    fun onCancel()
}

/**
 * The app's dialogs: [Builder] shows either a confirm dialog or a custom [Dialog], and decides
 * whether back and a touch outside dismiss it.
 */
class PopupDialog {

    class Builder(private val context: Context) {
        private var dismissOnBackPressed = true
        private var dismissOnTouchOutside = true
        private var dialog: Dialog? = null

        /**
         * Each setter returns the builder itself, so calls chain.
         */
        fun dismissOnBackPressed(dismiss: Boolean) = apply { dismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

        fun asCustom(customDialog: Dialog) = apply { dialog = customDialog }

        /** A dialog with title, content and buttons; [isHideCancel] leaves the cancel button out. */
        fun asConfirm(
            title: String, content: String, cancelText: String, confirmText: String,
            confirmListener: OnConfirmListener?, cancelListener: CancelListener?, isHideCancel: Boolean
        ) = apply {
            // A null listener still lets the button close the dialog.
            val builder = AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(confirmText) { _, _ -> confirmListener?.onConfirm() }
            // With isHideCancel true there is no negative button, and cancelText is not used.
            if (!isHideCancel) builder.setNegativeButton(cancelText) { _, _ -> cancelListener?.onCancel() }
            dialog = builder.create()
        }

        fun show(): Dialog {
            // Throws unless asConfirm or asCustom ran before; the later of the two wins.
            val shown = dialog!!
            // Both dismiss settings are applied only here, so they may be set before or after the
            // dialog is chosen.
            shown.setCancelable(dismissOnBackPressed)
            shown.setCanceledOnTouchOutside(dismissOnTouchOutside)
            shown.show()
            return shown
        }
    }
}
