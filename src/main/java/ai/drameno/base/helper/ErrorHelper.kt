/*
 * Reports request failures either as dialogs or by swapping inline views, sending code -100 to the
 * no-network path and every other code to the something-went-wrong path. A lazily created single
 * instance keeps the latest dialog of each kind, and each new dialog of a kind dismisses and
 * replaces the previous one. Both dialog paths first check the context through isContextValid.
 * Inline mode hides the success view behind an error view whose retry button re-checks
 * connectivity before calling onRetry.
 */
package ai.drameno.base.helper

import ai.drameno.base.custom.views.HykeButton
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.networking.model.ApiResponseModel

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

/**
 * The constructor is private, so the one instance comes from getInstance and the dialog fields
 * below outlive individual calls.
 */
class ErrorHelper private constructor() {


    companion object {

        private var mInstance: ErrorHelper? = null

        /**
         * Synchronized so two threads making the first call cannot each create an instance and
         * replace the other's.
         */
        @Synchronized
        fun getInstance(): ErrorHelper {
            if (mInstance == null) {
                mInstance = ErrorHelper()
            }
            return mInstance as ErrorHelper
        }
    }

    /**
     * These hold the most recent dialog of each kind. They stay unassigned until the first show,
     * which is why the dismiss helpers test isInitialized before touching them.
     */
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog
    private lateinit var noNetworkDialog: NoNetworkDialog

    /**
     * Gate for showing errors: an Activity passes only while isActive() reports true.
     */
    private fun isContextValid(context: Context): Boolean {
        return if (context is Activity)
            context.isActive()
        else
            context is Fragment && context.isAdded
    }

    private fun dismissSomethingWentWrongDialog() {
        if (this::somethingWentWrongDialog.isInitialized && somethingWentWrongDialog.isShowing) {
            somethingWentWrongDialog.dismiss()
        }
    }

    private fun dismissNoNetworkDialog() {
        if (this::noNetworkDialog.isInitialized && noNetworkDialog.isShowing) {
            noNetworkDialog.dismiss()
        }
    }

    fun dismissDialogs() {
        dismissSomethingWentWrongDialog()
        dismissNoNetworkDialog()
    }

    /**
     * Dispatches on apiResponseModel.code: -100 goes to the no-network view or dialog, and
     * anything else goes to the something-went-wrong one, for example 500, or the null code of the
     * default model. useDialog picks the dialog over the inline views.
     */
    fun showError(
        apiResponseModel: ApiResponseModel = ApiResponseModel(null, null, null, null),
        mContext: Context,
        onErrorListener: OnErrorListener,
        successView: View?,
        noNetworkView: View?,
        somethingWentWrongView: View?,
        noNetworkRetryResId: Int,
        somethingWentWrongRetryResId: Int,
        useDialog: Boolean
    ) {
        // With an invalid context nothing changes, not even the inline views.
        if (!isContextValid(mContext)) {
            return
        }
        if (useDialog) {
            showErrorDialog(
                apiResponseModel,
                mContext,
                onErrorListener
            )
        } else {
            when (apiResponseModel.code) {
                -100 -> showNoNetworkView(
                    mContext,
                    onErrorListener,
                    successView,
                    noNetworkView, noNetworkRetryResId
                )

                else -> showSomethingWentWrongView(
                    mContext,
                    onErrorListener,
                    successView,
                    noNetworkView,
                    somethingWentWrongView, noNetworkRetryResId, somethingWentWrongRetryResId
                )
            }
        }

    }

    /**
     * Returns true whenever the device is offline, even if showNoNetworkDialog then skips the
     * dialog because the context fails its check.
     */
    fun showNoNetworkDialogIfRequired(
        mContext: Context,
        onErrorListener: OnErrorListener
    ): Boolean {
        if (!HykeUtil.isInternetAvailable(mContext)) {
            showNoNetworkDialog(
                mContext,
                onErrorListener
            )
            return true
        }
        return false
    }

    /**
     * Returns true only when the context is valid and the code is -100, so callers can fall
     * through to other handling otherwise.
     */
    fun showNoNetworkDialog(
        apiResponseModel: ApiResponseModel,
        mContext: Context,
        onErrorListener: OnErrorListener
    ): Boolean {
        if (!isContextValid(mContext)) {
            return false
        }
        if (apiResponseModel.code == -100) {
            showNoNetworkDialog(mContext, onErrorListener)
            return true
        }
        return false
    }


