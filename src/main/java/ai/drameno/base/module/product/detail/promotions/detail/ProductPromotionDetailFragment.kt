/*
 * Shows one promotion's details: its description, a terms-and-conditions link and a horizontal
 * list of applicable product variants. The fragment borrows its grandparent fragment's view model,
 * reads the selected promotion from it and writes item and terms clicks back to its fields. On
 * view creation it fills the description and builds the list. It then either fetches fresh detail,
 * when online and the refresh flag is set, or redraws from the data already held. A finished load
 * clears the flag, so later view recreations reuse the stored promotion.
 */
package ai.drameno.base.module.product.detail.promotions.detail

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentProductPromotionDetailBinding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.PromotionDetailResponseModel
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ProductPromotionDetailFragment : BaseFragment<FragmentProductPromotionDetailBinding, ProductPromotionViewModel>(),
    OnRecyclerItemClickListener {

    companion object {
        fun newInstance(): ProductPromotionDetailFragment {
            return ProductPromotionDetailFragment()
        }
    }

    /**
     * Scoped to the fragment two levels up, so promotionData, the refresh flag and the adapter
     * outlive this fragment's views and are shared with whatever else uses that owner;
     * requireParentFragment throws if the fragment is not nested that deep.
     */
    private val productPromotionViewModel: ProductPromotionViewModel by viewModels(
        { requireParentFragment().requireParentFragment() }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onRecycleItemClick(view: Any?) {
        super.onRecycleItemClick(view)
        // Hands the clicked item to productClick, leaving navigation to observers of the shared
        // view model.
        mViewModel.productClick.value = view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun getViewModel(): ProductPromotionViewModel = productPromotionViewModel

    override fun getAnalyticsScreenName(): String? = null

    override fun getLayoutId(): Int = R.layout.fragment_product_promotion_detail

    private fun getPromotionDetail(promotionId: String) {
        // Both conditions are needed to fetch; when offline or already refreshed, updateUI runs
        // with status true and shows whatever promotionData currently holds.
        if (HykeUtil.isInternetAvailable(mContext) && mViewModel.refreshPromotionDetail) {
            viewDataBinding.rvProducts.showShimmerAdapter()
            mViewModel.getPromotionDetail(promotionId).observeOnce(this) { promotionDetail ->
                onPromotionDetailLoaded(promotionDetail)
            }
        } else {
            // No fetch: show the promotion data already held by the view model
            updateUI()
        }
    }

    private fun initRecyclerView() {
        viewDataBinding.rvProducts.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            addItemDecoration(EqualSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_8)))
            // The adapter is stored on the view model so updateUI can reach it; each new view
            // replaces it with a fresh, empty one.
            mViewModel.promotionDetailListAdapter =
                ProductPromotionDetailListAdapter(mContext, arrayListOf(), this@ProductPromotionDetailFragment)
            adapter = mViewModel.promotionDetailListAdapter
        }
        // Without an id, neither a fetch nor updateUI runs, so the list stays empty.
        mViewModel.promotionData?.id?.let {
            getPromotionDetail(it)
        }
    }

    private fun initViews() {
        viewDataBinding.tvViewTnc.setOnClickListener {
            handleTermsClick(it)
        }
        // With no promotion data, the description, the list and the load are all skipped.
        mViewModel.promotionData?.let {
            viewDataBinding.tvProductPromotionInfo.text = it.description
            initRecyclerView()
        }
    }

    private fun handleTermsClick(view: View) {
        // Posts null when no promotion is held.
        mViewModel.termsAndConditionsClick.value = mViewModel.promotionData?.termsAndConditions
    }

    private fun onPromotionDetailLoaded(model: ApiResponseModel) {
        // Cleared on success and on failure alike, so a failed load is not retried while this view
        // model lives.
        mViewModel.refreshPromotionDetail = false
        if (model.data is PromotionDetailResponseModel && (model.data as PromotionDetailResponseModel).data != null) {
            val promotionData = (model.data as PromotionDetailResponseModel).data
            // The response replaces the whole promotion object, so offeredBy is carried over from
            // the previous one.
            promotionData?.offeredBy = mViewModel.promotionData?.offeredBy
            mViewModel.promotionData = promotionData
            updateUI()
        } else {
            updateUI(false)
        }
    }

    private fun updateUI(status: Boolean = true) {
        if (status) {
            viewDataBinding.apply {
                rvProducts.hideShimmerAdapter()
                lytPromotionData.asShow(true)
                lytNoPromotionData.root.asShow(false)
                vPromotionInfoShimmer.asShow(false)
                vTncShimmer.asShow(false)
                tvProductPromotionInfo.asShow(true)
                rlTncContainer.asShow(true)
            }

            val applicableProductVariants = mViewModel.promotionData?.applicableProductVariants
            // A null or empty variant list leaves the description and adapter unchanged, although
            // the data layout is still shown.
            if (!applicableProductVariants.isNullOrEmpty()) {
                viewDataBinding.tvProductPromotionInfo.text = mViewModel.promotionData?.description
                mViewModel.promotionDetailListAdapter?.updateList(applicableProductVariants)
            }
        } else {
            // On failure, the promotion layout is swapped for the no-data layout, which shows the
            // no-promotions image and heading and hides the sub-heading.
            viewDataBinding.lytNoPromotionData.apply {
                viewDataBinding.lytPromotionData.asShow(false)
                root.asShow(true)

                ivNoDataImage.setImageResource(R.drawable.no_promotions)
                tvNoDataHeading.text = mContext.resources.getString(R.string.product_promotions_not_found)
                tvNoDataSubHeading.asShow(false)
            }
        }
    }
}
