/*
 * Shows a borderless modal dialog with the invalid-location layout that can be closed only through
 * its OK button.
 */
package ai.drameno.dealer.module.confirmlocation

import ai.drameno.dealer.databinding.DialogInvalidLocationBinding

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window

class WrongLocationDialog(mContext: Context) : Dialog(mContext) {

    val binding: DialogInvalidLocationBinding = DialogInvalidLocationBinding.inflate(LayoutInflater.from(mContext))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps are both ignored.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        handleActionButton()
    }

    private fun handleActionButton() {
        binding.btnOkWrngLocation.setOnClickListener {
            this.dismiss()
        }
    }
}
