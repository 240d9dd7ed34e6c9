/*
 * Builds the filter summary from a ProductListingViewModel scoped to the grandparent fragment. It
 * shows or hides the category, brand, distributor and price rows, and fills the price slider from
 * the view model's range. Clicks go to a FilterOptionSelectListener resolved on attach. Apply
 * writes the slider bounds into the view model before notifying the listener. Clear-all resets
 * both filters and selections before notifying.
 */
package ai.drameno.base.module.search.filter

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentFilterOptionsBinding
import ai.drameno.base.module.product.ProductListingViewModel
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first screen of FilterBottomSheet: the selected categories, brands and distributors, the
 * price range, and the apply and clear-all buttons.
 */
@AndroidEntryPoint
class FilterOptionsFragment : Hilt_FilterOptionsFragment<FragmentFilterOptionsBinding, ProductListingViewModel>() {

    /**
     * Stays null when neither the parent fragment nor the activity implements the interface. Every
     * click then still updates the view model but notifies no one.
     */
    private var mListener: FilterOptionSelectListener? = null

    // Shared with the listing screen that opened the sheet, like the other filter screens.
    private val productListingViewModel: ProductListingViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override fun getViewModel(): ProductListingViewModel = productListingViewModel

    override fun getLayoutId(): Int = R.layout.fragment_filter_options

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the activity when both implement the listener.
        if (parentFragment is FilterOptionSelectListener) {
            mListener = parentFragment as FilterOptionSelectListener
        } else if (activity is FilterOptionSelectListener) {
            mListener = activity as FilterOptionSelectListener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewDataBinding) {
            viewCategory.visibility = if (mViewModel.shouldShowCategoryFilter()) View.VISIBLE else View.GONE
            viewBrands.visibility = if (mViewModel.shouldShowBrandFilter()) View.VISIBLE else View.GONE
            viewDistributors.visibility = if (mViewModel.shouldShowDistributorFilter()) View.VISIBLE else View.GONE
            tvSelectedCategory.text = mViewModel.getSelectedCategories(mContext)
            tvSelectedBrands.text = mViewModel.getSelectedBrands(mContext)
            tvSelectedDistributors.text = mViewModel.getSelectedDistributors(mContext)
            val range = mViewModel.getRangeValues()
            // Indexes 0 and 1 must exist. An equal pair such as [100, 100] hides the row and
            // leaves the slider unconfigured, because a slider needs valueFrom below valueTo.
            llPriceRange.visibility = if (range[0] < range[1]) View.VISIBLE else View.GONE
            if (range[0] < range[1]) {
                rangeSlider.valueFrom = range[0]
                rangeSlider.valueTo = range[1]
                // Set after the bounds so both thumbs fall inside them. For example, [10, 500]
                // places the thumbs at each end.
                rangeSlider.values = range
            }
            // The labels are filled even when the row is hidden.
            tvStartRange.text = range[0].toString()
            tvEndRange.text = range[1].toString()
            // Keeps the labels in step with the thumbs while dragging.
            rangeSlider.addOnChangeListener { slider, _, _ ->
                tvStartRange.text = slider.values[0].toString()
                tvEndRange.text = slider.values[1].toString()
            }
            viewCategory.setOnClickListener { mListener?.onCategoryOptionClicked() }
            viewBrands.setOnClickListener { mListener?.onBrandsClicked() }
            viewDistributors.setOnClickListener { mListener?.onDistributorsClicked() }
            btnShowFilter.setOnClickListener {
                // Uses the range captured when the view was created. If the row was hidden, both
                // price bounds reach the view model as null.
                val values = if (range[0] < range[1]) rangeSlider.values else null
                mViewModel.applySelectedFilterData(
                    values?.get(0)?.toBigDecimal(),
                    values?.get(1)?.toBigDecimal()
                )
                mListener?.onFilterOptionClicked()
            }
            btnClearAll.setOnClickListener {
                // Filters are cleared before selections, and both happen before the listener runs.
                mViewModel.clearFilters()
                mViewModel.clearSelections()
                mListener?.onClearAllClicked()
            }
        }
    }

    /**
     * The empty default bodies let an implementer override only the clicks it handles.
     */
    interface FilterOptionSelectListener {
        fun onCategoryOptionClicked() {}
        fun onBrandsClicked() {}
        fun onDistributorsClicked() {}
        fun onFilterOptionClicked() {}
        fun onClearAllClicked() {}
    }

    companion object {
        fun newInstance(): FilterOptionsFragment = FilterOptionsFragment()
    }
}
