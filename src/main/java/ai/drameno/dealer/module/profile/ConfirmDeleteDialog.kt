/*
 * Asks the user to confirm deleting a file shown by a given view. Back presses and outside taps do
 * not close it, so it closes only through its two buttons. Yes passes the view and the possibly
 * null UploadFileModel to the listener, then dismisses; No only dismisses.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.dealer.R
import ai.drameno.dealer.interfaces.OnConfirmDeleteDialogListener
import ai.drameno.shared.model.UploadFileModel

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button

class ConfirmDeleteDialog(
        mContext: Context,
        val onConfirmDeleteDialogListener: OnConfirmDeleteDialogListener,
        val item: View,
        val uploadFileModel: UploadFileModel?,
) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This window feature has to be requested before setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_confirm_delete)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val btnYes = findViewById<Button>(R.id.btn_yes)
        val btnNo = findViewById<Button>(R.id.btn_no)
        btnYes.setOnClickListener { onConfirmClick(this) }
        btnNo.setOnClickListener { onCancelClick(this) }
    }

    private fun onCancelClick(dialog: ConfirmDeleteDialog) {
        dialog.dismiss()
    }

    private fun onConfirmClick(dialog: ConfirmDeleteDialog) {
        // The listener runs before the dialog is dismissed.
        dialog.onConfirmDeleteDialogListener.onPositiveButtonClick(dialog.item, dialog.uploadFileModel)
        dialog.dismiss()
    }
}
