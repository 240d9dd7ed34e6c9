/*
 * Shows a non-cancellable error dialog with a cancel link and a retry button, and reports the
 * user's choice to an OnErrorListener. The init block inflates the layout, styles the window and
 * wires default handlers that dismiss the dialog and call onCancel or onRetry. show(model) rebinds
 * both controls depending on whether the response is a critical server error. For critical errors
 * the retry button becomes a report action that opens a WhatsApp chat carrying the user id and
 * correlation id. Otherwise the default texts and handlers are restored.
 */
package ai.drameno.base.helper

import ai.drameno.base.BaseApplication
import ai.drameno.base.R
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.utils.StringUtil
import ai.drameno.core.networking.model.ApiResponseModel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Window

import androidx.fragment.app.Fragment

import kotlinx.android.synthetic.main.dialog_something_went_wrong.*

import java.net.URLEncoder

class SomethingWentWrongDialog(
    private val mContext: Context,
    private val onErrorListener: OnErrorListener
) : Dialog(mContext) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_something_went_wrong)
        // OR-ing the flag adds the underline while keeping any paint flags already set on the
        // view.
        tv_cancel.paintFlags = tv_cancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // A transparent window background leaves only the layout's own drawn content visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps do not close the dialog, so it closes through the handlers
        // wired to its buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        handleActionButton()
    }

    /**
     * show() displays nothing when this returns null, so the context passed in must resolve to an
     * Activity.
     */
    private fun getActivity(): Activity? {
        return when (mContext) {
            is Activity -> mContext
            is Fragment -> mContext.activity
            else -> null
        }
    }

    /**
     * These defaults hold until show() replaces both listeners, which it does on every call.
     */
    private fun handleActionButton() {
        tv_cancel.setOnClickListener {
            dismiss()
            onErrorListener.onCancel()
        }
        btn_retry.setOnClickListener {
            dismiss()
            onErrorListener.onRetry()
        }
    }

    /**
     * Builds an api.whatsapp.com send link to the contact number with a prefilled message, and
     * falls back to the Play Store page when the app is absent.
     */
    private fun openWhatsApp(model: ApiResponseModel?) {
        val activity = getActivity()
        activity?.let {
            val contactUsNumber = HykeRemoteConfigHelper.getContactUsNumber(HykePreferenceHelper.getCountry(mContext))
            val uid = BaseApplication.genericHelper.getUID()
            // A null model or missing error gives an empty correlation id rather than the text
            // "null".
            val correlationId: String = model?.mError?.correlationId ?: ""
            // Encoding keeps spaces, '=' and '&' from breaking the query string, so "uid=5"
            // becomes "uid%3D5" and spaces become '+'.
            val encodedMessage: String = URLEncoder.encode("Hi, I am facing this error. uid=$uid and CorrelationId=$correlationId", "UTF-8")
            val url = "https://api.whatsapp.com/send?phone=$contactUsNumber&text=$encodedMessage"
            try {
                // Throws NameNotFoundException when WhatsApp is not installed
                val pm: PackageManager? = context.packageManager
                // The lookup serves only as an installed check, and its result is discarded; if
                // the package manager is null the check is skipped and the link opens directly.
                pm?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                it.startActivity(i)
            } catch (e: PackageManager.NameNotFoundException) {
                it.startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
                ))
            }
        }
    }

    /**
     * Callers use this overload, not the no-argument show(), so the texts and handlers match the
     * response type.
     */
    fun show(
        apiResponseModel: ApiResponseModel?
    ) {
        getActivity()?.let { parentActivity ->
            if (apiResponseModel?.isCriticalServerError == true) {
                // Logged-in users are sent home before onCancel fires; others get a plain cancel.
                if (BaseApplication.genericHelper.isLoggedIn(mContext)) {
                    tv_cancel.text = StringUtil.getString(mContext, R.string.error_go_back)
                    tv_cancel.setOnClickListener {
                        dismiss()
                        BaseApplication.genericHelper.navigateToHome(parentActivity)
                        onErrorListener.onCancel()
                    }
                } else {
                    tv_cancel.text = StringUtil.getString(mContext, R.string.error_cancel)
                    tv_cancel.setOnClickListener {
                        dismiss()
                        onErrorListener.onCancel()
                    }
                }
                btn_retry.text = StringUtil.getString(mContext, R.string.error_msg_report)
                // Unlike the other handlers this one does not dismiss, so the dialog stays open
                // after the chat opens.
                btn_retry.setOnClickListener {
                    openWhatsApp(apiResponseModel)
                }
                show()
            } else {
                tv_cancel.text = StringUtil.getString(mContext, R.string.error_cancel)
                btn_retry.text = StringUtil.getString(mContext, R.string.error_retry)
                tv_cancel.setOnClickListener {
                    dismiss()
                    onErrorListener.onCancel()
                }
                btn_retry.setOnClickListener {
                    dismiss()
                    onErrorListener.onRetry()
                }
                show()
            }
        }
    }
}
