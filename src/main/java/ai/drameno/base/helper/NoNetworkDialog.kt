/*
 * Shows a no-network overlay dialog that back presses and outside touches cannot dismiss, so the
 * retry and cancel buttons are the only way out. Each button closes the dialog first and then
 * reports the choice to the OnErrorListener.
 */
package ai.drameno.base.helper

import ai.drameno.base.R
import ai.drameno.base.interfaces.OnErrorListener
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import kotlinx.android.synthetic.main.dialog_no_network.*

/**
 *
 * Dialog for No Network access.
 */
class NoNetworkDialog(
    private val mContext: Context,
    private val onErrorListener: OnErrorListener
) :
    Dialog(mContext, R.style.OverlayDialogTheme) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_no_network)
        // Adds underlining to the cancel label while keeping its existing paint flags.
        tv_cancel.paintFlags = tv_cancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Makes the window background transparent, so only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        handleActionButton()
    }

    private fun handleActionButton() {
        tv_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@NoNetworkDialog.dismiss()
                this@NoNetworkDialog.onErrorListener.onCancel()
            }
        })
        btn_retry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@NoNetworkDialog.dismiss()
                this@NoNetworkDialog.onErrorListener.onRetry()
            }
        })
    }
}
