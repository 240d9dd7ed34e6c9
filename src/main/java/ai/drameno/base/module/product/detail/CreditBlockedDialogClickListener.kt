/*
 * Dismisses the dialog held in a shared reference. The reference is read at tap time, so the
 * dialog may be set later; a null element makes the tap do nothing.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.dialog.HykeInfoDialog

import android.view.View

import kotlin.jvm.internal.Ref

class CreditBlockedDialogClickListener(
    private val hykeInfoDialog: Ref.ObjectRef<HykeInfoDialog?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        hykeInfoDialog.element?.dismiss()
    }
}
