/*
 * Displays a promotion's terms text in a data-bound subtitle view. The text is passed to
 * newInstance, which stores it in the arguments bundle, and initViews reads it back once the view
 * exists. The view model is shared with the fragment two levels up rather than owned by this
 * fragment.
 */
package ai.drameno.base.module.product.detail.promotions.tnc

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentProductPromotionTncBinding
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("unchecked_cast")
class ProductPromotionTncFragment :
    Hilt_ProductPromotionTncFragment<FragmentProductPromotionTncBinding, ProductPromotionViewModel>() {

    /**
     * requireParentFragment throws if there is no parent fragment. This fragment must therefore
     * sit inside a child fragment of the view model's owner, or this lookup fails.
     */
    private val productPromotionViewModel: ProductPromotionViewModel by viewModels(ownerProducer = {
        requireParentFragment().requireParentFragment()
    })

    companion object {
        fun newInstance(tnc: String) =
            ProductPromotionTncFragment().apply {
                // The text is kept in arguments rather than in a field, so it is still present
                // when the system recreates the fragment.
                this.arguments = Bundle().apply {
                    putString(
                        "promotion_tnc", tnc
                    )
                }
            }

    }

    private fun getTnc(): String? {
        return this.arguments?.getString(
            "promotion_tnc"
        )
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_promotion_tnc
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

    }

    override fun getViewModel(): ProductPromotionViewModel {
        return productPromotionViewModel
    }

    private fun initViews() {
        // A missing argument shows an empty subtitle instead of failing.
        viewDataBinding.tvProductPromotionTncSubtitle.text =
            getTnc()
                ?: ""
    }

}
