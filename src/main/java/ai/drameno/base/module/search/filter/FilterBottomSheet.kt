/*
 * Hosts the filter screens of a product listing inside a dialog, as a stack of child fragments in
 * one container. The options list opens first; choosing brands, categories or distributors pushes
 * that screen on top. The close button, the back key and each sub-screen's done callback pop one
 * level while a sub-screen is open, and otherwise close the sheet. The view model is shared with
 * the parent fragment, and its selected brand, distributor and category data are cleared when the
 * sheet is dismissed. Apply and clear-all are passed on to the host listener before the sheet
 * dismisses itself.
 */
package ai.drameno.base.module.search.filter

import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetFilterBinding
import ai.drameno.base.module.product.ProductListingViewModel
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.setupBottomSheetDialogFragment
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class FilterBottomSheet : Hilt_FilterBottomSheet<BottomSheetFilterBinding, ProductListingViewModel>(),
    FilterOptionCategoryFragment.FilterOptionCategoriesListener,
    FilterOptionDistributorsFragment.FilterOptionDistributorsListener,
    FilterOptionBrandsFragment.FilterOptionBrandsListener,
    FilterOptionsFragment.FilterOptionSelectListener {

    /**
     * Scoped to the parent fragment, so the listing and this sheet share one
     * ProductListingViewModel; requireParentFragment throws if the sheet was not shown from a
     * fragment's child manager.
     */
    private val productListingViewModel: ProductListingViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    /**
     * Receives apply and clear-all; set in onAttach and stays null when neither the parent
     * fragment nor the activity implements the interface.
     */
    private var mListener: FilterOptionsFragment.FilterOptionSelectListener? = null

    companion object {
        @JvmStatic
        fun onCloseClicked(sheet: FilterBottomSheet, view: View) = with(sheet) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.close)
            )
            if (hasOpenedFragments()) {
                closeFragment()
            } else {
                dismiss()
            }
        }

        fun newInstance(): FilterBottomSheet {
            return FilterBottomSheet()
        }
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_filter

    override fun getViewModel(): ProductListingViewModel =
        productListingViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mViewModel) {
            // Runs before initViews, so it happens before the first child screen is committed.
            setFilterSelectedData()
        }
        initViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setupBottomSheetDialogFragment(width = 0.8)
        onBackKeyListener(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before super.onDismiss, so a later showing starts without the previous
        // selections.
        clearSelectedData()
        super.onDismiss(dialog)
    }

    override fun onDistributorsFilterDone() {
        closeFragment()
    }

    override fun onCategoriesFilterDone() {
        closeFragment()
    }

    override fun onBrandsFilterDone() {
        closeFragment()
    }

    override fun onBrandsClicked() {
        super.onBrandsClicked()
        openBrandsFilterFragment()
    }

    override fun onDistributorsClicked() {
        super.onDistributorsClicked()
        openDistributorsFilterFragment()
    }

    override fun onCategoryOptionClicked() {
        super.onCategoryOptionClicked()
        openCategoryFilterFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        val context = activity
        // When both implement the interface, the parent fragment wins.
        if (parentFragment is FilterOptionsFragment.FilterOptionSelectListener) {
            mListener = parentFragment
        } else if (context is FilterOptionsFragment.FilterOptionSelectListener) {
            mListener = context
        }
    }

    private fun onBackKeyListener(dialog: Dialog) {
        // Only a key-up with a sub-screen open is consumed and pops one level; in every other case
        // false lets the dialog's default back handling run.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && hasOpenedFragments()) {
                closeFragment()
                true
            } else {
                false
            }
        }
    }

    private fun clearSelectedData() {
        with(mViewModel) {
            filterSelectedBrandData = null
            filterSelectedDistributorsData = null
            filterSelectedCategoriesData = null
        }
    }

    private fun initViews() {
        openFilterOptionFragment()
        setListeners()
    }

    private fun setListeners() {
        viewDataBinding.ivClose.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.close)
            )
            if (hasOpenedFragments()) {
                closeFragment()
            } else {
                dismiss()
            }
        }
        // Fires after each push or pop; the title is picked by matching the first child fragment's
        // tag against the canonical class names that openFragment uses as tags.
        childFragmentManager.addOnBackStackChangedListener {
            if (childFragmentManager.fragments.isNotEmpty()) {
                val tag = childFragmentManager.fragments[0].tag
                if (tag == FilterOptionsFragment::class.java.canonicalName) {
                    mViewModel.setTitle(getString(R.string.search_result_filter))
                } else if (tag == FilterOptionCategoryFragment::class.java.canonicalName) {
                    mViewModel.setTitle(getString(R.string.search_result_category))
                } else if (tag == FilterOptionBrandsFragment::class.java.canonicalName) {
                    mViewModel.setTitle(getString(R.string.search_result_brand))
                } else if (tag == FilterOptionDistributorsFragment::class.java.canonicalName) {
                    mViewModel.setTitle(getString(R.string.search_result_distributor))
                }
            }
        }
    }

    /**
     * The options screen is a back-stack entry too, so a count of 1 means only it is showing;
     * options plus brands gives 2, so a sub-screen is open.
     */
    private fun hasOpenedFragments() = childFragmentManager.backStackEntryCount > 1

    private fun closeFragment() {
        val activity = activity
        // Skips the pop when the activity is gone or inactive; popBackStackImmediate throws after
        // state is saved, so failures are logged rather than rethrown.
        if (activity != null && activity.isActive) {
            try {
                childFragmentManager.popBackStackImmediate()
            } catch (e: Exception) {
                Logger.printStackTrace(e)
            }
        }
    }

    private fun openFilterOptionFragment() {
        viewDataBinding.tvFilterTitle.text = getString(R.string.search_result_filter)
        // Opened without the fade, since it is the first screen of the sheet.
        openFragment(FilterOptionsFragment.newInstance(), false)
    }

    private fun openBrandsFilterFragment() {
        openFragment(FilterOptionBrandsFragment.newInstance(), true)
    }

    private fun openCategoryFilterFragment() {
        openFragment(FilterOptionCategoryFragment.newInstance(), true)
    }

    private fun openDistributorsFilterFragment() {
        openFragment(FilterOptionDistributorsFragment.newInstance(), true)
    }

    override fun onFilterOptionClicked() {
        super.onFilterOptionClicked()
        // The host is told first, then the sheet closes.
        mListener?.onFilterOptionClicked()
        dismiss()
    }

    override fun onClearAllClicked() {
        super.onClearAllClicked()
        mListener?.onClearAllClicked()
        dismiss()
    }

    /**
     * A null fragment is ignored. Each screen replaces the container and is added to the back
     * stack under its canonical class name; commit is asynchronous, so the change lands later.
     */
    private fun openFragment(fragment: Fragment?, addAnimation: Boolean = true) {
        if (fragment != null) {
            val childFragmentTransaction = childFragmentManager.beginTransaction()
            if (addAnimation) {
                childFragmentTransaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
                )
            }
            val tag = fragment.javaClass.canonicalName
            childFragmentTransaction.replace(R.id.fl_filter_container, fragment, tag)
            childFragmentTransaction.addToBackStack(tag)
            childFragmentTransaction.commit()
        }
    }
}
