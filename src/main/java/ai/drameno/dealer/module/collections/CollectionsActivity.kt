/*
 * Hosts the collections screen: a toolbar and a tabbed pager holding pending collections and
 * settlements. Both fragments get the same credit-line map from the launching intent's
 * "credit_line_map" extra. On creation, the pager shows the tab whose fragment class name matches
 * the "class_name" extra, and otherwise stays on its first page. Re-selecting a tab calls
 * moveToTopList.
 */
package ai.drameno.dealer.module.collections

import ai.drameno.base.helper.BaseTabLayoutMediator
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.module.base.HykeToolbarActivity
import ai.drameno.base.module.collections.BaseFragmentViewPagerAdapter
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityInvoiceListBinding
import ai.drameno.dealer.module.collections.pending.PendingCollectionFragment
import ai.drameno.dealer.module.collections.settlements.SettlementFragment

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout

class CollectionsActivity :
    HykeToolbarActivity<ActivityInvoiceListBinding, CollectionViewModel>() {

    companion object {
        private const val KEY_CLASS_NAME: String = "class_name"
    }

    override fun getLayoutId() = R.layout.activity_invoice_list

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_invoices)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolBar()
        setUpViewPager()
        tabSelectedListener()
    }

    private fun setUpToolBar() {
        setToolbar(
            true, viewDataBinding.toolBar,
            resources.getString(R.string.collection_invoices)
        )
    }

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it survives configuration
     * changes.
     */
    override fun getViewModel(): CollectionViewModel =
        ViewModelProvider(this)[CollectionViewModel::class.java]

    private fun setUpViewPager() {
        // List order fixes tab order: index 0 is pending and 1 is settlements. selectTab relies on
        // these indices.
        val fragmentList = arrayListOf<BaseFragment<*, *>>().apply {
            add(PendingCollectionFragment.newInstance(getCreditLineMap()))
            add(SettlementFragment.newInstance(getCreditLineMap()))
        }
        viewDataBinding.vpCollection.adapter = BaseFragmentViewPagerAdapter(fragmentList, this)
        BaseTabLayoutMediator.setUpTabLayout(
            viewDataBinding.tabOptions,
            viewDataBinding.vpCollection,
            fragmentsList = fragmentList,
            context = this
        )
        selectTab(fragmentList)
    }

    /**
     * Read once per fragment. It yields null when the extra is absent.
     */
    private fun getCreditLineMap() =
        intent?.extras?.getSerializable("credit_line_map") as HashMap<String, FinancialInstituteModel>?

    private fun selectTab(fragmentList: ArrayList<BaseFragment<*, *>>) {
        // Example: a class_name equal to SettlementFragment's canonical name sets currentItem to
        // 1, and return@let stops at the first match. An unknown or missing name leaves the
        // current page unchanged.
        intent?.getStringExtra(KEY_CLASS_NAME)?.let { className ->
            repeat(fragmentList.size) {
                if (fragmentList[it]::class.java.canonicalName == className) {
                    viewDataBinding.vpCollection.currentItem = it
                    return@let
                }
            }
        }
    }

    private fun moveToTopList() {
    }

    private fun tabSelectedListener() {
        viewDataBinding.tabOptions.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                moveToTopList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
            }
        })
    }
}
