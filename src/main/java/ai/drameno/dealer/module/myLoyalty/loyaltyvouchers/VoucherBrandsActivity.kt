/*
 * Shows a horizontal row of voucher category chips above a brand list fragment, and lets the user
 * pick at most one category to filter that list. onCreate sets up the category list, which starts
 * the category fetch, and then adds the brand fragment with the loyalty data from the intent. A
 * chip tap, or a retry after a connection failure, goes through one toggle method. That method
 * updates the selection flags, redraws the chips and asks the fragment to filter by the chosen
 * code, or by null when nothing is selected. clickedPosition holds the selected index, with -1
 * meaning none.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnItemBrandClickListener
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityVoucherBrandsBinding
import ai.drameno.dealer.module.myAccount.FilterAdapter
import ai.drameno.shared.dealer.model.response.TotalLoyaltyResponseModel
import ai.drameno.shared.dealer.model.response.VoucherCategoriesResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.FilterModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.getParcelableExtraCompat

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherBrandsActivity : Hilt_VoucherBrandsActivity<ActivityVoucherBrandsBinding, LoyaltyVoucherViewModel>(),
    OnItemBrandClickListener,
    OnErrorListener {

    private var voucherBrandsFragment: VoucherBrandsFragment? = null
    private var voucherCategoriesAdapter: FilterAdapter? = null
    /**
     * Index of the one selected category in voucherCategoryList, or -1 when none is selected.
     */
    private var clickedPosition = -1
    /**
     * Categories are requested as a single page, because pageCount stays 1 and PAGE_SIZE is 200.
     */
    private var pageCount = 1
    /**
     * Category index whose tap failed for lack of network; onRetry replays it.
     */
    private var noNetworkPosition = -1
    private val PAGE_SIZE = 200
    private val voucherCategoryList = ArrayList<FilterModel>()
    private val voucherViewModel: LoyaltyVoucherViewModel by viewModels()
    private var mLayoutManager: LinearLayoutManager? = null

    override fun getLayoutId(): Int
        = R.layout.activity_voucher_brands

    override fun getViewModel(): LoyaltyVoucherViewModel
        = voucherViewModel

    override fun getAnalyticsScreenName(): String
        = getString(R.string.screen_voucher_brands)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true, viewDataBinding.toolBarVouchers.root, getString(R.string.ygag_vouchers_title))
        setVoucherCategoryAdapter()
        setVoucherBrandListingFragment()
    }

    /**
     * Called from the error dialogs. Once categories are loaded, a retry replays the tap stored in
     * noNetworkPosition; otherwise it fetches the categories again.
     */
    override fun onRetry() {
        if (voucherCategoryList.isNotEmpty()) {
            checkUnCheckedCategoryList(noNetworkPosition)
        } else {
            getVoucherCategories()
        }
    }

    private fun getTotalLoyaltyData(): TotalLoyaltyResponseModel.Data? {
        return intent?.getParcelableExtraCompat("total_loyalty_data", TotalLoyaltyResponseModel.Data::class.java)
    }

    override fun getItemPositionClick(position: Int, getType: String) {
        checkUnCheckedCategoryList(position)
    }

    private fun setVoucherCategoryAdapter() {
        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rvVoucherCategories.layoutManager = mLayoutManager
        viewDataBinding.rvVoucherCategories.addItemDecoration(
            EqualSpacingItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.dp_10
                )
            )
        )
        voucherCategoriesAdapter = FilterAdapter(this, voucherCategoryList, this)
        viewDataBinding.rvVoucherCategories.adapter = voucherCategoriesAdapter
        // The fetch runs last, so the adapter is attached before the list it wraps is filled.
        getVoucherCategories()
    }

    fun getVoucherCategories() {
        if (HykeUtil.isInternetAvailable(this)) {
            // Fetches only while the list is empty, so a repeat call after a load requests nothing
            // and no category is added twice.
            if (voucherCategoryList.isEmpty()) {
                viewDataBinding.llCategoryShimmer.visibility = View.VISIBLE
                    (mViewModel.getVoucherCategoryList(null, null, PAGE_SIZE, pageCount)).observe(this) { value ->
                        if (value.data != null && value.data is VoucherCategoriesResponseModel) {
                            val voucherCategoriesResponseModel: VoucherCategoriesResponseModel =
                                value.data as VoucherCategoriesResponseModel
                            populateVoucherCategoryFilterList(voucherCategoriesResponseModel.data?.categories)
                        } else {
                            // A response without category data opens the error dialog, with this
                            // activity as its retry listener.
                            SomethingWentWrongDialog(this, this).show()
                        }
                    }
            }
        }
        else{
            // Offline, the shimmer is hidden and nothing is requested.
            viewDataBinding.llCategoryShimmer.visibility = View.GONE
        }
    }

    /**
     * Single-selection toggle. For example, with 2 selected, tapping 5 clears 2, sets 5 and stores
     * 5; tapping 5 again clears it and stores -1. The parameter shadows the field, so the field is
     * reached through this.
     */
    private fun checkUnCheckedCategoryList(clickedPosition: Int) {
        if (HykeUtil.isInternetAvailable(this)) {
            if (this.clickedPosition == -1) {
                this.voucherCategoryList[clickedPosition].isSelected = true
                this.clickedPosition = clickedPosition
            } else if (this.clickedPosition == clickedPosition) {
                this.voucherCategoryList[clickedPosition].isSelected = false
                this.clickedPosition = -1
            } else {
                this.voucherCategoryList[this.clickedPosition].isSelected = false
                this.voucherCategoryList[clickedPosition].isSelected = true
                this.clickedPosition = clickedPosition
            }
            viewDataBinding.rvVoucherCategories.adapter?.notifyDataSetChanged()
            // The fragment gets the tapped category's label_id when that category ended up
            // selected, or null to drop the filter.
            voucherBrandsFragment?.let {
                if (voucherCategoryList[clickedPosition].isSelected)
                    it.requestToFilterVoucherBrands(voucherCategoryList[clickedPosition].label_id)
                else it.requestToFilterVoucherBrands(null)
            }
        } else {
            // Offline, the selection is left unchanged, and the dialog appears only when the
            // fragment reports its no-network view.
            this.noNetworkPosition = clickedPosition
            if (this.voucherBrandsFragment?.getNoNetworkView() == true) {
                NoNetworkDialog(this, this).show()
            }
        }
    }

    private fun populateVoucherCategoryFilterList(voucherCategoryList: List<VoucherCategoriesResponseModel.Category?>?) {
        // A null list adds nothing, but the shimmer is still hidden and the row is still shown.
        // Null entries become an empty name and code, and every entry starts unselected.
        voucherCategoryList?.let { voucherCategoriesReceived ->
            for (voucherCategoriesReceivedItem in voucherCategoriesReceived) {
                this.voucherCategoryList.add(
                    FilterModel(
                        voucherCategoriesReceivedItem?.name ?: "",
                        voucherCategoriesReceivedItem?.code ?: "",
                        false
                    )
                )
            }
        }
        viewDataBinding.llCategoryShimmer.visibility = View.GONE
        viewDataBinding.rvVoucherCategories.visibility = View.VISIBLE
        voucherCategoriesAdapter?.notifyDataSetChanged()
    }

    private fun setVoucherBrandListingFragment() {
        // The total loyalty data passed in the intent is handed on to the brand fragment.
        voucherBrandsFragment = VoucherBrandsFragment.newInstance(getTotalLoyaltyData())
        voucherBrandsFragment?.let {
            supportFragmentManager.beginTransaction().add(R.id.fl_voucher_brands, it, null).commit()
        }
    }
}
