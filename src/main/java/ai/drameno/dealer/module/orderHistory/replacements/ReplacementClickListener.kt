/*
 * Routes a view click to one of two static handlers on ProductReplacementBottomSheet, passing
 * every field plus the view: mode 0 goes to the policy-dialog history handler, any other mode to
 * the pending-claim one.
 */
package ai.drameno.dealer.module.orderHistory.replacements

import android.view.View

import androidx.fragment.app.s_2

import kotlin.jvm.internal.x_2

class ReplacementClickListener(
    val sheet: ProductReplacementBottomSheet,
    val ref: x_2,
    val fragmentManager: s_2,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) = when (mode) {
        0 -> ProductReplacementBottomSheet.onPolicyDialogHistoryClick(sheet, ref, fragmentManager, v)
        else -> ProductReplacementBottomSheet.onPendingClaimHistoryClick(sheet, ref, fragmentManager, v)
    }

}
