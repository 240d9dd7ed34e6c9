package ai.drameno.dealer.module.mAccount.store

import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsBottomSheet

import android.view.View

import kotlin.jvm.internal.x_2

/**
 * Forwards a click to the store screen (mode 0) or to the invoice settlement options sheet (any other mode)
 */
class ClickDispatchListener(val mode: Int, val target: x_2): View.OnClickListener {
    /**
     * Mode 0 goes to the store screen. Every other value, including negatives, goes to the
     * settlement sheet. The target is passed on unchanged.
     */
    override fun onClick(v: View) = when(mode){
        0 -> StoreFragment.onStoreClick(target, v)
        else -> InvoiceSettlementOptionsBottomSheet.onSettlementOptionClick(target, v)
    }
}
