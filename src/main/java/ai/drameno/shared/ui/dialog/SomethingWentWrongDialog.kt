/*
 * Shows a non-cancellable error dialog whose buttons depend on the ApiResponseModel passed to
 * show(model). For a critical server error, cancel may first navigate home for a logged-in user.
 * In that case retry becomes a report action that opens a WhatsApp chat prefilled with the user id
 * and correlation id, or the WhatsApp Play Store page when the app is missing. Otherwise the
 * buttons just dismiss and call onCancel or onRetry. Each show(model) call replaces the listeners
 * set in init, and it does nothing unless the dialog was built with an Activity context.
 */
package ai.drameno.shared.ui.dialog

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.R
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.databinding.DialogSomethingWentWrongBinding
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.Window
import java.net.URLEncoder

class SomethingWentWrongDialog(
    private val mContext: Context,
    private val onErrorListener: OnErrorListener
) : Dialog(mContext) {

    private val viewDataBinding: DialogSomethingWentWrongBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewDataBinding = DialogSomethingWentWrongBinding.inflate(LayoutInflater.from(mContext))
        setContentView(viewDataBinding.root)

        viewDataBinding.tvCancel.paintFlags =
            viewDataBinding.tvCancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        handleActionButton()
    }

    /**
     * Returns the constructor context only when it is an Activity, since startActivity and
     * navigateToHome here are given an Activity.
     */
    private fun getActivity(): Activity? {
        if (mContext is Activity) {
            return mContext
        }
        return null
    }

    private fun handleActionButton() {
        viewDataBinding.tvCancel.setOnClickListener {
            dismiss()
            onErrorListener.onCancel()
        }

        viewDataBinding.btnRetry.setOnClickListener {
            dismiss()
            onErrorListener.onRetry()
        }
    }

    /**
     * Builds the send link from the remote-config contact number for the stored country, falling
     * back to "" when none is stored, plus the user id and the error's correlation id. The message
     * is URL-encoded as UTF-8 so spaces and '=' survive inside the query string.
     */
    private fun openWhatsApp(model: ApiResponseModel?) {
        val activity = getActivity() ?: return
        val contactNumber = HykeRemoteConfigHelper.getContactUsNumber(HykePreferenceHelper.getCountry(mContext) ?: "")
        val uid: String = BaseApplication.genericHelper.getUID()
        val correlationId = model?.mError?.correlationId ?: ""
        val text =
            URLEncoder.encode(
                "Hi, I am facing this error. " +
                        "uid=$uid and CorrelationId=$correlationId",
                "UTF-8"
            )

        val uri = "https://api.whatsapp.com/send?phone=$contactNumber&text=$text"

        try {
            // Throws NameNotFoundException when WhatsApp is not installed
            val pm = context.packageManager
            // The returned info is unused; the call serves only as a presence check before the
            // VIEW intent is sent.
            pm?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val sendIntent = Intent("android.intent.action.VIEW")
            sendIntent.data = Uri.parse(uri)
            activity.startActivity(sendIntent)
        } catch (e: PackageManager.NameNotFoundException) {
            val sendIntent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
            )
            activity.startActivity(sendIntent)
        }
    }

    fun show(model: ApiResponseModel?) {
        val activity = getActivity() ?: return
        // A null model counts as non-critical, because the safe call yields null rather than true.
        if (model?.isCriticalServerError == true) {
            if (BaseApplication.genericHelper.isLoggedIn(mContext)) {
                viewDataBinding.tvCancel.text = StringUtil.getString(
                    mContext,
                    R.string.error_go_back
                )
                // Replaces the init listener; logged-in users are sent home before onCancel fires.
                viewDataBinding.tvCancel.setOnClickListener {
                    dismiss()
                    BaseApplication.genericHelper.navigateToHome(activity)
                    onErrorListener.onCancel()
                }
            } else {
                viewDataBinding.tvCancel.text = StringUtil.getString(
                    mContext,
                    R.string.error_cancel
                )
                viewDataBinding.tvCancel.setOnClickListener {
                    dismiss()
                    onErrorListener.onCancel()
                }
            }

            viewDataBinding.btnRetry.text = StringUtil.getString(
                mContext,
                R.string.error_msg_report
            )
            // Unlike the other actions, reporting neither dismisses the dialog nor notifies the
            // listener.
            viewDataBinding.btnRetry.setOnClickListener {
                openWhatsApp(model)
            }

            show()
        } else {
            viewDataBinding.tvCancel.text = StringUtil.getString(
                mContext,
                R
                    .string.error_cancel
            )
            viewDataBinding.btnRetry.text = StringUtil.getString(
                mContext,
                R
                    .string.error_retry
            )
            // Texts and listeners are reset here because an earlier critical call may have
            // replaced them on this same instance.
            viewDataBinding.tvCancel.setOnClickListener {
                dismiss()
                onErrorListener.onCancel()
            }

            viewDataBinding.btnRetry.setOnClickListener {
                dismiss()
                onErrorListener.onRetry()
            }

            show()
        }
    }
}
