/*
 * Hosts two tabs, pending collections and settlements, in a pager with a tab layout. onCreate sets
 * up the toolbar, creates both fragments with the credit-line map from the launching intent, and
 * links them to the tabs. It then switches to the tab named by the "class_name" extra. Reselecting
 * a tab calls moveToTopList.
 */
package ai.drameno.feature.creditandpayment.module.collections

import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.ActivityInvoiceListBinding
import ai.drameno.feature.creditandpayment.module.collections.pending.PendingCollectionFragment
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment
import ai.drameno.shared.base.BaseFragmentViewPagerAdapter
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.ui.tablayout.BaseTabLayoutMediator

import android.os.Bundle

import androidx.activity.viewModels

import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionsActivity : Hilt_CollectionsActivity<ActivityInvoiceListBinding, CollectionViewModel>() {

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_invoices)

    override fun getLayoutId(): Int = R.layout.activity_invoice_list

    private val collectionViewModel: CollectionViewModel by viewModels()
    private fun getCreditLineMap(): HashMap<String, FinancialInstituteModel>? {
        // Returns null when the "credit_line_map" extra is missing; setUpViewPager replaces that
        // with an empty map.
        return intent?.extras?.getSerializable("credit_line_map") as HashMap<String, FinancialInstituteModel>?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpToolBar()
        setUpViewPager()
        tabSelectedListener()
    }

    override fun getViewModel(): CollectionViewModel = collectionViewModel

    // Opens the tab whose fragment class matches the "class_name" extra, if any
    private fun selectTab(list: ArrayList<BaseFragment<*, *>>) {
        val className = intent?.getStringExtra("class_name")
        className?.let {
            list.forEachIndexed { index, baseFragment ->
                if (baseFragment.javaClass.canonicalName == it) {
                    // The false argument switches pages without a smooth-scroll animation.
                    viewDataBinding.vpCollection.setCurrentItem(index, false)
                    // Returns from selectTab at the first match.
                    return
                }
            }
        }
    }

    private fun setUpToolBar() {
        setToolbar(
            showDisplayHomeUp = true,
            anchorView = viewDataBinding.toolBar,
            title = resources.getString(R.string.collection_invoices)
        )
    }

    private fun setUpViewPager() {
        val list = ArrayList<BaseFragment<*, *>>()
        // The extra is read once for each fragment, so each fragment gets its own cast of the same
        // extra.
        list.add(PendingCollectionFragment.newInstance(creditLineMap = getCreditLineMap() ?: HashMap()))
        list.add(SettlementFragment.newInstance(creditLineMap = getCreditLineMap() ?: HashMap()))
        viewDataBinding.vpCollection.adapter =
            BaseFragmentViewPagerAdapter(list, supportFragmentManager, lifecycle)
        BaseTabLayoutMediator.setUpTabLayout(
            viewDataBinding.tabOptions,
            viewDataBinding.vpCollection,
            false,
            list,
            this
        )
        // Runs only after the adapter and tab mediator are set, so the matched index exists in the
        // pager.
        selectTab(list)
    }

    private fun tabSelectedListener() {
        viewDataBinding.tabOptions.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Selecting or leaving a tab does nothing here; only tapping the tab that is already
            // selected triggers an action.
            override fun onTabReselected(tab: TabLayout.Tab) {
                moveToTopList()
            }
        })
    }

    // Currently does nothing when a tab is reselected
    private fun moveToTopList() {
    }
}
