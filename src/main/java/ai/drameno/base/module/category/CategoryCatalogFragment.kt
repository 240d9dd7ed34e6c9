/*
 * Shows a category screen with a horizontal row of selectable chips above an embedded
 * ProductListFragment that lists the products. newInstance packs the title, the category id and an
 * optional sub-category list into arguments. onViewCreated reads those arguments, attaches or
 * reuses the product list child, and then fills the chip row. Tapping a chip updates the single
 * selection held in clickedPosition and asks the product list to refilter. Whether the
 * sub-category list was passed decides the mode: without it, chips filter by brand code; with it,
 * chips act as category ids and the chip row is shown.
 */
package ai.drameno.base.module.category

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentCategoryCatalogBinding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.EventDataListener
import ai.drameno.base.interfaces.OnItemBrandClickListener
import ai.drameno.base.module.product.ProductListFragment
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.BrandListModel
import ai.drameno.shared.model.response.ProductCategoriesResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableArrayListCompat

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CategoryCatalogFragment : Hilt_CategoryCatalogFragment<FragmentCategoryCatalogBinding, CategoryViewModel>(),
    OnItemBrandClickListener, OnErrorListener, EventDataListener {

    companion object {

        /**
         * The bundle keys set here must match the keys read back in handleLocalData, getBrands,
         * isNotFromSubCategory and getToolbarTitle. Passing a null list puts the screen in brand
         * mode and hides the chip row.
         */
        fun newInstance(
            title: String,
            categoryId: String,
            subCategoriesList: ArrayList<ProductCategoriesResponseModel.Items>?
        ): CategoryCatalogFragment {
            val categoryCatalogFragment = CategoryCatalogFragment()
            val bundle = Bundle()
            bundle.putString("categories_click", title)
            bundle.putString("category_id", categoryId)
            bundle.putParcelableArrayList("sub_categories_list", subCategoriesList)
            categoryCatalogFragment.arguments = bundle
            return categoryCatalogFragment
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_category_catalog

    override fun getViewModel(): CategoryViewModel =
        mCategoryViewModel

    private val mCategoryViewModel: CategoryViewModel by viewModels()
    private lateinit var mLayoutManager: LinearLayoutManager


    private lateinit var mCategoriesBrandAdapter: CategoriesBrandAdapter

    val parentBinding: FragmentCategoryCatalogBinding
        get() = viewDataBinding

    /**
     * The adapter is built on this same list, so entries are changed in place and then announced
     * with notifyDataSetChanged instead of being copied into the adapter.
     */
    private val arrBrandListing: ArrayList<BrandListModel.Brand> = arrayListOf()

    /**
     * A value of -1 means no chip is selected; any other value is the index of the one selected
     * entry in arrBrandListing. noNetworkPosition keeps the tapped index while offline so onRetry
     * can replay the tap.
     */
    private var clickedPosition = -1
    private var noNetworkPosition = -1
    private var title = ""
    private var categoryId = ""
    private var productListFragment: Fragment? = null
    private var brandCodes: List<String?>? = null
    private var brandName = ""
    /**
     * When this screen returns to the top of the stack, the embedded product list is told to
     * refresh its views.
     */
    override fun onStackShown() {
        super.onStackShown()
        (productListFragment as ProductListFragment).updateViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleLocalData must run first, because setProductListingFragment passes categoryId into
        // ProductListFragment.newInstance.
        handleLocalData()
        setProductListingFragment()
        initAdapter()
    }


    private fun handleLocalData() {
        title = arguments?.getString("categories_click") ?: ""
        categoryId = arguments?.getString("category_id") ?: ""
    }

    private fun initAdapter() {

        mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rvBrand.layoutManager = mLayoutManager
        viewDataBinding.rvBrand.addItemDecoration(EqualSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10)))

        mCategoriesBrandAdapter = CategoriesBrandAdapter(mContext, arrBrandListing, this@CategoryCatalogFragment)
        viewDataBinding.rvBrand.adapter = mCategoriesBrandAdapter
        // Brands are loaded only while the list is empty, so creating the view again does not
        // append the same entries a second time.
        if (arrBrandListing.isEmpty())
            getBrands()

    }

    private fun openFragment() {
        val fm = childFragmentManager
        fm.beginTransaction().apply {
            productListFragment?.let { add(R.id.fl_categories, it, null) }
            commit()
        }
    }

    private fun setProductListingFragment() {
        // If the container already holds a fragment, for example one the child manager restored,
        // that fragment is reused so that a second copy is not added.
        val placeHolderFragment = childFragmentManager.findFragmentById(R.id.fl_categories)
        if (placeHolderFragment == null) {
            // At this point brandName is empty and brandCodes is null, so the first listing is
            // filtered by categoryId alone.
            productListFragment = ProductListFragment.newInstance(
                brandName,
                categoryId,
                brandCodes,
                null,
                null,
                "",
                getAnalyticsScreenName(),
                false
            )
            openFragment()
        } else {
            productListFragment = placeHolderFragment
        }
    }

    /**
     * Three cases apply. With nothing selected, the tapped chip becomes selected. Tapping the
     * selected chip clears it in brand mode; in sub-category mode the method returns early, so one
     * chip always stays chosen and no refilter runs. Any other tap moves the selection, so with 2
     * selected a tap on 5 clears 2, sets 5 and stores 5.
     */
    private fun checkUnCheckedBrandList(clickedPosition: Int) {
        if (HykeUtil.isInternetAvailable(mContext)) {
            when {
                this.clickedPosition == -1 -> {
                    arrBrandListing[clickedPosition].isSelected = true
                    this.clickedPosition = clickedPosition
                }
                this.clickedPosition == clickedPosition -> {
                    if (isNotFromSubCategory()) {
                        arrBrandListing[clickedPosition].isSelected = false
                        this.clickedPosition = -1
                    } else return
                }
                else -> {
                    arrBrandListing[this.clickedPosition].isSelected = false
                    arrBrandListing[clickedPosition].isSelected = true
                    this.clickedPosition = clickedPosition
                }
            }
            viewDataBinding.rvBrand.adapter?.notifyDataSetChanged()

            // The name is taken from the tapped chip even when it was just deselected; only
            // sub-category mode copies it into the toolbar title.
            brandName = arrBrandListing[clickedPosition].name.toString()
            if (!isNotFromSubCategory())
                setToolBarTitleSubCategory(brandName)

            if (productListFragment != null) {
                // A selected chip filters by a one-element list. In brand mode that is the brand
                // code plus the screen's categoryId; in sub-category mode there is no brand code
                // and the chip's code becomes the category id. A deselected chip falls back to
                // categoryId alone.
                if (arrBrandListing[clickedPosition].isSelected) {
                    (productListFragment as ProductListFragment).requestToFilterProduct(
                        getBrandCode(clickedPosition)?.let { arrayListOf(it) },
                        getCategoryId(clickedPosition)
                    )
                    reportBrandFilteringEvent(getBrandCode(clickedPosition))
                } else {
                    (productListFragment as ProductListFragment).requestToFilterProduct(
                        categoryId = categoryId
                    )
                }
            }

        } else {
            // When offline, the tap is remembered for onRetry. The dialog appears only when the
            // product list's noNetworkView flag is true.
            noNetworkPosition = clickedPosition
            if ((productListFragment as ProductListFragment).noNetworkView)
                NoNetworkDialog(mContext, this).show()
        }

    }

    override fun onRetry() {
        checkUnCheckedBrandList(noNetworkPosition)
    }

    override fun onSendDataToActivity() {
        viewDataBinding.appbar.setExpanded(true)
    }

    private fun getBrandCode(clickedPosition: Int): String? {
        // Brand codes are used only in brand mode; in sub-category mode the chip's code is sent as
        // the category id instead, as getCategoryId shows.
        return if (isNotFromSubCategory()) arrBrandListing[clickedPosition].code else null
    }

    private fun getCategoryId(clickedPosition: Int): String? {
        return if (isNotFromSubCategory()) categoryId else arrBrandListing[clickedPosition].code
    }

    override fun onShowMoveToTop(showIcon: Boolean) {}

    override fun getItemPositionClick(position: Int, clickType: String) {
        checkUnCheckedBrandList(position)
    }

    override fun onMenuClosed(menu: Menu) {}


    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_category_catalog)
    }


    private fun getBrands() {
        // The view model converts the sub-category items into chip entries, and its
        // selectedPosition seeds the initial selection, which is scrolled into view. Without the
        // list, the row is hidden and stays empty.
        val subCategoriesList = arguments?.getParcelableArrayListCompat(
            "sub_categories_list",
            ProductCategoriesResponseModel.Items::class.java
        )
        if (subCategoriesList != null) {
            viewDataBinding.rvBrand.asShow(true)
            arrBrandListing.addAll(mViewModel.convert(categoryId, subCategoriesList))
            clickedPosition = mViewModel.selectedPosition
            scrollToSelectedPosition(clickedPosition)
            notifyBrandsAdapter()
        } else {
            viewDataBinding.rvBrand.asShow(false)
        }
    }

    /**
     * Reads the arguments again on each call; a missing sub-category list means brand mode.
     */
    private fun isNotFromSubCategory(): Boolean {
        return arguments?.getParcelableArrayListCompat(
            "sub_categories_list",
            ProductCategoriesResponseModel.Items::class.java
        ) == null
    }

    private fun scrollToSelectedPosition(position: Int) {
        if (position == -1) return
        viewDataBinding.rvBrand.layoutManager?.scrollToPosition(position)
    }

    private fun notifyBrandsAdapter() {
        mCategoriesBrandAdapter.notifyDataSetChanged()
    }

    override fun getToolbar(): Toolbar? {
        return viewDataBinding.toolbarDealerHome as Toolbar
    }

    override fun getToolbarTitle(): String? {
        return arguments?.getString("categories_click")
    }

    private fun setToolBarTitleSubCategory(title: String?) {
        getToolbar()?.findViewById<AppCompatTextView>(R.id.tv_toolbar_title)?.text = title
    }

    /**
     * Analytics & Report Handlings
     */

    private fun reportBrandFilteringEvent(brandCode: String?) {
        // filter_name falls back to an empty string when the code is null, which is the case for
        // every tap in sub-category mode.
        analyticsRepository.sendEvent(
            mContext,
            EventModel.Builder("brand_filters_clicked", true)
                .setParam("filter_name", brandCode ?: "")
                .setUid(HykePreferenceHelper.getUid(mContext))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
                .build()
        )
    }

    override fun onLoadMoreItems() {
        analyticsRepository.sendEvent(
            mContext,
            EventModel.Builder("category_catalog_lazy_loader_displayed", true).build()
        )
    }

    override fun postActivityResults(resultCode: Int, intent: Intent, requestCode: Int?) {
        if (requestCode == 100) {
            if (!isAdded) return
            // Forwarding waits 200 ms and checks isAdded again, because the fragment can be
            // detached during the wait. Only request code 100 reaches the product list child.
            lifecycleScope.launch {
                delay(200)
                if (isAdded)
                    productListFragment?.onActivityResult(requestCode, resultCode, intent)
            }
        }
    }
}
