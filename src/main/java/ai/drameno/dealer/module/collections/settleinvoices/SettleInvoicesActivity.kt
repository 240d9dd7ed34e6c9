/*
 * Shows the invoice-settlement screen by setting up the toolbar and then filling the container
 * with a SettleInvoicesFragment. That fragment is built from two parcelable intent extras, which
 * are passed through unchanged.
 */
package ai.drameno.dealer.module.collections.settleinvoices

import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.model.SupplierVoucherData
import ai.drameno.base.module.base.HykeToolbarActivity
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivitySettleInvoicesBinding
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

class SettleInvoicesActivity : HykeToolbarActivity<ActivitySettleInvoicesBinding, SettleInvoicesViewModel>() {

    override fun getViewModel(): SettleInvoicesViewModel {
        return ViewModelProvider(this).get(SettleInvoicesViewModel::class.java)
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_pending_invoice_settlement)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settle_invoices
    }

    /**
     * Returns null when there is no intent or no "credit_line" extra. The fragment then receives
     * that null.
     */
    private fun getCreditLineData(): FinancialInstituteModel? {
        return intent?.getParcelableExtra("credit_line")
    }

    private fun getSupplierVoucherData(): SupplierVoucherData? {
        return intent?.getParcelableExtra("supplier_voucher_data")
    }

    /**
     * Using replace instead of add swaps out any fragment already in the container, so each call
     * leaves exactly one settle-invoices fragment there.
     */
    private fun setSettleInvoicesFragment() {
        supportFragmentManager.beginTransaction().replace(
                R.id.fl_settle_invoices_container,
                SettleInvoicesFragment.newInstance(getSupplierVoucherData(),getCreditLineData())
        ).commit()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is set up before the fragment transaction, so the title and back control are
        // in place whatever the fragment loads.
        setToolbar(true, viewDataBinding.toolBarSettleInvoices, getString(R.string.settle_invoices_title))
        setSettleInvoicesFragment()
    }
}
