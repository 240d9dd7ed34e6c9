/*
 * Shows brands in a vertical grid whose span count comes from the app's generic helper. The list
 * comes from the fragment arguments when newInstance supplied one; otherwise the fragment observes
 * the database-backed list from the view model. Both paths end in setUpRecyclerView, which creates
 * the layout manager that the scroll listener reads. A tap reports an analytics event and then
 * opens either the brand home or a product catalog filtered to that brand, and a move-to-top
 * button scrolls back to the start.
 */
package ai.drameno.base.module.brands

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentBrandsBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.brands.home.BrandHomeFragment
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper
import ai.drameno.shared.util.getParcelableArrayListCompat

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrandsFragment : Hilt_BrandsFragment<FragmentBrandsBinding, BrandListingViewModel>(), OnRecyclerItemClickListener {

    private val brandListingViewModel: BrandListingViewModel by viewModels()
    private var brandListAdapter : BrandListAdapter? = null
    private lateinit var mLayoutManager: GridLayoutManager

    companion object {
        fun newInstance(list: ArrayList<HomeSectionListModelV2.Brand>): BrandsFragment {
            return BrandsFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one onViewCreated reads, otherwise the fragment
                    // falls back to loading brands from the repository.
                    putParcelableArrayList("brands", list)
                }
            }
        }
    }

    private fun handleMoveToTop() {
        viewDataBinding.brandRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The button shows once the last visible position reaches the number of attached
                // child views. For example, with 12 children attached, last position 11 keeps it
                // hidden and last position 12 shows it. mLayoutManager is read here, so scroll
                // events must come after setUpRecyclerView has assigned it.
                val count = mLayoutManager.childCount
                if(count <= mLayoutManager.findLastVisibleItemPosition()){
                    viewDataBinding.viewMoveTop.root.visibility = View.VISIBLE
                }
                else{
                    viewDataBinding.viewMoveTop.root.visibility = View.GONE
                }
            }
        })
    }

    private fun handlers() {
        viewDataBinding.viewMoveTop.btnMoveToTop.setOnClickListener {
            // Posting defers the scroll to the view's message queue, so it runs after the click
            // has been handled.
            it?.post{
                viewDataBinding.brandRecycler.smoothScrollToPosition(0)
            }
        }
    }

    private fun requestToFetchBrand() {
        mViewModel.brands.observe(viewLifecycleOwner) {
            // Null or empty emissions are ignored and leave any earlier grid on screen. Each
            // non-empty emission replaces both the layout manager and the adapter.
            if (!it.isNullOrEmpty()) {
                setUpRecyclerView(it as ArrayList<HomeSectionListModelV2.Brand>)
            }
        }
    }

    private fun setUpRecyclerView(list: ArrayList<HomeSectionListModelV2.Brand>) {
        mLayoutManager = GridLayoutManager(mContext, BaseApplication.genericHelper.brandGridSpanCount, GridLayoutManager.VERTICAL, false)
        viewDataBinding.brandRecycler.layoutManager = mLayoutManager
        brandListAdapter = BrandListAdapter(list, mContext, this@BrandsFragment)
        viewDataBinding.brandRecycler.adapter = brandListAdapter
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_brands)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_brands
    }

    override fun getViewModel(): BrandListingViewModel {
        return  brandListingViewModel
    }

    override fun getToolbar(): Toolbar {
        return viewDataBinding.toolbarDealerHome.root
    }

    override fun getToolbarTitle(): String {
        return resources.getString(R.string.home_msg_shop_by_brand)
    }

    override fun onMenuClosed(menu: Menu) { }

    override fun onRecyclePositionClick(position: Int) {
        // The brand is looked up in the adapter's own list, so it is null only when no adapter has
        // been set yet.
        val brand = brandListAdapter?.brands?.get(position)

        reportDtxEvent(clickType = EnumAnalyticsViewEvent.VIEW_CLICK.value, viewType = EnumAnalyticsView.LIST_ITEM.value, viewValue = brand?.label ?: "")

        // Navigation happens only for brands that have a code, while the analytics event above is
        // sent even without one.
        brand?.code?.let {
            // The brand home page needs both the remote-config flag and a stored user with full
            // access. If either is missing, the catalog filtered to this single brand opens
            // instead.
            if (HykeRemoteConfigHelper.isBrandHomeEnabled() && HykePreferenceHelper.getUserInfo(mContext)?.hasFullAccess() == true) {
                dealerHomeInterface?.openFragment(BrandHomeFragment.newInstance(brandName = brand.label ?: "",
                    brandCode = it))
            } else {
                dealerHomeInterface?.openFragment(ProductCatalogFragment.newInstance(
                    brands = listOf(
                        ProductListResponseModel.Data.FilterMetaData.Brand(code = it, label = brand.label))))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleMoveToTop()
        handlers()
        // Brands passed in the arguments are shown directly, otherwise they are loaded from the repository
        arguments?.getParcelableArrayListCompat("brands", HomeSectionListModelV2.Brand::class.java)
            ?.let {
            setUpRecyclerView(list = it)
        } ?: run {
            requestToFetchBrand()
        }
    }
}
