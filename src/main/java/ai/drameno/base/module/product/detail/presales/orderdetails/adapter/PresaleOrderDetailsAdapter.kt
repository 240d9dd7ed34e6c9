/*
 * Shows the presale order details as a fixed three-row RecyclerView list: the product, the payment
 * summary and the mode of payment. Every row's holder reads its display values from one shared
 * ProductDetailViewModel. The payment row also writes the chosen payment type back into that view
 * model and reports the choice to the listener. A position maps to a view type, and that view type
 * picks the holder in onCreateViewHolder and the cast in onBindViewHolder, so all three mappings
 * must stay in step.
 */
package ai.drameno.base.module.product.detail.presales.orderdetails.adapter

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemPresaleOrderDetailsMopBinding
import ai.drameno.base.databinding.ItemPresaleOrderDetailsPaymentSummaryBinding
import ai.drameno.base.databinding.ItemPresaleOrderDetailsProductBinding
import ai.drameno.base.interfaces.OnPresaleProductOrderListener
import ai.drameno.base.module.mopSelection.MopSelectionViewModel
import ai.drameno.base.module.product.detail.ProductDetailViewModel
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.util.GlideUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps no list of its own: every row is filled from productDetailViewModel at bind time, so a
 * notify call redraws from the view model's current state.
 */