    fun showErrorDialog(
        apiResponseModel: ApiResponseModel,
        mContext: Context,
        onErrorListener: OnErrorListener
    ) {
        if (!isContextValid(mContext)) {
            return
        }
        when (apiResponseModel.code) {
            -100 -> showNoNetworkDialog(mContext, onErrorListener)

            else -> showSomethingWentWrongDialog(
                mContext,
                onErrorListener,
                apiResponseModel
            )
        }
    }

    fun showSomethingWentWrongDialog(
        mContext: Context, onErrorListener: OnErrorListener,
        apiResponseModel: ApiResponseModel = ApiResponseModel(null, null, null, null)
    ) {
        if (!isContextValid(mContext)) {
            return
        }
        // Dismissing first keeps a single something-went-wrong dialog on screen, since the field
        // is then overwritten and the old reference is lost.
        dismissSomethingWentWrongDialog()
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, onErrorListener)
        somethingWentWrongDialog.show(
            apiResponseModel
        )
    }

    /**
     * Shows the error view in place of the success view and wires its retry button, looked up by
     * somethingWentWrongRetryResId as a HykeButton. If there is no such button, no listener is
     * set.
     */
    private fun showSomethingWentWrongView(
        mContext: Context, onErrorListener: OnErrorListener,
        successView: View?,
        noNetworkView: View?, somethingWentWrongView: View?,
        noNetworkRetryResId: Int,
        somethingWentWrongRetryResId: Int
    ) {
        somethingWentWrongView?.visibility = View.VISIBLE
        successView?.visibility = View.GONE

        somethingWentWrongView?.findViewById<HykeButton>(somethingWentWrongRetryResId)
            ?.setOnClickListener {
                // Retry while online restores the success view before calling onRetry. Retry while
                // offline swaps this view for the no-network view instead of retrying.
                if (HykeUtil.isInternetAvailable(mContext)) {
                    successView?.visibility = View.VISIBLE
                    somethingWentWrongView.visibility = View.GONE
                    onErrorListener.onRetry()
                } else {
                    somethingWentWrongView.visibility = View.GONE
                    showNoNetworkView(
                        mContext,
                        onErrorListener,
                        successView,
                        noNetworkView,
                        noNetworkRetryResId
                    )
                }
            }
    }

    /**
     * Returns true when the no-network state is shown. For dialogs this goes through
     * showNoNetworkDialogIfRequired; for the inline view it follows a direct offline check.
     */
    fun showNoNetworkErrorIfRequired(
        mContext: Context,
        onErrorListener: OnErrorListener,
        successView: View?,
        noNetworkView: View?,
        retryResId: Int,
        useDialog: Boolean
    ): Boolean {
        if (useDialog) {
            return showNoNetworkDialogIfRequired(
                mContext,
                onErrorListener
            )
        } else {
            if (!HykeUtil.isInternetAvailable(mContext)) {
                showNoNetworkView(
                    mContext, onErrorListener,
                    successView,
                    noNetworkView,
                    retryResId
                )
                return true
            } else {
                return false
            }
        }
    }

    fun showNoNetworkView(
        mContext: Context,
        onErrorListener: OnErrorListener,
        successView: View?,
        noNetworkView: View?,
        retryResId: Int
    ) {
        noNetworkView?.visibility = View.VISIBLE
        successView?.visibility = View.GONE

        // Retry while still offline does nothing, which leaves the no-network view up for another
        // tap.
        noNetworkView?.findViewById<HykeButton>(retryResId)?.setOnClickListener {
            if (HykeUtil.isInternetAvailable(mContext)) {
                successView?.visibility = View.VISIBLE
                noNetworkView.visibility = View.GONE
                onErrorListener.onRetry()
            }
        }
    }

    fun showNoNetworkDialog(mContext: Context, onErrorListener: OnErrorListener) {
        if (!isContextValid(mContext)) {
            return
        }
        dismissNoNetworkDialog()
        // The wrapper re-checks connectivity. Offline reopens a fresh dialog through this same
        // method, which dismisses the current one first; online passes onRetry through to the
        // caller's listener.
        noNetworkDialog = NoNetworkDialog(mContext, object : OnErrorListener {
            override fun onRetry() {
                if (!HykeUtil.isInternetAvailable(mContext)) {
                    showNoNetworkDialog(mContext, onErrorListener)
                } else
                    onErrorListener.onRetry()
            }
        })
        noNetworkDialog.show()
    }

}
