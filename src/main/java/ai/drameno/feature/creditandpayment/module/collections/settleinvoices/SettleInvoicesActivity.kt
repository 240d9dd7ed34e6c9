/*
 * Hosts the settle-invoices screen. It sets up a toolbar with an up button and a title, then adds
 * SettleInvoicesFragment into the container. The fragment is given the supplier voucher and credit
 * line taken from the launching intent, plus requestCode.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices

import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.ActivitySettleInvoicesBinding
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.util.getParcelableExtraCompat

import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettleInvoicesActivity : Hilt_SettleInvoicesActivity<ActivitySettleInvoicesBinding, SettleInvoicesViewModel>() {

    private val settleInvoiceViewModel: SettleInvoicesViewModel by viewModels()

    /**
     * This is a getter, so the extra is read again from the current intent on each access rather
     * than cached.
     */
    private val supplierVoucherData
        get() = intent?.getParcelableExtraCompat(
            "supplier_voucher_data",
            SupplierVoucherData::class.java
        )

    private val creditLineData
        get() = intent?.getParcelableExtraCompat(
            "credit_line",
            FinancialInstituteModel::class.java
        )

    override fun getLayoutId() = R.layout.activity_settle_invoices

    override fun getViewModel() = settleInvoiceViewModel

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar(showDisplayHomeUp = true,
            anchorView = viewDataBinding.toolBarSettleInvoices.root,
            title = getString(R.string.settle_invoices_title))
        // Runs after the toolbar is set up. It is called on every onCreate, including when the
        // activity is recreated.
        setSettleInvoicesFragment()
    }

    private fun setSettleInvoicesFragment() {
        // The fragment is added to fl_settle_invoices_container, not swapped in with replace.
        // commit() schedules the transaction rather than running it at once.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_settle_invoices_container,
                SettleInvoicesFragment.newInstance(supplierVoucherData, creditLineData, requestCode)
            )
            commit()
        }
    }
}
