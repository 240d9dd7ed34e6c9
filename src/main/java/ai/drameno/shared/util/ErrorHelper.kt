/*
 * Shows network and generic errors either as dialogs or as inline error views that replace a
 * loading view, picking the no-network form when a response code equals CODE_NO_NETWORK or a live
 * connectivity check fails. One shared instance holds at most one tracked dialog of each kind, and
 * showing a new one first dismisses the previous one. Public entry points refuse to show dialogs
 * unless the context is an active Activity, then route to private helpers. Retry buttons and
 * dialogs re-check connectivity before calling OnErrorListener.onRetry, so a retry while offline
 * leads back to the no-network error.
 */
package ai.drameno.shared.util

import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.button.HykeButton
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ErrorHelper private constructor() {
    /**
     * Last no-network dialog shown, kept so it can be dismissed before a new one replaces it; null
     * until the first one is shown.
     */
    private var noNetworkDialog: NoNetworkDialog? = null
    private var somethingWentWrongDialog: SomethingWentWrongDialog? = null

    private fun dismissNoNetworkDialog() {
        noNetworkDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    private fun dismissSomethingWentWrongDialog() {
        somethingWentWrongDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * Any non-Activity context, such as an application context, fails this check, so callers
     * return without showing anything.
     */
    private fun isContextValid(context: Context?): Boolean {
        return context is Activity && context.isActive
    }

    /**
     * Takes no context check, unlike the dialog paths; it only swaps view visibility and wires the
     * retry button found by id inside viewError.
     */
    private fun showSomethingWentWrongView(mContext: Context, onErrorListener: OnErrorListener, layoutLoading: View?, viewBackground: View?, viewError: View?, idNoNetworkButton: Int, idSomethingWentWrongButton: Int
    ) {
        viewError?.visibility = View.VISIBLE
        layoutLoading?.visibility = View.GONE
        // setOnClickListener replaces any earlier listener, so repeated calls leave one handler;
        // the lambda is only attached when viewError is non-null, which is why it uses viewError
        // directly.
        viewError?.findViewById<HykeButton>(idSomethingWentWrongButton)?.setOnClickListener {
            if (HykeUtil.isInternetAvailable(mContext)) {
                layoutLoading?.visibility = View.VISIBLE
                viewError.visibility = View.GONE
                onErrorListener.onRetry()
            } else {
                viewError.visibility = View.GONE
                showNoNetworkView(mContext, onErrorListener, layoutLoading, viewBackground, idNoNetworkButton)
            }
        }
    }

    /**
     * Dismisses only dialogs still showing; the references stay set and are replaced on the next
     * show.
     */
    fun dismissDialogs() {
        dismissSomethingWentWrongDialog()
        dismissNoNetworkDialog()
    }

    /**
     * The default model has a null code, so omitting it always leads to the generic error. For
     * example, isErrorDialog false with a no-network code shows viewBackground and hides
     * layoutLoading.
     */
    fun showError(
            apiResponseModel: ApiResponseModel = ApiResponseModel(null, null, null, null),
            mContext: Context,
            onErrorListener: OnErrorListener,
            layoutLoading: View?,
            viewBackground: View?,
            viewError: View?,
            idNoNetworkButton: Int,
            idSomethingWentWrongButton: Int,
            isErrorDialog: Boolean
    ) {
        if (isContextValid(mContext).not()) return
        if (isErrorDialog) {
            showErrorDialog(apiResponseModel, mContext, onErrorListener)
        } else {
            // -100 is the code for a missing network connection
            if (apiResponseModel.code == BaseNetworkConstants.CODE_NO_NETWORK) {
                showNoNetworkView(mContext, onErrorListener, layoutLoading, viewBackground, idNoNetworkButton)
            } else {
                showSomethingWentWrongView(mContext, onErrorListener, layoutLoading, viewBackground, viewError, idNoNetworkButton, idSomethingWentWrongButton)
            }
        }
    }

    /**
     * For a screen with a pull-to-refresh list: while the list shows data the error comes as a
     * dialog, otherwise the error view takes the place of the list.
     */
    fun showError(
            apiResponse: ApiResponseModel,
            activity: Activity,
            onErrorListener: OnErrorListener,
            swipeRefreshLayout: SwipeRefreshLayout?,
            errorView: View?,
            generalErrorView: View?,
            button: Int,
            buttonForGeneralError: Int,
            hasListItems: Boolean
    ) = showError(
            apiResponseModel = apiResponse, mContext = activity, onErrorListener = onErrorListener,
            layoutLoading = swipeRefreshLayout, viewBackground = errorView, viewError = generalErrorView,
            idNoNetworkButton = button, idSomethingWentWrongButton = buttonForGeneralError, isErrorDialog = hasListItems
    )

    /**
     * The response model is passed on to the generic dialog; the no-network dialog takes only the
     * listener.
     */
    fun showErrorDialog(apiResponseModel: ApiResponseModel, mContext: Context, onErrorListener: OnErrorListener) {
        if (isContextValid(mContext).not()) return
        if (apiResponseModel.code == BaseNetworkConstants.CODE_NO_NETWORK) {
            showNoNetworkDialog(mContext, onErrorListener)
        } else {
            showSomethingWentWrongDialog(mContext, onErrorListener, apiResponseModel)
        }
    }

    /**
     * Returns true only when the context is valid and the code is the no-network code, letting
     * callers fall back to their own handling otherwise.
     */
    fun showNoNetworkDialog(apiResponseModel: ApiResponseModel, mContext: Context, onErrorListener: OnErrorListener): Boolean {
        if (isContextValid(mContext).not()) return false
        if (apiResponseModel.code == BaseNetworkConstants.CODE_NO_NETWORK) {
            showNoNetworkDialog(mContext, onErrorListener)
            return true
        }
        return false
    }

    /**
     * Checks live connectivity instead of a response code, so it can be called before a request is
     * made.
     */
    fun showNoNetworkDialogIfRequired(mContext: Context, onErrorListener: OnErrorListener): Boolean {
        if (!HykeUtil.isInternetAvailable(mContext)) {
            showNoNetworkDialog(mContext, onErrorListener)
            return true
        }
        return false
    }

    /**
     * Returns true when the device is offline and an error was routed to the dialog or view path
     * chosen by isErrorDialog.
     */
    fun showNoNetworkErrorIfRequired(mContext: Context, onErrorListener: OnErrorListener, layoutLoading: View?, viewBackground: View?, idNoNetworkButton: Int, isErrorDialog: Boolean
    ): Boolean {
        if (isErrorDialog) {
            return showNoNetworkDialogIfRequired(mContext, onErrorListener)
        } else {
            if (!HykeUtil.isInternetAvailable(mContext)) {
                showNoNetworkView(mContext, onErrorListener, layoutLoading, viewBackground, idNoNetworkButton)
                return true
            }
            return false
        }
    }

    /**
     * The no-network counterpart of the list-screen showError above.
     */
    fun showNoNetworkErrorIfRequired(activity: Activity, onErrorListener: OnErrorListener, swipeRefreshLayout: SwipeRefreshLayout?, errorView: View?, retryButton: Int, hasListData: Boolean
    ): Boolean = showNoNetworkErrorIfRequired(
            mContext = activity, onErrorListener = onErrorListener, layoutLoading = swipeRefreshLayout,
            viewBackground = errorView, idNoNetworkButton = retryButton, isErrorDialog = hasListData
    )

    /**
     * A click while still offline does nothing, so the no-network view stays until a retry finds a
     * connection.
     */
    fun showNoNetworkView(mContext: Context, onErrorListener: OnErrorListener, layoutLoading: View?, viewBackground: View?, idNoNetworkButton: Int) {
        viewBackground?.visibility = View.VISIBLE
        layoutLoading?.visibility = View.GONE
        viewBackground?.findViewById<HykeButton>(idNoNetworkButton)?.setOnClickListener{
            if (HykeUtil.isInternetAvailable(mContext)) {
                layoutLoading?.visibility = View.VISIBLE
                viewBackground.visibility = View.GONE
                onErrorListener.onRetry()
            }
        }
    }

    fun showSomethingWentWrongDialog(mContext: Context, onErrorListener: OnErrorListener, apiResponseModel: ApiResponseModel = ApiResponseModel(null, null, null, null)) {
        if (isContextValid(mContext).not()) return
        // Dismissing before reassigning keeps an older dialog from staying on screen once its
        // reference is overwritten.
        dismissSomethingWentWrongDialog()
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, onErrorListener)
        somethingWentWrongDialog!!.show(apiResponseModel)
    }

    /**
     * A null code is not the no-network code, so it shows the generic dialog, which gets the
     * default empty model.
     */
    fun showErrorDialog(code: Int?, mContext: Context, onErrorListener: OnErrorListener) {
        if (isContextValid(mContext).not()) return
        if (code == BaseNetworkConstants.CODE_NO_NETWORK) {
            showNoNetworkDialog(mContext, onErrorListener)
        } else {
            showSomethingWentWrongDialog(mContext, onErrorListener)
        }
    }

    fun showNoNetworkDialog(mContext: Context, onErrorListener: OnErrorListener) {
        if (isContextValid(mContext).not()) return
        dismissNoNetworkDialog()
        // The wrapper re-checks connectivity on retry: still offline shows a new dialog, which
        // dismisses this one first, repeating until connected; only then is the caller's onRetry
        // called once.
        noNetworkDialog = NoNetworkDialog(mContext, object : OnErrorListener {
            override fun onRetry() {
                if (!HykeUtil.isInternetAvailable(mContext)) {
                    showNoNetworkDialog(mContext, onErrorListener)
                } else {
                    onErrorListener.onRetry()
                }
            }
        })
        noNetworkDialog!!.show()
    }

    companion object {
        private var mInstance: ErrorHelper? = null
        /**
         * Synchronizing the getter serializes the lazy creation, so concurrent first calls cannot
         * build two instances.
         */
        @get:Synchronized
        val instance: ErrorHelper
            get() {
                if (mInstance == null) {
                    mInstance = ErrorHelper()
                }
                return mInstance!!
            }
        /**
         * The property getter already compiles to getInstance on the JVM, so this function is
         * renamed for Java callers to avoid a signature clash.
         */
        @JvmName("instanceOf") fun getInstance(): ErrorHelper = instance
    }
}