class PresaleOrderDetailsAdapter(
    private var context: Context,
    private val productDetailViewModel: ProductDetailViewModel,
    private val onPresaleProductOrderListener: OnPresaleProductOrderListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view-type values double as row positions; ITEM_COUNT must match the number of real
     * types, or getItemViewType will hand out VIEW_TYPE_INVALID.
     */
    companion object {
        const val VIEW_TYPE_PRODUCT = 0
        const val VIEW_TYPE_SUMMARY = 1
        const val VIEW_TYPE_MOP = 2
        const val ITEM_COUNT = 3
        const val VIEW_TYPE_INVALID = -1
    }

    /**
     * Always three rows, whatever the view model holds, so the product, summary and payment
     * sections are always present.
     */
    override fun getItemCount(): Int {
        return ITEM_COUNT
    }

    /**
     * Positions beyond 2 can't occur while ITEM_COUNT is 3; they fall to VIEW_TYPE_INVALID, which
     * onCreateViewHolder turns into an empty holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_PRODUCT
            1 -> VIEW_TYPE_SUMMARY
            2 -> VIEW_TYPE_MOP
            else -> {
                VIEW_TYPE_INVALID
            }
        }
    }

    /**
     * Casts by the type from getItemViewType, so each cast matches the holder onCreateViewHolder
     * built for that same type; an invalid type matches no branch and nothing is bound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_PRODUCT ->
                (viewHolder as PresaleOrderProductViewHolder).onBind(productDetailViewModel)

            VIEW_TYPE_SUMMARY ->
                (viewHolder as PresaleOrderSummaryViewHolder).onBind(productDetailViewModel)

            VIEW_TYPE_MOP ->
                (viewHolder as PresaleOrderModeOfPaymentViewHolder).onBind(
                    productDetailViewModel,
                    onPresaleProductOrderListener
                )
        }
    }

    /**
     * For an unknown type it returns an anonymous holder wrapping a bare View, so RecyclerView
     * still gets a non-null holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PRODUCT -> {
                PresaleOrderProductViewHolder.from(parent)
            }

            VIEW_TYPE_SUMMARY -> {
                PresaleOrderSummaryViewHolder.from(parent)
            }

            VIEW_TYPE_MOP -> {
                PresaleOrderModeOfPaymentViewHolder.from(parent)
            }

            else -> object : RecyclerView.ViewHolder(View(context)) {}
        }
    }


    /**
     * Shows the cash and credit payment options and keeps the highlight in step with the payment
     * type stored in the view model.
     */
    class PresaleOrderModeOfPaymentViewHolder(private val viewDataBinding: ItemPresaleOrderDetailsMopBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Set in onBind from the item view, and used by the click handlers afterwards.
         */
        private lateinit var context: Context
        private lateinit var productDetailViewModel: ProductDetailViewModel
        /**
         * Nullable so highlightItem can run before onBind has set a listener without throwing.
         */
        private var onPresaleProductOrderListener: OnPresaleProductOrderListener? = null

        /**
         * Ignores both arguments and only hides the payment warning, so each tap clears any
         * warning shown before.
         */
        private fun handleCreditViewStates(model: ProductDetailViewModel, context: Context) {
            with(viewDataBinding) {
                svMopWarning.asShow(false)
            }
        }

        private fun creditViewState(
            messageId: Int,
            state: MopSelectionViewModel.CreditMethodState,
            otherState: MopSelectionViewModel.CreditMethodState,
        ) {
            with(viewDataBinding) {
                val isWarningRequired = messageId > -1
                if (isWarningRequired) tvMopWarning.text =
                    StringUtil.getString(context, messageId)
                        .format(productDetailViewModel.getModeOfPaymentCreditLineName(context))
                svMopWarning.asShow(isWarningRequired)
                when (state) {
                    MopSelectionViewModel.CreditMethodState.DISABLE -> {
                        clCredit.alpha = 0.5f
                        clCredit.isEnabled = false;
                        tvAvailableCreditAmount.setTextColor(
                            HykeUtil.getColor(
                                R.color.text_secondary,
                                context
                            )
                        )
                    }

                    MopSelectionViewModel.CreditMethodState.SELECTED_DISABLE -> {
                        clCredit.alpha = 1.0f
                        tvAvailableCreditAmount.setTextColor(
                            HykeUtil.getColor(
                                R.color.text_primary,
                                context
                            )
                        )
                    }

                    else -> {}
                }
            }
        }


        /**
         * Any string other than "COD" or "CREDIT" changes no styling but still reaches the
         * listener below.
         */
        private fun highlightItem(paymentType: String) {
            val viewContext = viewDataBinding.root.context
            // Each branch styles one option as selected and resets the other, so exactly one looks
            // selected after a known type.
            when (paymentType) {
                "COD" -> {
                    with(viewDataBinding.tvPresaleOrderDetailsMopCod) {
                        isSelected = true
                        setBackgroundResource(R.drawable.bg_green_outlined_rounded)
                        setTextColor(HykeUtil.getColor(R.color.highlight, viewContext))
                    }
                    with(viewDataBinding.clCredit) {
                        isSelected = false
                        setBackgroundResource(R.drawable.bg_white_with_corner_radius_2)
                    }
                    viewDataBinding.tvPresaleOrderDetailsMopCredit.setTextColor(
                        HykeUtil.getColor(
                            R.color.text_secondary,
                            viewContext
                        )
                    )
                }

                "CREDIT" -> {
                    with(viewDataBinding.clCredit) {
                        isSelected = true
                        setBackgroundResource(R.drawable.bg_green_outlined_rounded)
                    }
                    viewDataBinding.tvPresaleOrderDetailsMopCredit.setTextColor(
                        HykeUtil.getColor(
                            R.color.highlight,
                            viewContext
                        )
                    )
                    with(viewDataBinding.tvPresaleOrderDetailsMopCod) {
                        isSelected = false
                        setBackgroundResource(R.drawable.bg_white_with_corner_radius_2)
                        setTextColor(HykeUtil.getColor(R.color.text_secondary, viewContext))
                    }
                }
            }
            // Notify the listener of the selected payment type
            onPresaleProductOrderListener?.onPresaleProductOrderMopSelected(paymentType)
        }

        /**
         * Must run before any click, since the handlers and highlightItem depend on the context,
         * view model and listener it stores.
         */
        fun onBind(
            viewModel: ProductDetailViewModel,
            onPresaleProductOrderListener: OnPresaleProductOrderListener
        ) {
            // Taken from the item view, so strings and colours resolve against the inflated
            // layout's context.
            context = viewDataBinding.root.context
            productDetailViewModel = viewModel
            this.onPresaleProductOrderListener = onPresaleProductOrderListener

            with(viewDataBinding) {
                tvPresaleOrderDetailsMopCod.text =
                    context.getString(R.string.presale_order_details_mop_cash)
                tvAvailableCreditAmount.text = viewModel.getAvailableCredits(context)
                // Stores CASH in the view model before highlighting, so the view model and the
                // visible selection agree when the listener is called.
                tvPresaleOrderDetailsMopCod.setOnClickListener {
                    viewModel.updatePaymentType(MOPResponseModelV2.PaymentType.CASH)
                    highlightItem("COD")
                    handleCreditViewStates(productDetailViewModel, context)
                }
                tvPresaleOrderDetailsMopCredit.text =
                    viewModel.getModeOfPaymentCreditLineName(context)
                // The credit option is the whole clCredit container, not only its label, so a tap
                // anywhere on the row selects credit.
                clCredit.setOnClickListener {
                    viewModel.updatePaymentType(MOPResponseModelV2.PaymentType.CREDIT)
                    highlightItem("CREDIT")
                    handleCreditViewStates(productDetailViewModel, context)
                }
            }

            // Selecting cash by default
            productDetailViewModel.updatePaymentType(MOPResponseModelV2.PaymentType.CASH)
            // Runs on every bind, so rebinding this row puts the selection back to cash and
            // notifies the listener again, even if credit was chosen before.
            highlightItem("COD")
        }

        companion object {
            /**
             * Inflates with attachToRoot false, because RecyclerView attaches the item view
             * itself.
             */
            fun from(parent: ViewGroup): PresaleOrderModeOfPaymentViewHolder {
                val binding = ItemPresaleOrderDetailsMopBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return PresaleOrderModeOfPaymentViewHolder(binding)
            }
        }
    }

    /**
     * Fills the product row from view model getters; the price, count and delivery text are
     * formatted with the item's context.
     */
    class PresaleOrderProductViewHolder(private val viewDataBinding: ItemPresaleOrderDetailsProductBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Holds no state, so rebinding just overwrites every field with the view model's current
         * values.
         */
        fun onBind(viewModel: ProductDetailViewModel) {
            val context = viewDataBinding.root.context
            with(viewDataBinding) {
                // The image is loaded through GlideUtil into the row's image view using the item's
                // context.
                GlideUtil.setImage(
                    context,
                    viewModel.getProductImage(),
                    ivPresaleOrderDetailsProductImage
                )
                tvPresaleOrderDetailsProductName.text = viewModel.getProductName()
                tvPresaleOrderDetailsProductDetails.text = viewModel.getProductShortDescription()
                tvPresaleOrderDetailsProductPrice.text = viewModel.getProductPrice(context)
                tvPresaleOrderDetailsProductCount.text =
                    viewModel.getPresaleOrderProductCount(context)
                tvPresaleOrderDetailsProductDeliveryInDays.text =
                    viewModel.getPresaleOrderDeliveryInDays(context)
            }
        }

        companion object {
            fun from(parent: ViewGroup): PresaleOrderProductViewHolder {
                val binding = ItemPresaleOrderDetailsProductBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return PresaleOrderProductViewHolder(binding)
            }
        }
    }

    /**
     * Builds the payment summary: subtotal, one line per tax on the selected variant, the totals,
     * and optional cashback and loyalty sections.
     */
    class PresaleOrderSummaryViewHolder(private val viewDataBinding: ItemPresaleOrderDetailsPaymentSummaryBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Tax amounts are added to the view model's orderSummaryTotalTaxValue inside the loop, and
         * the grand total and total due are read after that loop.
         */
        fun onBind(viewModel: ProductDetailViewModel) {
            val context = viewDataBinding.root.context
            with(viewDataBinding) {
                tvSubtotalValue.text = viewModel.getOrderSummarySubtotal(context)
                val supplierVariants = viewModel.getSelectedSupplierVariant()

                // Clears earlier tax rows first, so rebinding a recycled holder doesn't pile up
                // duplicate tax lines.
                llTaxes.removeAllViews()
                // If there is no selected supplier variant, no selected variant or no tax list,
                // the loop is skipped and no tax rows are added.
                supplierVariants?.selectedVariant?.tax?.forEach { tax ->
                    val taxView =
                        LayoutInflater.from(context).inflate(R.layout.item_payement_tax, llTaxes, false)
                    // The !! throws if item_payement_tax has no tv_vat HykeTextView, and the same
                    // holds for tv_total_vat below.
                    taxView.findViewById<HykeTextView>(R.id.tv_vat)!!.text = viewModel.getTaxLabel(tax, true)
                    // The raw tax amount is computed once and used twice: formatted for display
                    // and added to the running total.
                    val amount = viewModel.getOrderSummaryTaxValue(tax.taxPercentage, viewModel.getSupplierVariant())
                    taxView.findViewById<HykeTextView>(R.id.tv_total_vat)!!.text = viewModel.getOrderSummaryTaxValue(context,amount)
                    viewDataBinding.llTaxes.addView(taxView)
                    // Adds to whatever total the view model already holds; the field isn't reset
                    // here.
                    viewModel.orderSummaryTotalTaxValue = viewModel.orderSummaryTotalTaxValue.add(amount)
                }
                // Read only after the loop, so these values come after every tax in the list has
                // been added.
                tvGrandTotalValue.text = viewModel.getOrderSummaryGrandTotal(context)
                tvTotalDueValue.text = viewModel.getOrderSummaryTotalDue(context)
                val cashbackBalance = viewModel.getOrderSummaryCashbackBalance(context)
                // A null or blank cashback string hides both the title and the value; otherwise
                // the value text is set before it is shown.
                val cashbackAvailable = cashbackBalance.isNullOrBlank().not()
                if (cashbackAvailable) {
                    tvCashbackBalanceValue.text = viewModel.getOrderSummaryCashbackBalance(context)
                }
                tvCashbackBalanceTitle.asShow(cashbackAvailable)
                tvCashbackBalanceValue.asShow(cashbackAvailable)
                // Same rule as cashback: the loyalty section shows only when the loyalty text is
                // neither null nor blank.
                val loyaltyPoints = viewModel.getLoyaltyPoints(context)
                val showLoyalty = loyaltyPoints.isNullOrBlank().not()
                if (showLoyalty) {
                    tvSummaryLoyaltyPointsMsg.text = loyaltyPoints
                }
                svSummaryLoyalty.asShow(showLoyalty)
            }
        }

        companion object {
            fun from(parent: ViewGroup): PresaleOrderSummaryViewHolder {
                val binding = ItemPresaleOrderDetailsPaymentSummaryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return PresaleOrderSummaryViewHolder(binding)
            }
        }
    }

}
