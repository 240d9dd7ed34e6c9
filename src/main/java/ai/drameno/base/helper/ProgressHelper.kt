package ai.drameno.base.helper

import ai.drameno.base.R

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/**
 * Shows one full-screen progress dialog at a time. The dialog is kept in a single shared field, so
 * each new showLoading first closes the one it replaces.
 */
object ProgressHelper {
    /**
     * Holds the dialog that is currently shown, which keeps a reference to the context it was
     * built with.
     */
    private var mProgressDialog: Dialog? = null

    private fun showLoadingDialog(context: Context): Dialog {
        val progressDialog = Dialog(context, R.style.OverlayDialogTheme)
        if (progressDialog.window != null) {
            progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        progressDialog.setContentView(R.layout.progress_dialog)
        // The dialog cannot be closed by the back key or by an outside touch, so only hideLoading
        // closes it.
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
        return progressDialog
    }

    fun hideLoading() {
        mProgressDialog?.let {
            // An exception thrown while cancelling is only printed.
            try {
                if (it.isShowing) {
                    mProgressDialog?.cancel()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showLoading(context: Context) {
        hideLoading()
        mProgressDialog = showLoadingDialog(context = context)
    }
}
