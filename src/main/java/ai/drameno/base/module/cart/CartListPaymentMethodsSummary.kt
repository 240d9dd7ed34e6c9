/*
 * Fills a RecyclerView row summarizing how the cart is paid, using up to five fixed slots in the
 * row's layout for entries of CartManager.paymentMethodsSummary. Margins are read once when the
 * holder is built and applied on bind. The row is collapsed to zero size and hidden when there are
 * no valid payment methods, the summary is empty, or no slot was filled. Slots are found by child
 * position, so the layout must keep that structure.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemPaymentMethodSummaryBinding
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.util.FormattingUtil.getPriceString
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal

class CartListPaymentMethodsSummary(private val itemPaymentMethodSummaryBinding: ItemPaymentMethodSummaryBinding) :
    RecyclerView.ViewHolder(itemPaymentMethodSummaryBinding.root) {
    /**
     * Margins in pixels, resolved once in init and reused on every bind.
     */
    private var hMargin: Int = 0
    private var vMargin: Int = 0

    init {
        itemPaymentMethodSummaryBinding.root.context.resources.apply {
            hMargin = getDimensionPixelSize(R.dimen._7sdp)
            vMargin = getDimensionPixelSize(R.dimen._9sdp)
        }
    }

    @SuppressLint("SetTextI18n")
    fun onBind(
        cartInterface: CartAdapterV2.CartInterface,
        mViewModel: CartViewModelV2,
    ) {
        if (mViewModel.cartManager.hasValidPaymentMethods()) {
            itemPaymentMethodSummaryBinding.root.asShow(true)
            val layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(hMargin, vMargin, hMargin, 0)
            itemPaymentMethodSummaryBinding.root.layoutParams = layoutParams
            val resources =
                itemPaymentMethodSummaryBinding.root.context.resources
            val paymentMethodsSummary =
                mViewModel.cartManager.paymentMethodsSummary
            val cartManager = mViewModel.cartManager
            val currencyLabel = cartManager.getCurrencyLabel(resources) ?: ""
            if (!paymentMethodsSummary.isNullOrEmpty()) {
                var index = 0
                var showItem = false

                // Children 1 to 5 of the root are the slots; child 0 is not touched. Each slot's
                // first child must be a ViewGroup holding title, subtitle and price at positions
                // 0, 1 and 2, or the casts throw.
                for (i in 1..5) {
                    val itemPaymentMethod =
                        ((itemPaymentMethodSummaryBinding.root as ViewGroup).getChildAt(i) as ViewGroup)
                    val contentPaymentMethod =
                        (itemPaymentMethod.getChildAt(0) as ViewGroup)

                    val title =
                        (contentPaymentMethod.getChildAt(0) as HykeTextView)

                    val subTitle =
                        (contentPaymentMethod.getChildAt(1) as HykeTextView)

                    val price =
                        (contentPaymentMethod.getChildAt(2) as HykeTextView)

                    // index is a cursor into the summary that CartManager maps to an entry
                    // position or -1. If the lookups return 0 and then 2, slot 1 shows entry 0,
                    // the second lookup starts from 1, slot 2 shows entry 2, and the next search
                    // starts at 3.
                    index = mViewModel.cartManager.getPaymentMethodsSummaryValidIndex(index)
                    if (index > -1) {
                        val paymentMethodSummaryItem =
                            paymentMethodsSummary[index]
                        val amount =
                            paymentMethodSummaryItem.amount ?: BigDecimal.ZERO
                        val labelResId =
                            paymentMethodSummaryItem.getLabelResId()
                        // A label id of zero or less gives an empty title instead of a resource
                        // lookup.
                        title.text =
                            if (labelResId > 0) resources.getString(labelResId) else ""
                        subTitle.text = mViewModel.cartManager.getCreditProviderNameForCreditType(
                            resources,
                            paymentMethodSummaryItem.creditType
                        )

                        price.text = getPriceString(
                            amount, currencyLabel
                        )
                        index++
                        itemPaymentMethod.asShow(true)
                        showItem = true

                    } else {
                        // A -1 from the lookup hides the slot, so unused slots stay hidden when
                        // fewer than five entries qualify.
                        itemPaymentMethod.asShow(false)
                    }
                }

                // showItem turns true once any slot is filled. With none filled, the row collapses
                // like the empty cases below.
                if (showItem) {
                    itemPaymentMethodSummaryBinding.root.layoutParams =
                        RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                        )
                    itemPaymentMethodSummaryBinding.root.asShow(true)
                } else {
                    // Zero width and height params keep the row from taking any space in the list,
                    // whatever asShow(false) does.
                    itemPaymentMethodSummaryBinding.root.layoutParams =
                        RecyclerView.LayoutParams(0, 0)
                    itemPaymentMethodSummaryBinding.root.asShow(false)

                }
            } else {
                itemPaymentMethodSummaryBinding.root.asShow(false)
                itemPaymentMethodSummaryBinding.root.layoutParams =
                    RecyclerView.LayoutParams(0, 0)
            }

        } else {
            itemPaymentMethodSummaryBinding.root.asShow(false)
            itemPaymentMethodSummaryBinding.root.layoutParams =
                RecyclerView.LayoutParams(0, 0)
        }


    }

    companion object {
        fun from(parent: ViewGroup): CartListPaymentMethodsSummary {
            return CartListPaymentMethodsSummary(
                ItemPaymentMethodSummaryBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }


}
