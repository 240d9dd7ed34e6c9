/*
 * Shows a vertical list of store promotions handed in through fragment arguments, with an optional
 * header and a "view all" link. newInstance packs the list, a product-detail flag and a total
 * count into the arguments, and initViews reads them back once the view exists. Item clicks go to
 * a PromotionInterface found in onAttach when in product-detail mode. Otherwise they are posted to
 * the shared view model's promotionItemClick, after refreshPromotionDetail is set. The same flag
 * picks the view model owner, so the fragment must sit one or two fragment levels below the screen
 * that owns that model.
 */
package ai.drameno.base.module.product.detail.promotions.list

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentProductPromotionListBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.PromotionDetailResponseModel.PromotionForStore
import ai.drameno.shared.util.getParcelableArrayListCompat

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductPromotionListFragment : Hilt_ProductPromotionListFragment<FragmentProductPromotionListBinding, ProductPromotionViewModel>() {

    // The view model is shared with the product detail screen, or with the grandparent screen otherwise
    private val productPromotionViewModel: ProductPromotionViewModel by viewModels(
        ownerProducer = { if (isFromProductDetail()) requireParentFragment() else requireParentFragment().requireParentFragment() }
    )
    /**
     * Set in onAttach and left null if neither the host activity nor the parent fragment
     * implements the interface; the clicks that use it then do nothing beyond analytics and the
     * view model flag.
     */
    private var promotionInterface: PromotionInterface? = null

    companion object {
        const val KEY_TOTAL_PROMOTION_COUNT: String = "total_promotion_count"
        const val KEY_IS_FROM_PRODUCT_DETAIL: String = "is_from_product_detail"
        /**
         * The private getters read these arguments back, so the literal "promotion_list" key must
         * match the one in getPromotionList.
         */
        fun newInstance(
            promotionList: ArrayList<PromotionForStore>,
            isFromProductDetail: Boolean,
            totalPromotionCount: Int
        ): ProductPromotionListFragment {
            val productPromotionListFragment = ProductPromotionListFragment()
            val argument = Bundle()
            argument.putParcelableArrayList("promotion_list", promotionList)
            argument.putBoolean(KEY_IS_FROM_PRODUCT_DETAIL, isFromProductDetail)
            argument.putInt(KEY_TOTAL_PROMOTION_COUNT, totalPromotionCount)
            productPromotionListFragment.arguments = argument
            return productPromotionListFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_promotion_list
    }

    override fun getViewModel(): ProductPromotionViewModel {
        return productPromotionViewModel
    }

    override fun getAnalyticsScreenName(): String? =
        null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        val parentFragment = parentFragment
        // The host activity takes precedence, so a parent fragment implementing the interface is
        // ignored when the activity also does.
        if (context is PromotionInterface) {
            promotionInterface = context
        } else if (parentFragment is PromotionInterface) {
            promotionInterface = parentFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The header and link are only touched in product-detail mode; otherwise they keep
        // whatever visibility the layout gives them.
        if (isFromProductDetail()) {
            viewDataBinding.clPromotionHeader.asShow(true)
            val totalPromotionCount = getPromotionCount()
            // The link is shown only when the total exceeds 3: a total of 5 gets text from
            // getViewAllString and a click handler, while 3 or fewer hides it.
            if (totalPromotionCount > 3) {
                viewDataBinding.labelViewAll.text = mViewModel.getViewAllString(mContext, totalPromotionCount)
                viewDataBinding.labelViewAll.setOnClickListener { v: View? ->
                    handleViewAllClick(
                        v
                    )
                }
            } else {
                viewDataBinding.labelViewAll.asShow(false)
            }
        }
        initRecyclerView()
    }

    private fun handleViewAllClick(view: View?) {
        // The analytics label joins the promotions title, an underscore and the link's current
        // text.
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            StringBuilder().append(mContext.getString(R.string.product_detail_promotions)).append("_").append(
                viewDataBinding.labelViewAll.text
            ).toString()
        )
        if (promotionInterface != null) {
            promotionInterface!!.onViewAllPromotionClick()
        }
    }

    private fun getPromotionCount(): Int {
        // Missing arguments give 0, which hides the link.
        return if (arguments != null) requireArguments().getInt(KEY_TOTAL_PROMOTION_COUNT) else 0
    }

    private fun isFromProductDetail(): Boolean {
        // Defaults to false when arguments or the key are missing, which also makes the
        // grandparent fragment the view model owner.
        return arguments != null && requireArguments().getBoolean(KEY_IS_FROM_PRODUCT_DETAIL, false)
    }

    private fun getPromotionList(): ArrayList<PromotionForStore>? {
        return if (arguments != null) requireArguments().getParcelableArrayListCompat(
            "promotion_list",
            PromotionForStore::class.java
        ) else null
    }

    private fun initRecyclerView() {
        val promotionList = getPromotionList()
        // Without a list, neither a layout manager nor an adapter is set, so the RecyclerView
        // stays empty.
        if (promotionList != null) {
            viewDataBinding.rvProductPromotions.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            val productPromotionListAdapter = ProductPromotionListAdapter()
            productPromotionListAdapter.setData(object : OnRecyclerItemClickListener {
                override fun onRecycleItemClick(response: Any?) {
                    // Set on every item click in both modes, before the click is routed.
                    mViewModel.refreshPromotionDetail = true
                    if (isFromProductDetail()) {
                        if (promotionInterface != null) {
                            promotionInterface!!.onPromotionItemClick(response)
                        }
                    } else {
                        // Outside product-detail mode, the clicked item is published through the
                        // shared view model instead of the interface.
                        mViewModel.promotionItemClick.value = response
                    }
                }
            }, promotionList)
            viewDataBinding.rvProductPromotions.adapter = productPromotionListAdapter
        }
    }

    /**
     * Implemented by the host activity or parent fragment; onPromotionItemClick receives the
     * adapter's item untyped.
     */
    interface PromotionInterface {
        fun onPromotionItemClick(response: Any?)
        fun onViewAllPromotionClick()
    }
}
