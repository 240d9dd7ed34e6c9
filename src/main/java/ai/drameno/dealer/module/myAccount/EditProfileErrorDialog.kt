/*
 * Shows a dialog with no title and a transparent window background. Back presses and outside
 * touches are disabled, so its OK button is the only way to close it.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.dealer.databinding.DialogProfileErrorBinding

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window

class EditProfileErrorDialog(mContext: Context) : Dialog(mContext) {
    /**
     * Inflated as a property initializer, which runs before the init block, so the binding already
     * exists when setContentView uses it.
     */
    val binding: DialogProfileErrorBinding = DialogProfileErrorBinding.inflate(LayoutInflater.from(mContext))
    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(binding.root)
        this.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        handleActionButton()
    }

    private fun handleActionButton() {
        binding.btnOkProfile.setOnClickListener { dismiss() }
    }
}
