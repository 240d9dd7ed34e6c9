/*
 * Shows a fixed-text sell-out scan prompt that the user can leave only through its proceed button
 * or underlined cancel link. Each of these closes the dialog before calling the matching listener
 * method. Text, styling and click handlers are all set once in the constructor.
 */
package ai.drameno.dealer.helper

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.DialogMessageBinding
import ai.drameno.dealer.interfaces.SellOutDialogListener
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

class SellOutScanDialog(
    private val mContext: Context,
    private val sellOutDialogListener: SellOutDialogListener
) :
    Dialog(mContext) {

    val binding = DialogMessageBinding.inflate(LayoutInflater.from(mContext))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // OR-ing keeps the existing paint flags and adds only the underline.
        binding.tvCancel.paintFlags = binding.tvCancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.textTitle.text = mContext.getString(R.string.loyalty_scan_sell_out_scan_title)
        binding.textMessage.text = mContext.getString(R.string.loyalty_scan_sell_out_scan_msg)
        binding.btnAction.text = mContext.getString(R.string.loyalty_scan_sell_out_scan_proceed)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps are ignored, so the user must pick cancel or proceed to
        // close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        handleActionButton()
    }

    private fun handleActionButton() {
        binding.tvCancel.setOnClickListener {
            dismiss()
            sellOutDialogListener.onCancel()
        }

        binding.btnAction.setOnClickListener {
            dismiss()
            sellOutDialogListener.onProceed()
        }

    }

    companion object {
        @JvmStatic
        fun onProceedClick(dialog: SellOutScanDialog, view: View) = with(dialog) {
            dismiss()
            sellOutDialogListener.onProceed()
        }
    }
}
