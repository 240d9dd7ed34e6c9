/*
 * Shows a brand or pre-sales product catalog as tabs over a ViewPager2, with one
 * ProductListFragment per category. onViewCreated first copies the arguments into fields, then
 * builds the category list, the child fragments and the tab views, and only then attaches the
 * pager adapter and tab mediator. Activity results and stack re-entry go to whichever page is
 * current once 200 ms have passed. Tab selection and lazy loading send analytics events, and
 * newInstance writes the argument keys that the getters read back.
 */
package ai.drameno.base.module.brands

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentBrandCategoryListingBinding
import ai.drameno.base.databinding.TabLayoutBaseBinding
import ai.drameno.base.interfaces.EventDataListener
import ai.drameno.base.module.category.CategoryListingViewModel
import ai.drameno.base.module.product.ProductListFragment
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.base.BaseFragmentViewPagerAdapter
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.ui.tablayout.BaseTabLayoutMediator
import ai.drameno.shared.util.HykePreferenceHelper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BrandCatalogFragment : Hilt_BrandCatalogFragment<FragmentBrandCategoryListingBinding, CategoryListingViewModel>(),
    EventDataListener {

    /**
     * Filled in by setUpTabLayout. Anything that indexes it, such as updateCurrentFragment, throws
     * UninitializedPropertyAccessException if it runs before onViewCreated.
     */
    private lateinit var fragments: ArrayList<BaseFragment<*, *>>
    /**
     * Cache of the page most recently picked from fragments by pager position. It is only
     * refreshed by updateCurrentFragment or moveToTopList.
     */
    private var productListFragment: Fragment? = null
    private var brandCodes: List<String> = ArrayList()
    private var brandName: String = ""
    private var distributorCode: String? = null
    /**
     * Chooses the pre-sales screen name only when section_subtype is exactly "presales". The same
     * name is also passed to every child page.
     */
    override fun getAnalyticsScreenName(): String =
        getString(if (isArgsPreSales) R.string.screen_presales_catalog else R.string.screen_brand_catalog)

    private val businessType: String?
        get() = arguments?.getString("business_type")

    override fun getLayoutId(): Int =
        R.layout.fragment_brand_category_listing

    private val categoryListingViewModel: CategoryListingViewModel by viewModels()
    override fun getViewModel(): CategoryListingViewModel =
        categoryListingViewModel

    private val homeSectionLink: String?
        get() = arguments?.getString("section_link")
    private val homeSectionSubType: String?
        get() = arguments?.getString("section_subtype")

    private val isArgsPreSales: Boolean
        get() = homeSectionSubType == "presales"
    val parentBinding: FragmentBrandCategoryListingBinding
        get() = viewDataBinding
    private val isFMCGBusiness: Boolean
        get() = businessType == "CONSUMER_GOODS"
    /**
     * Sets the toolbar elevation to 0 on every call, before returning it.
     */
    override fun getToolbar(): Toolbar {
            viewDataBinding.toolbarDealerHome.root.elevation = 0F
            return viewDataBinding.toolbarDealerHome.root
        }

    override fun getToolbarTitle(): String? =
        when {
            isArgsPreSales -> getString(R.string.pre_sales_catalog_title)
            else -> arguments?.getString("brand_name")
        }

    /**
     * Index i here matches tab i and fragments[i], because all three are built in the same loop.
     */
    private val categoriesList = arrayListOf<HomeSectionListModelV2.Category>()

    /**
     * Returns early when the fragment is detached. Otherwise it re-reads the current page now and
     * forwards the result to it only if the fragment is still added after the delay.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (isAdded.not()) {
            return
        }

        updateCurrentFragment()
        lifecycleScope.launch {
            delay(200)
            if (isAdded) {
                productListFragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Sends a fixed lazy-loader analytics event and carries no parameters.
     */
    override fun onLoadMoreItems() {
        val model = EventModel.Builder("brand_catalog_lazy_loader_displayed", true).build()
        analyticsRepository.sendEvent(mContext, model)
    }

    override fun onMenuClosed(menu: Menu) {}

    /**
     * Re-expands the app bar.
     */
    override fun onSendDataToActivity() {
        viewDataBinding.appbar.setExpanded(true)
    }

    override fun onShowMoveToTop(show: Boolean) {
    }

    /**
     * Refreshes the current page after a 200 ms delay. The cast holds because setUpTabLayout only
     * adds ProductListFragment instances.
     */
    override fun onStackShown() {
        super.onStackShown()
        if (isAdded.not()) {
            return
        }

        updateCurrentFragment()
        lifecycleScope.launch {
            delay(200)
            if (productListFragment != null) {
                (productListFragment as ProductListFragment).updateViews()
            }
        }
    }

    /**
     * setLocalData must run before requestToFetchCategories, because the child pages are created
     * with the brand, codes and distributor read here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLocalData()
        requestToFetchCategories()

        viewDataBinding.tabOptions.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                moveToTopList()
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position indexes categoriesList directly, which relies on the tabs being
                // in the same order as the list.
                reportCategoryFilteringEvent(categoriesList[tab.position].code)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Reselecting the current tab scrolls that page back to the top.
     */
    private fun moveToTopList() {
        val currentFragment = viewDataBinding.vpProductListing.currentItem
        productListFragment = fragments[currentFragment]

        productListFragment?.also {
            (it as ProductListFragment).moveToTop()
        }
    }

    /**
     * A null filter name is sent as an empty string, both to the event parameter and to the dtx
     * view-click event.
     */
    private fun reportCategoryFilteringEvent(filterName: String?) {
        val model = EventModel.Builder("category_filters_clicked", true)
            .setParam("filter_name", filterName ?: "")
            .setUid(HykePreferenceHelper.getUid(mContext))
            .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
            .build()
        analyticsRepository.sendEvent(mContext, model)

        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.LIST_ITEM.value, filterName ?: "")
    }

    /**
     * Clears the list first, so a repeated call rebuilds from a single entry instead of adding
     * duplicates.
     */
    private fun requestToFetchCategories() {
        categoriesList.clear()
        // The only category is a placeholder with an empty code and all other fields null, so
        // exactly one page is built.
        categoriesList.add(HomeSectionListModelV2.Category("", null, null, null, null, null, null, null, null, null))
        setUpTabLayout()
        setUpViewPager()
    }

    /**
     * A missing brand name becomes "", and a missing brand_code list becomes empty.
     */
    private fun setLocalData() {
        brandName = arguments?.getString("brand_name") ?: ""
        brandCodes = arguments?.getStringArrayList("brand_code") ?: arrayListOf()
        distributorCode = arguments?.getString("distributor_code")
    }

    /**
     * Replaces fragments with a new list, so any page objects created earlier are dropped.
     */
    private fun setUpTabLayout() {
        fragments = arrayListOf()
        var aggregatedSubCategories: String? = null
        categoriesList.forEachIndexed { index, category ->
            // Each tab also covers the codes of all tabs before it
            var subCategories = category.code
            // For codes A, B, C the loop builds "A", then "A,B", then "A,B,C". The first tab gets
            // its code alone because the accumulator starts as null.
            aggregatedSubCategories?.let {
                subCategories = "$it,$subCategories"
            }

            fragments.add(
                ProductListFragment.newInstance(
                    brandName,
                    subCategories,
                    brandCodes,
                    homeSectionSubType,
                    homeSectionLink,
                    category.label,
                    getAnalyticsScreenName(),
                    isArgsPreSales,
                    distributorCode,
                    businessType
                )
            )

            val tabBinding = TabLayoutBaseBinding.inflate(
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            )
            val tabDynamicView = tabBinding.root

            tabBinding.tvTitle.text = category.label

            // The custom view is set only if a tab already exists at this index. The tabs
            // themselves are created later by the mediator.
            viewDataBinding.tabOptions.getTabAt(index)?.apply {
                customView = tabDynamicView
            }

            // Carries this tab's joined codes forward to the next iteration.
            aggregatedSubCategories = subCategories
        }
        // Passes false to asShow on the tab strip after the loop.
        viewDataBinding.tabOptions.asShow(false)
    }

    /**
     * Skipped when the fragment is detached, since viewLifecycleOwner and childFragmentManager are
     * needed here.
     */
    private fun setUpViewPager() {
        if (isAdded.not()) {
            return
        }
        // The adapter is scoped to the view lifecycle and child fragment manager, so the pages
        // belong to this fragment's view.
        val adapter = BaseFragmentViewPagerAdapter(fragments, childFragmentManager, viewLifecycleOwner.lifecycle)
        viewDataBinding.vpProductListing.apply {
            this.adapter = adapter
            // Keeps up to two pages on each side of the current one alive.
            offscreenPageLimit = 2
        }
        BaseTabLayoutMediator.setUpTabLayout(
            tabLayout = viewDataBinding.tabOptions,
            viewPager = viewDataBinding.vpProductListing,
            fragmentsList = fragments,
            context = mContext
        )
    }

    /**
     * Reads the pager's current item and caches the fragment at that position.
     */
    private fun updateCurrentFragment() {
        val currentFragment = viewDataBinding.vpProductListing.currentItem
        productListFragment = fragments[currentFragment]
    }

    companion object {

        /**
         * Every value goes into the Bundle under the key its getter reads. distributorCode is
         * optional and defaults to null.
         */
        fun newInstance(
            sectionSubType: String?,
            sectionLink: String?,
            brandName: String?,
            brandCodes: ArrayList<String>?,
            businessType: String?,
            distributorCode: String? = null
        ) = BrandCatalogFragment().apply {
            arguments = Bundle().apply {
                putString("section_subtype", sectionSubType)
                putString("section_link", sectionLink)
                putString("brand_name", brandName)
                putStringArrayList("brand_code", brandCodes)
                putString("business_type", businessType)
                putString("distributor_code", distributorCode)
            }
        }
    }
}
