/*
 * Shows the search sort choices in a bottom sheet. Each option becomes a row with a tick beside
 * the current choice, and tapping a row records the choice, notifies a listener when it changed,
 * and closes the sheet. The view model comes from the parent fragment's scope, so a selection
 * written here is visible to the parent. newInstance stores the starting choice in the arguments,
 * onViewCreated copies it into the view model, and only then are the rows built, so the tick
 * matches it.
 */
package ai.drameno.base.module.search

import ai.drameno.base.BR
import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetSortingBinding
import ai.drameno.base.databinding.ItemSortingOptionBinding
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.util.getParcelableCompat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

class SortingOptionBottomSheet : Hilt_SortingOptionBottomSheet<BottomSheetSortingBinding, SearchViewModel>() {

    /**
     * This is null when neither the host context nor the parent fragment implements the interface,
     * and clicks then only update the view model.
     */
    private var mListener: SortingOptionSelectListener? = null
    private lateinit var mContext: Context

    override fun getViewModel(): SearchViewModel {
        // requireParentFragment throws if the sheet is not shown from inside a fragment.
        return ViewModelProvider(requireParentFragment()).get(SearchViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_sorting

    private fun initViewDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        val binding: BottomSheetSortingBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_sorting, container, false)
        viewDataBinding = binding
        viewDataBinding.setVariable(BR.viewModel, mViewModel)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
    }

    interface SortingOptionSelectListener {
        fun onSortOptionClicked(sortModel: SearchSortModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        val parentFragment = parentFragment
        // The host context is checked first, so it wins over the parent fragment when both
        // implement the listener.
        if (context is SortingOptionSelectListener) {
            mListener = context
        } else if (parentFragment is SortingOptionSelectListener) {
            mListener = parentFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this argument the view model keeps whatever selection it already held.
        arguments?.getParcelableCompat(KEY_SEARCH_SORT, SearchSortModel::class.java)?.let {
            mViewModel.selectedSort = it
        }
        viewDataBinding.ivClose.setOnClickListener {
            reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value,EnumAnalyticsView.BUTTON.value,getString(R.string.close))
            dismiss()
        }
        setSortingList()
        setUpSortingOption()
    }

    private fun setSortingList() {
        // The list order is the display order, and each option's position is passed to
        // getSpanSortName as its index.
        val list = arrayListOf<SearchSortModel>()
        list.add(SearchSortModel.BEST_MATCH)
        list.add(SearchSortModel.LOW_TO_HIGH)
        list.add(SearchSortModel.HIGH_TO_LOW)
        mViewModel.sortingList = list
    }

    private fun setUpSortingOption() {
        // Clearing the container first stops a repeat call from stacking duplicate rows.
        viewDataBinding.llSortingOption.removeAllViews()
        mViewModel.sortingList?.forEachIndexed { index, sortingModel ->
            val itemBinding = ItemSortingOptionBinding.inflate(LayoutInflater.from(mContext), viewDataBinding.llSortingOption, false)
            itemBinding.tvSortOption.text = mViewModel.getSpanSortName(index, sortingModel.getFullLabel(mContext),mContext)
            // The tick is shown only on the row whose model equals the current selection.
            itemBinding.ivTickBestMatch.asShow(sortingModel == mViewModel.selectedSort)
            itemBinding.root.setOnClickListener {
                // Tapping the option that is already selected does not notify the listener, but
                // the click is still reported and the sheet still closes.
                if (sortingModel != mViewModel.selectedSort) {
                    mViewModel.selectedSort = sortingModel
                    mListener?.onSortOptionClicked(sortingModel)
                }
                reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value,EnumAnalyticsView.LIST_ITEM.value,itemBinding.tvSortOption.text.toString())
                dismiss()
            }
            viewDataBinding.llSortingOption.addView(itemBinding.root)
        }
    }

    companion object {
        /**
         * newInstance and onViewCreated both use this key, so it must stay the same for the
         * starting choice to arrive.
         */
        const val KEY_SEARCH_SORT = "SEARCH_SORT"
        fun newInstance(searchSortModel: SearchSortModel): SortingOptionBottomSheet {
            val fragment = SortingOptionBottomSheet()
            val args = Bundle()
            args.putParcelable(KEY_SEARCH_SORT, searchSortModel)
            fragment.arguments = args
            return fragment
        }
    }
}
