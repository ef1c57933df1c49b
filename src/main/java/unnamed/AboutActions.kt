package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the maker's pages: homepage, contact, privacy policy and user agreement. */
object AboutActions {
    @JvmStatic
    fun openHomepage(context: Context) = view(context, context.getString(R.string.url_homepage))

    @JvmStatic
    fun openContact(context: Context) = view(context, "mailto:" + context.getString(R.string.contact_email))

    @JvmStatic
    fun openPrivacyPolicy(context: Context) = view(context, context.getString(R.string.url_privacy_policy))

    @JvmStatic
    fun openUserAgreement(context: Context) = view(context, context.getString(R.string.url_user_agreement))

    private fun view(context: Context, uri: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
