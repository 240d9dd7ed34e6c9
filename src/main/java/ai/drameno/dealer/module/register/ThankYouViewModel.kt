/*
 * Holds no state of its own; it only chooses the thank-you title text for the activity.
 */
package ai.drameno.dealer.module.register

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.dealer.R
import android.app.Application
import android.content.Context

class ThankYouViewModel(application: Application) : BaseViewModel(application) {

    /**
     * True yields documents_verification_msg_after_verifying_number and false yields
     * documents_verification_msg_after_verifying_email_no, each resolved with the caller's
     * context.
     */
    fun getTitleMsg(isEmailSkipped: Boolean, context: Context): String {
        return if (isEmailSkipped)
            StringUtil.getString(
                context,
                R.string.documents_verification_msg_after_verifying_number
            )
        else
            StringUtil.getString(
                context,
                R.string.documents_verification_msg_after_verifying_email_no
            )
    }
}
