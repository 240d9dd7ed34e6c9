/*
 * Shows a cancellable choice between voucher and bank-transfer redemption, with the bank option
 * greyed out and explained when the caller passes false for isBankDisable. The constructor builds
 * the whole view once. Each of the three taps closes the dialog and then reports its choice
 * through one listener method, so each tap yields exactly one callback.
 */
package ai.drameno.dealer.helper

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.LayoutRedeemLoyaltyOptionsBinding
import ai.drameno.dealer.interfaces.RedeemLoyaltyDialogListener
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

class RedeemLoyaltyOptionsDialog(
    mContext: Context,
    isBankDisable: Boolean,
    minPoints: String,
    private val redeemLoyaltyDialogListener: RedeemLoyaltyDialogListener
) :
    Dialog(mContext) {

    val binding = LayoutRedeemLoyaltyOptionsBinding.inflate(LayoutInflater.from(mContext))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A back press or an outside tap closes the dialog without calling onCancel; only the
        // close button reports a cancel to the listener.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // A true flag enables the bank option at full opacity with the error hidden; false
        // disables it at half opacity and shows why.
        if (isBankDisable) {
            binding.tvBankTransfer.isEnabled = true
            binding.tvBankTransfer.alpha = 1.0f
            binding.tvBankError.visibility = View.GONE
        } else {
            binding.tvBankTransfer.isEnabled = false
            binding.tvBankTransfer.alpha = 0.5f
            binding.tvBankError.visibility = View.VISIBLE
            // minPoints is substituted unchanged into the insufficient-balance string, so any
            // number formatting must already be in it.
            binding.tvBankError.text = String.format(
                mContext.resources.getString(R.string.my_loyalty_msg_insufficient_balance),
                minPoints
            )
        }
        handleActionButton()
    }

    private fun handleActionButton() {
        binding.ibtnClose.setOnClickListener {
            dismiss()
            redeemLoyaltyDialogListener.onCancel()
        }

        binding.tvVoucher.setOnClickListener {
            dismiss()
            redeemLoyaltyDialogListener.onVoucherSelected()
        }

        binding.tvBankTransfer.setOnClickListener {
            dismiss()
            redeemLoyaltyDialogListener.onBankTransferSelected()
        }

    }
}
