/*
 * Shows the invoice selection screen for a collection request. On creation it sets the toolbar
 * title and places a SelectCollectionInvoicesFragment in the container. The fragment is built from
 * the SettlementInfoModel in the launching intent under "settlementInfo" and from the activity's
 * requestCode. The activity returns itself as the result interface, and the view model comes from
 * the viewModels delegate.
 */
package ai.drameno.base.module.collectionrequest.selectcollectioninvoices

import androidx.activity.viewModels
import ai.drameno.base.R
import ai.drameno.base.databinding.ActivitySelectCollectionInvoicesBinding
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.model.CreditSummaryResponseModel.SettlementInfoModel
import ai.drameno.shared.util.getParcelableExtraCompat
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCollectionInvoicesActivity :
    Hilt_SelectCollectionInvoicesActivity<ActivitySelectCollectionInvoicesBinding, SelectCollectionInvoicesViewModel>(),
    OnActivityResultInterface {

    /**
     * The viewModels delegate creates this view model on first access and keeps it for the
     * activity's lifetime, including across configuration changes.
     */
    private val _viewModel by viewModels<SelectCollectionInvoicesViewModel>()

    override fun getViewModel(): SelectCollectionInvoicesViewModel {
        return _viewModel
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_collection_invoices
    }

    /**
     * Points result callbacks at this activity's own OnActivityResultInterface implementation.
     */
    override val resultInterface: OnActivityResultInterface get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true, viewDataBinding.toolBarSelectCollectionInvoices.root, getString(R.string.invoice_selection_title))
        openSelectCollectionInvoicesFragment()
    }

    private fun openSelectCollectionInvoicesFragment() {
        val fragment =
            SelectCollectionInvoicesFragment.newInstance(getSettlementInfo(), requestCode)
        // replace removes whatever the container already holds, so a fragment restored after
        // recreation is swapped for a fresh one instead of being stacked under it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_select_collection_invoices_container, fragment)
            .commit()
    }

    /**
     * Returns null when the intent or the "settlementInfo" extra is missing, and that null is
     * passed to the fragment unchanged.
     */
    private fun getSettlementInfo(): SettlementInfoModel? {
        return intent?.getParcelableExtraCompat(
            "settlementInfo",
            SettlementInfoModel::class.java
        )
    }
}
