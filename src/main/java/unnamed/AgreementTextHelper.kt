package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object AgreementTextHelper {

    /**
     * Both link labels must appear in ask. Each span covers only the first occurrence of its
     * label.
     */
    fun setAgreementText(ask: String, textView: TextView) {
            val context = textView.context
        val resources = context.resources
        val userLicense = resources.getText(R.string.user_license).toString()
        val privacyPolicy = resources.getText(R.string.privacy_policy).toString()
        val spannableString = SpannableString(ask)
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a label does not extend the link.
        spannableString.setSpan(UserLicenseSpan(resources, textView), ask.indexOf(userLicense),
                ask.indexOf(userLicense) + userLicense.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(PrivacyPolicySpan(resources, textView), ask.indexOf(privacyPolicy),
                ask.indexOf(privacyPolicy) + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpans draw but never get clicks.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops a coloured background flashing over a link when it is
        // tapped.
        textView.highlightColor = Color.TRANSPARENT
        textView.text = spannableString
    }

    private class UserLicenseSpan(private val resources: Resources, private val textView: TextView) : ClickableSpan() {

        override fun onClick(widget: View) {
            AboutActions.openUserAgreement(textView.context)
        }

        /**
         * Keeps the default link styling, then swaps in the blue colour and drops the underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.color_text_blue)
            ds.isUnderlineText = false
        }
    }

    private class PrivacyPolicySpan(private val resources: Resources, private val textView: TextView) : ClickableSpan() {

        override fun onClick(widget: View) {
            AboutActions.openPrivacyPolicy(textView.context)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.color_text_blue)
            ds.isUnderlineText = false
        }
    }
}
