/*
 * Shows a modal confirmation box with a message, a positive button and an underlined negative
 * text, and reports the user's choice to an OnConfirmDialogListener. All view setup happens in
 * onCreate once the layout is inflated. Each click handler calls the listener first and then
 * dismisses the dialog, so the listener runs while the dialog is still showing.
 */
package ai.drameno.base.dialog

import ai.drameno.base.R
import ai.drameno.base.interfaces.OnConfirmDialogListener
import ai.drameno.core.ui.button.HykeButton
import ai.drameno.core.ui.imageview.HykeImageView
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.annotation.DrawableRes

internal class ConfirmDialog(
    mContext: Context,
    val message: String,
    private val positiveBtn: String,
    private val negativeBtn: String,
    private val mListener: OnConfirmDialogListener,
    @DrawableRes private val iconResId: Int? = null,
) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.confirm_dialog)
        // Back presses and outside taps are disabled, so the dialog only closes through one of the
        // two click handlers.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        // The icon view is revealed only when an icon resource is given; otherwise it keeps
        // whatever visibility the layout declares.
        iconResId?.let {
            findViewById<HykeImageView>(R.id.img_icon)!!.run {
                asShow(true)
                setImageResource(it)
            }
        }
        val txtNegative = findViewById<HykeTextView>(R.id.btn_negative)
        txtNegative.paintFlags = txtNegative.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val txtMsg = findViewById<HykeTextView>(R.id.text_alert_msg)
        val btnPositive = findViewById<HykeButton>(R.id.btn_positive)
        btnPositive.text = positiveBtn
        txtNegative.text = negativeBtn
        txtMsg.text = message
        btnPositive.setOnClickListener { onPositiveClick() }
        txtNegative.setOnClickListener { onNegativeClick() }
    }

    private fun onNegativeClick() {
        mListener.onConfirmNegative()
        this.dismiss()
    }

    private fun onPositiveClick() {
        mListener.onConfirmPositive()
        this.dismiss()
    }
}
