/*
 * Shows store promotions in a bottom sheet that hosts a child-fragment stack with three screens: a
 * promotion list, one promotion's detail, and its terms text. The arguments decide which screen
 * opens first. Clicks arrive as LiveData events on a view model shared with the parent fragment,
 * and each one pushes a new child screen. A product click instead dismisses the sheet and hands
 * the variant to a listener resolved at attach time. The back arrow, the dialog's back key and a
 * back-stack listener keep the header title and the back arrow in step with the visible child
 * screen.
 */
package ai.drameno.base.module.product.detail.promotions

import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetProductPromotionsBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseBottomSheet
import ai.drameno.base.module.product.detail.promotions.detail.ProductPromotionDetailFragment
import ai.drameno.base.module.product.detail.promotions.list.ProductPromotionListFragment
import ai.drameno.base.module.product.detail.promotions.tnc.ProductPromotionTncFragment
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.core.ui.util.setupBottomSheetDialogFragment
import ai.drameno.shared.model.response.PromotionDetailResponseModel.ProductVariant
import ai.drameno.shared.model.response.PromotionDetailResponseModel.PromotionForStore
import ai.drameno.shared.util.getParcelableArrayListCompat
import ai.drameno.shared.util.getParcelableCompat

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ProductPromotionsBottomSheet :
    Hilt_ProductPromotionsBottomSheet<BottomSheetProductPromotionsBinding, ProductPromotionViewModel>() {

    private lateinit var mContext: Context
    /**
     * Stays null when neither the activity nor the parent fragment implements the interface, so a
     * product click then only dismisses the sheet.
     */
    private var onRecyclerItemClickListener: OnRecyclerItemClickListener? = null

    override fun getLayoutId(): Int =
        R.layout.bottom_sheet_product_promotions

    /**
     * Scoped to the parent fragment so the sheet, its child screens and the parent share one
     * instance; requireParentFragment throws if the sheet is not attached as a child of a
     * fragment.
     */
    private val productPromotionViewModel: ProductPromotionViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getViewModel(): ProductPromotionViewModel =
        productPromotionViewModel

    /**
     * Read from the arguments on every access; the key must match the one used by the
     * single-promotion newInstance.
     */
    private val promotion: PromotionForStore?
        get() = arguments?.getParcelableCompat("promotion", PromotionForStore::class.java)

    private val promotionList: ArrayList<PromotionForStore>?
        get() = arguments?.getParcelableArrayListCompat("promotion_list", PromotionForStore::class.java)

    /**
     * The activity is checked before the parent fragment, so when both implement the listener the
     * activity's wins.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        val parentFragment = parentFragment
        when {
            context is OnRecyclerItemClickListener -> this.onRecyclerItemClickListener = context as OnRecyclerItemClickListener
            parentFragment is OnRecyclerItemClickListener -> this.onRecyclerItemClickListener = parentFragment as OnRecyclerItemClickListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setupBottomSheetDialogFragment()
            onBackKeyListener(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Pops only while the activity is active, and a failing pop is logged instead of crashing.
     */
    private fun closeFragment() {
        activity?.let {
            if (it.isActive) {
                try {
                    childFragmentManager.popBackStackImmediate()
                } catch (e: Exception) {
                    Logger.printStackTrace(e)
                }
            }
        }
    }

    /**
     * Acts only on the key-up of back, and only when a screen was pushed above the root; returning
     * false otherwise leaves the dialog's own back handling, which closes the sheet.
     */
    private fun handleBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        var handledByFragment = false
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (hasOpenedFragments()) {
                closeFragment()
                handledByFragment = true
            }
        }
        return handledByFragment
    }

    private fun handleObservers() {
        mViewModel.run {
            promotionItemClick.observe(this@ProductPromotionsBottomSheet) { onPromotionItemClick(it) }
            termsAndConditionsClick.observe(this@ProductPromotionsBottomSheet) { onTermsClick(it) }
            productClick.observe(this@ProductPromotionsBottomSheet) { onProductClick(it) }
        }
    }

    /**
     * Non-matching content is ignored and yields null.
     */
    private fun onPromotionItemClick(content: Any?): Unit? {
        return if (content is PromotionForStore) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.LIST_ITEM.value,
                content.name.orEmpty()
            )

            // Must be set before the detail screen opens, because its title and subtitle are read
            // from promotionData.
            mViewModel.promotionData = content
            openPromotionDetailFragment(true)
        } else null
    }

    private fun onTermsClick(content: Any?): Unit? {
        return if (content is String) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.TEXT_VIEW.value,
                mContext.getString(R.string.product_promotions_msg_view_tnc)
            )
            openTermsAndConditionsFragment(content)
        } else null
    }

    private fun onProductClick(content: Any?): Unit? {
        return if (content is ProductVariant) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.LIST_ITEM.value,
                content.name.orEmpty()
            )

            // The sheet is dismissed before the variant is forwarded to the listener.
            dismiss()
            onRecyclerItemClickListener?.onRecycleItemClick(content)
        } else null
    }

    /**
     * The starting screen also sits on the back stack, because openFragment always adds to it, so
     * the root alone gives 1. For example, list plus detail gives 2, which returns true; popping
     * back to 1 hides the back arrow.
     */
    private fun hasOpenedFragments(): Boolean {
        return childFragmentManager.backStackEntryCount > 1
    }

    private fun initViews() {
        // Skipped when entries already exist, such as after the fragment manager restores state,
        // so the starting screen is not pushed twice.
        if (childFragmentManager.backStackEntryCount == 0) openDefaultFragment()
        setListeners()
        handleObservers()
    }

    private fun onBackKeyListener(dialog: Dialog) {
        dialog.setOnKeyListener { dialogDialog: DialogInterface, keyCode: Int, event: KeyEvent ->
            handleBackKey(dialogDialog, keyCode, event)
        }
    }

    /**
     * A list argument takes precedence over a single promotion; with neither argument set, no
     * screen opens.
     */
    private fun openDefaultFragment() {
        this.promotionList?.let { openPromotionListFragment(it) }
            ?: this.promotion?.let {
                mViewModel.promotionData = it
                openPromotionDetailFragment(false)
            }
    }

    /**
     * The addToBackStack flag only decides whether slide animations run; every transaction is
     * still added to the back stack and tagged with the fragment's canonical class name. Slide
     * directions mirror for right-to-left layouts, and a null fragment does nothing.
     */
    private fun openFragment(fragment: Fragment?, addToBackStack: Boolean = true) {
        val isLeftToRight = resources.getBoolean(R.bool.is_left_to_right)
        fragment?.let { fragmentAux ->
            childFragmentManager.beginTransaction().apply {
                if (addToBackStack) {
                    setCustomAnimations(
                        if (isLeftToRight) R.anim.slide_from_right else R.anim.slide_from_left,
                        if (isLeftToRight) R.anim.slide_to_left else R.anim.slide_to_right,
                        if (isLeftToRight) R.anim.slide_from_left else R.anim.slide_from_right,
                        if (isLeftToRight) R.anim.slide_to_right else R.anim.slide_to_left
                    )
                }
                replace(R.id.fl_promotions_container, fragmentAux, fragmentAux::class.java.canonicalName)
                addToBackStack(fragmentAux::class.java.canonicalName)
                commit()
            }
        }
    }

    /**
     * Opened without animation when it is the starting screen, and with a slide when reached from
     * the list.
     */
    private fun openPromotionDetailFragment(addToBackStack: Boolean) {
        mViewModel.setTitleAndSubtitle(mViewModel.promotionData?.name.orEmpty(),
                mViewModel.getSubtitle(mContext))
        openFragment(ProductPromotionDetailFragment.newInstance(), addToBackStack)
    }

    private fun openPromotionListFragment(promotionList: ArrayList<PromotionForStore>) {
        mViewModel.setTitleAndSubtitle(getString(R.string.product_promotions_title))
        openFragment(ProductPromotionListFragment.newInstance(promotionList, false, 0), false)
    }

    private fun openTermsAndConditionsFragment(termsAndConditions: String) {
        mViewModel.setTitleAndSubtitle(getString(R.string.product_promotions_tnc_title))
        openFragment(ProductPromotionTncFragment.newInstance(termsAndConditions))
    }

    private fun setListeners() {
        viewDataBinding.ivProductPromotionsBack.setDebouncedOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                getString(R.string.back)
            )

            // The back arrow is only shown while a screen sits above the root, so this pops the
            // pushed screen.
            closeFragment()
        }

        viewDataBinding.ivProductPromotionsClose.setDebouncedOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                getString(R.string.close)
            )

            dismiss()
        }

        // The title is chosen by matching the first child fragment's tag against the canonical
        // names that openFragment uses as tags. The terms screen has no case here because its
        // title is set just before it opens, so popping back from it restores the list or detail
        // title.
        childFragmentManager.addOnBackStackChangedListener {
            showBack(hasOpenedFragments())
            val fragments = childFragmentManager.fragments
            if (!fragments.isNullOrEmpty()) {
                val fragment = childFragmentManager.fragments[0]
                val tag = fragment.tag
                if (tag == ProductPromotionListFragment::class.java.canonicalName) {
                    mViewModel.setTitleAndSubtitle(getString(R.string.product_promotions_title))
                } else if (tag == ProductPromotionDetailFragment::class.java.canonicalName) {
                    mViewModel.setTitleAndSubtitle(mViewModel.promotionData?.name.orEmpty(),
                            mViewModel.getSubtitle(mContext))
                }
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun showBack(show: Boolean = true) {
        viewDataBinding.ivProductPromotionsBack.asShow(show)
    }

    companion object {
        /**
         * Starts on the promotion list; the "promotion_list" key must match the promotionList
         * getter.
         */
        fun newInstance(promotionList: ArrayList<PromotionForStore>): ProductPromotionsBottomSheet {
            return ProductPromotionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("promotion_list", promotionList)
                }
            }
        }

        /**
         * Starts directly on the detail of this promotion, with no list underneath it.
         */
        fun newInstance(promotion: PromotionForStore): ProductPromotionsBottomSheet {
            return ProductPromotionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("promotion", promotion)
                }
            }
        }
    }
}
