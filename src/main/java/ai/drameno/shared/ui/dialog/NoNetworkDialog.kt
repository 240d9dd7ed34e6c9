/*
 * Shows a non-cancellable no-network dialog themed with OverlayDialogTheme. Each of its two
 * actions dismisses the dialog and then reports to an OnErrorListener: the underlined cancel text
 * calls onCancel and the retry button calls onRetry.
 */
package ai.drameno.shared.ui.dialog

import ai.drameno.shared.R
import ai.drameno.shared.databinding.DialogNoNetworkBinding
import ai.drameno.shared.interfaces.OnErrorListener
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window

class NoNetworkDialog(
    private val mContext: Context,
    private val onErrorListener: OnErrorListener
) : Dialog(mContext, R.style.OverlayDialogTheme) {
    init {
        // Must run before setContentView, because Android refuses window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogNoNetworkBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)

        binding.tvCancel.paintFlags = binding.tvCancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches are ignored, so the listener only hears from the two
        // buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        handleActionButton(binding)
    }

    private fun handleActionButton(binding: DialogNoNetworkBinding) {
        binding.tvCancel.setOnClickListener {
            dismiss()
            onErrorListener.onCancel()
        }

        binding.btnRetry.setOnClickListener {
            dismiss()
            onErrorListener.onRetry()
        }
    }

}
