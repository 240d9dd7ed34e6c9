/*
 * Shows the cart in a RecyclerView. Each row comes either from the view model's merged list
 * (supplier headers, cart lines, payment-method rows) or from four fixed footer rows appended
 * after it. getItemViewType picks a type from the row's position or from the class of its element.
 * onCreateViewHolder builds the matching holder through its from() factory, and onBindViewHolder
 * hands it data from CartViewModel. User actions on quantity, delete, loyalty and payment method
 * are not handled here: holders pass them to CartInterface, and the cart is then re-read from
 * cartInfo on the next bind.
 */
package ai.drameno.dealer.module.cart.v2

import ai.drameno.base.databinding.ItemCartContent2Binding
import ai.drameno.base.databinding.ItemCartDeliveryAddressBinding
import ai.drameno.base.databinding.ItemCartLoyaltyBinding
import ai.drameno.base.databinding.ItemCartSummaryBinding
import ai.drameno.base.databinding.ItemCartSupplierHeaderV2Binding
import ai.drameno.base.module.cart.CartViewModel
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asInvisible
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.TimeUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal

/**
 * cartInfo is read again on every count, type and bind call, so the rows show whatever the view
 * model holds at that moment. After cartInfo changes, the adapter has to be notified for the list
 * to match it.
 */
class CartAdapter(val mViewModel: CartViewModel, private val cartInterface: CartInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks that take user actions out of the rows. The adapter passes the same instance to
     * the variant, payment-method, order-summary and instant-loyalty holders.
     */
    interface CartInterface {
        fun onDecrementClick(variant: CartListResponse.CartItem)
        fun onIncrementClick(variant: CartListResponse.CartItem)
        fun onDeleteClick(variant: CartListResponse.CartItem)
        fun onInstantLoyaltyClick(applied: Boolean)

        fun onMopChangeClick(
            supplierId: String?,
            fiCode: String?,
            supplierName: String?
        )

    }

    /**
     * Set from the parent on every onCreateViewHolder call. It is not initialized before the first
     * view holder is created.
     */
    lateinit var mContext: Context

    /**
     * Indexes straight into mergedItems, so it is valid only for positions before the four
     * footers. Footer rows never call it; they bind from the view model instead.
     */
    fun getItem(position: Int): Any? {
        return mViewModel.cartInfo?.mergedItems?.get(position)
    }

    // merged items followed by four fixed footer rows
    override fun getItemCount(): Int {
        // An empty or missing cart gives zero rows, so the footers are not shown alone. With 5
        // merged items the count is 9: positions 0–4 are items and 5–8 are footers.
        val size = mViewModel.cartInfo?.mergedItems?.size ?: 0
        return if (size == 0)
            0
        else
            size + 4
    }

    /**
     * Footers are matched against the end of the list first. With 9 rows, position 8 is delivery,
     * 7 is loyalty, 6 is the order summary and 5 is instant loyalty.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == (itemCount - 1) -> TYPE_SHOW_DELIVERY_DETAILS
            position == (itemCount - 2) -> TYPE_LOYALTY_DETAILS
            position == (itemCount - 3) -> TYPE_ORDER_SUMMARY
            position == (itemCount - 4) -> TYPE_INSTANT_LOYALTY
            else -> {
                // Any other position gets its type from the class of the merged element. An
                // element of another class gets -1.
                when (mViewModel.cartInfo?.mergedItems?.get(position)) {
                    is CartListResponse.Supplier -> TYPE_SUPPLIER_ITEM
                    is CartListResponse.CartItem -> TYPE_VARIANT_ITEM
                    is DistributorPaymentMethod -> TYPE_PAYEMT_METHOD_CHANGE
                    else ->
                        -1
                }
            }
        }
    }


    /**
     * Each cast relies on onCreateViewHolder having built the holder class that matches the same
     * type. A row of type -1 matches no branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_SUPPLIER_ITEM -> {
                (holder as CartListSupplierHolder).onBind(getItem(position) as CartListResponse.Supplier)
            }
            TYPE_VARIANT_ITEM -> {
                (holder as CartListVariantHolder).onBind(
                    getItem(position) as CartListResponse.CartItem,
                    mViewModel,
                    cartInterface
                )
            }

            TYPE_PAYEMT_METHOD_CHANGE -> {
                (holder as CartListPaymentTypeChange).onBind(
                    mViewModel,
                    getItem(position) as DistributorPaymentMethod,
                    cartInterface
                )
            }

            TYPE_ORDER_SUMMARY -> {
                (holder as CartListOrderSummaryHolder).onBind(mViewModel, cartInterface)
            }

            TYPE_LOYALTY_DETAILS -> {
                (holder as CartListLoyalty).onBind(mViewModel)
            }

            TYPE_INSTANT_LOYALTY -> {
                (holder as CartListInstantLoyalty).onBind(cartInterface, mViewModel)
            }

            TYPE_SHOW_DELIVERY_DETAILS -> {
                (holder as CartListDeliverySummary).onBind(mViewModel)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The context is refreshed from the parent so that the fallback holder below has a context
        // to build its view with.
        mContext = parent.context
        return when (viewType) {
            TYPE_SUPPLIER_ITEM -> {
                CartListSupplierHolder.from(parent)
            }
            TYPE_VARIANT_ITEM -> {
                CartListVariantHolder.from(parent)
            }

            TYPE_PAYEMT_METHOD_CHANGE -> {
                CartListPaymentTypeChange.from(parent)
            }

            TYPE_ORDER_SUMMARY -> {
                CartListOrderSummaryHolder.from(parent)
            }

            TYPE_LOYALTY_DETAILS -> {
                CartListLoyalty.from(parent)
            }

            TYPE_INSTANT_LOYALTY -> {
                CartListInstantLoyalty.from(parent)
            }

            TYPE_SHOW_DELIVERY_DETAILS -> {
                CartListDeliverySummary.from(parent)
            }

            else -> object : RecyclerView.ViewHolder(View(mContext)) {}


        }

    }

    class CartListSupplierHolder(private val itemCartSupplierHeaderBinding: ItemCartSupplierHeaderV2Binding) :
        RecyclerView.ViewHolder(itemCartSupplierHeaderBinding.root) {

        companion object {
            fun from(parent: ViewGroup): CartListSupplierHolder {
                val binding = ItemCartSupplierHeaderV2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return CartListSupplierHolder(itemCartSupplierHeaderBinding = binding)
            }
        }

        /**
         * Fills the header card with the supplier's name and with the name of its financial
         * institute, which may be null.
         */
        fun onBind(supplier: CartListResponse.Supplier) {
            itemCartSupplierHeaderBinding.layoutProductCardHeader.apply {
                tvSupplierName.setText(supplier.name)
                tvSoldByName.setText(supplier.financialInstituteModel?.name)
            }
        }

    }

    /**
     * Holders are recycled, so onBind resets every view it touches, including listeners,
     * visibility and colours. A row never keeps state from an earlier item.
     */
    class CartListVariantHolder(itemCartBinding: ItemCartContent2Binding) :
        RecyclerView.ViewHolder(itemCartBinding.root) {
        private var itemCartBinding = itemCartBinding
        var isOpen: Boolean = false
        val radius =
            itemCartBinding.root.context.resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
        private val shadowMargin =
            this@CartListVariantHolder.itemCartBinding.root.context.resources.getDimensionPixelSize(
                R.dimen.dp_2
            )

        companion object {
            fun from(parent: ViewGroup): CartListVariantHolder {
                val binding = ItemCartContent2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return CartListVariantHolder(itemCartBinding = binding)
            }

            // The static forwarders send clicks on to the interface with the bound item. A null
            // interface makes each of them do nothing.
            @JvmStatic
            fun forwardDeleteClick(
                cartInterface: CartInterface?,
                mNode: CartListResponse.CartItem,
                it: View?
            ) {
                cartInterface?.onDeleteClick(
                    mNode
                )
            }

            @JvmStatic
            fun forwardIncrementClick(
                cartInterface: CartInterface?,
                mNode: CartListResponse.CartItem,
                it: View?
            ) {
                cartInterface?.onIncrementClick(
                    mNode
                )
            }

            @JvmStatic
            fun forwardDecrementClick(
                cartInterface: CartInterface?,
                mNode: CartListResponse.CartItem,
                it: View?
            ) {

                cartInterface?.onDecrementClick(
                    mNode
                )

            }
        }

        /**
         * The container is passed only so that layout params can be resolved. attachToRoot is
         * false, so the caller adds the returned text view itself.
         */
        private fun getDateTextView(context: Context, layout: LinearLayout): HykeTextView {
            return LayoutInflater.from(context).inflate(
                R.layout.item_variant_delivery_time,
                layout,
                false
            ).findViewById(R.id.tv_variant_delivery_time)
        }

        private fun showCreditInsufficientError(
            show: Boolean,
            flLayout: FrameLayout,
            variantInfo: CartListResponse.CartItem,
            cartViewModel: CartViewModel
        ) {
            // The insufficient-credit frame can only appear when this supplier's payment mode is
            // credit or top-up credit. Any other mode hides it whatever show is.
            if (cartViewModel.cartInfo?.isMopCredit(variantInfo.supplierId) == true ||
                cartViewModel.cartInfo?.isMopTopUpCredit(variantInfo.supplierId) == true
            ) {
                flLayout.asShow(show)
            } else {
                flLayout.asShow(false)
            }
        }


        /**
         * Builds one text row per delivery-time entry inside the container.
         */
        private fun variantDeliveryTimeView(
            context: Context,
            variantInfo: CartListResponse.CartItem,
            cartViewModel: CartViewModel
        ) {
            val lytVariantDeliveryTime = itemCartBinding.lytVariantDeliveryTime
            // Cleared first because a recycled holder still holds the rows of its previous item.
            lytVariantDeliveryTime.removeAllViews()
            // Promotional items never show delivery times. Other items show the container only
            // when they have at least one entry.
            if (variantInfo.isPromotionalItem.not()) {
                if (variantInfo.consolidatedDeliveryTimes.isNullOrEmpty().not()) {
                    lytVariantDeliveryTime.asShow(true)
                    var index = 0
                    // The key is a date: it goes to getDeliveryTimeStr and is tested with isToday.
                    // The incrementing index adds the rows in map iteration order.
                    variantInfo.consolidatedDeliveryTimes?.forEach { (key, value) ->
                        val deliveryText = getDateTextView(context, lytVariantDeliveryTime)
                        deliveryText.text = cartViewModel.getDeliveryTimeStr(
                            context,
                            key,
                            value,
                            TimeUtils.isToday(key)
                        )
                        lytVariantDeliveryTime
                            .addView(deliveryText, index++)
                    }
                } else {
                    lytVariantDeliveryTime.removeAllViews()
                    lytVariantDeliveryTime.asShow(false)
                }
            } else {
                lytVariantDeliveryTime.asShow(false)
            }
        }

        fun onBind(
            item: CartListResponse.CartItem,
            viewModel: CartViewModel,
            cartInterface: CartInterface?
        ) {

            val context = itemCartBinding.root.context

            itemCartBinding.apply {

                // Delete is enabled only when the item allows swiping, and the listener is bound
                // again on every bind so that it captures the current item.
                flDelete.isEnabled = item.shouldSwipeEnable()

                flDelete.setOnClickListener { forwardDeleteClick(cartInterface, item, it) }

                // The product image URL is taken from the variant attribute map under the "image"
                // key.
                GlideUtil.setImage(
                    context,
                    item.variantAttributesValues.get("image"),
                    ivProductCart
                )

                // The info message text is changed only when the error is shown. While hidden, the
                // frame can still hold stale text.
                val showInfoError = viewModel.isToShowInfoError(item)
                if (showInfoError) {
                    tvInfoMsg.text = viewModel.getInfoErrorMsg(item, context)
                }
                flInsufficientCredit.asShow(showInfoError)

                // Increment needs three things: the view model must allow it, no info error may be
                // showing, and the pricing must be present. Decrement depends only on the view
                // model.
                val isPlusEnable = viewModel.canIncrementQuantity(item)
                        && viewModel.isToShowInfoError(item).not()
                        && !item.isPricingMissing
                val isSubEnable = viewModel.canDecrementQuantity(item)

                tvAddCart.isEnabled = isPlusEnable
                tvDelCart.isEnabled = isSubEnable

                // The enabled state is mirrored in the text colour: the highlight colour when
                // enabled and the secondary text colour when disabled.
                tvAddCart.setTextColor(
                    HykeUtil.getColor(
                        if (isPlusEnable) R.color.highlight else R.color.text_secondary,
                        context
                    )
                )
                tvDelCart.setTextColor(
                    HykeUtil.getColor(
                        if (isSubEnable) R.color.highlight else R.color.text_secondary,
                        context
                    )
                )

                tvAddCart.setOnClickListener { forwardIncrementClick(cartInterface, item, it) }
                tvDelCart.setOnClickListener { forwardDecrementClick(cartInterface, item, it) }

                // A quantity of zero puts the blur overlay over the row.
                if (item.quantity == 0) {
                    flBlur.asShow(true)
                } else {
                    flBlur.asShow(false)
                }

                // The tag frame's visibility, background, text and text colour all come from the
                // view model for this item.
                flOutStock.asShow(viewModel.shouldShowTagLabel(item))
                flOutStock.setBackground(viewModel.getTagLabelBackground(item, context))
                tvTagLabel.text = viewModel.getTagString(item, context)
                tvTagLabel.setTextColor(viewModel.getTagLabelTextColor(item, context))

                tvProductNameCart.text = item.getProductName()

                tvProductDetailCart.text = item.getShortDescription()

                tvCartValue.text = item.getSplittedQty().toString()

                viewDash.asShow(item.isToShowDash())

                // Without pricing the row shows the "--.--" placeholder, greys out the quantity
                // badge and hides the discount line.
                if (item.isPricingMissing) {
                    tvProductPriceCart.text = "--.--"
                    tvCartValue.apply {
                        setBackgroundColor(HykeUtil.getColor(R.color.background_primary, context))
                        setTextColor(HykeUtil.getColor(R.color.text_secondary, context))
                    }
                    tvProductPriceCart.asShow(true)
                    lytDiscount.asShow(false)
                } else {
                    tvProductPriceCart.text =
                        FormattingUtil.getPriceString(
                            item.getUnitPricePerItem(),
                            item.getLocalizedCurrency(context.resources)
                        )
                    tvCartValue.apply {
                        setBackgroundColor(HykeUtil.getColor(R.color.light_green, context))
                        setTextColor(HykeUtil.getColor(R.color.highlight, context))
                    }
                    // Items with isOutCome that are not free show the local price struck through,
                    // plus a discount line labelled with the localized discount word and currency.
                    // A null price or discount is shown as zero.
                    if (item.isOutCome && !item.isFOC) {
                        tvProductPriceOld.text = FormattingUtil.getPriceString(
                            item.localPricePerItem ?: BigDecimal.ZERO,
                            item.getLocalizedCurrency(context.resources)
                        )
                        HykeUtil.showStrikeView(tvProductPriceOld)

                        tvDiscount.text = FormattingUtil.getPriceString(
                            item.getDiscountPerItem() ?: BigDecimal.ZERO,
                            context.resources.getString(R.string.g_discount) + " " +
                                    item.getLocalizedCurrency(context.resources)
                        )

                        tvProductPriceCart.asShow(true)
                        lytDiscount.asShow(true)
                    } else {
                        // For free items, and for items without isOutCome, the discount line is
                        // hidden. The visibility of the current price then follows isFOC through
                        // asInvisible.
                        tvProductPriceCart.asInvisible(item.isFOC)
                        lytDiscount.asShow(false)
                    }
                }

                // The error marker shows if any of six conditions holds: quantity changed, price
                // up, price down, quantity zero, pricing missing, or an order-cap validation
                // error.
                viewError.visibility =
                    if (item.isQtyChanged || item.isPriceIncreased ||
                        item.isPriceDecreased || ((item.quantity == 0)) ||
                        item.isPricingMissing || item.isOrderCapValidationError
                    )
                        View.VISIBLE else View.GONE

                // Delivery times are built last, after the other fields, from the same item and
                // view model.
                variantDeliveryTimeView(context, item, viewModel)
            }
        }

    }

    class CartListOrderSummaryHolder(private val itemCartSummaryBinding: ItemCartSummaryBinding) :
        RecyclerView.ViewHolder(itemCartSummaryBinding.root) {

        companion object {
            fun from(parent: ViewGroup): CartListOrderSummaryHolder {
                return CartListOrderSummaryHolder(
                    itemCartSummaryBinding = ItemCartSummaryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        /**
         * Every amount falls back to zero, and the currency falls back to an empty label, when
         * cartInfo is null. The summary then renders zeros and never crashes.
         */
        fun onBind(cartViewModel: CartViewModel, cartInterface: CartInterface) {
            val context = itemCartSummaryBinding.root.context
            val resources = context.resources
            val cartData = cartViewModel.cartInfo
            val currency = cartData?.getCurrencyLabel(resources) ?: ""
            val creditFeeInclusive = cartData?.getCreditFeeV2() ?: BigDecimal.ZERO
            itemCartSummaryBinding.apply {

                // The displayed total is the pre-tax total plus the inclusive credit fee. For
                // example, 100 pre-tax with a 5 fee shows 105, and the sub-label below reads "(…
                // 5)".
                tvTotalPrice.text = FormattingUtil.getPriceString(
                    (cartData?.getTotalAmountPreTax() ?: BigDecimal.ZERO).add(
                        creditFeeInclusive
                    ), currency
                )

                // The inclusive-fee sub-label appears only for a fee above zero. leftToRightString
                // orders the currency and amount by the layout-direction resource.
                if (PriceUtil.isPrice1Greater(creditFeeInclusive, BigDecimal.ZERO)) {
                    tvCreditFeeSubV2.asShow(true)
                    tvCreditFeeSubV2.text = " (" +
                            context.resources.getString(R.string.cart_credit_fee_inclusive) + " " +
                            FormattingUtil.leftToRightString(
                                currency, creditFeeInclusive,
                                resources.getBoolean(R.bool.is_left_to_right)
                            ) +
                            ")"
                } else
                    tvCreditFeeSubV2.asShow(false)

                // The discount row appears only when the total discount is above zero.
                if (PriceUtil.isPrice1Greater(cartData?.totalDiscount ?: BigDecimal.ZERO, BigDecimal.ZERO)) {
                    tvDiscountLabel.asShow(true)
                    tvDiscount.asShow(true)
                    tvDiscount.text =
                        FormattingUtil.getPriceString(cartData?.totalDiscount ?: BigDecimal.ZERO, currency)
                } else {
                    tvDiscountLabel.asShow(false)
                    tvDiscount.asShow(false)
                }

                // Tax rows are cleared first because this footer holder can be rebound after the
                // cart changes.
                llTaxes.removeAllViews()

                val taxCodeInfoMap = cartData?.getTaxCodeInfoMap()
                if (taxCodeInfoMap != null) {

                    // Each tax-code entry gets its own row with a label and an aggregate amount.
                    // Only entries with at least one listed pvid are added, so an entry with a
                    // null or empty list is skipped.
                    for ((_, value) in taxCodeInfoMap) {
                        val taxView =
                            LayoutInflater.from(context).inflate(R.layout.item_payement_tax, null, false)
                        taxView.findViewById<HykeTextView>(R.id.tv_vat).text = cartViewModel.getTaxLabel(value, true)
                        val aggregateTaxValue: String =
                            FormattingUtil.getPriceString(value.aggregateTaxValue, currency)
                        taxView.findViewById<HykeTextView>(R.id.tv_total_vat).text =
                            aggregateTaxValue

                        if ((value.listOfPvids?.size ?: 0) > 0) {
                            llTaxes.addView(taxView)
                        }
                    }
                }

                // Delivery charge and grand total are always shown. A missing value is shown as
                // zero.
                tvDeliveryCharge.text =
                    FormattingUtil.getPriceString(cartData?.deliveryCharge ?: BigDecimal.ZERO, currency)

                tvGrandTotal.text =
                    FormattingUtil.getPriceString(cartData?.grandTotal ?: BigDecimal.ZERO, currency)


                // The cashback label and balance are shown together, and only for a total above
                // zero.
                if (PriceUtil.isPrice1Greater(cartData?.getCashbackTotal() ?: BigDecimal.ZERO, BigDecimal.ZERO)) {
                    tvHykeCashbackBalance.asShow(true)
                    tvHykeCashbackLabel.asShow(true)
                    tvHykeCashbackBalance.text =
                        FormattingUtil.getPriceString(cartData?.getCashbackTotal() ?: BigDecimal.ZERO, currency)
                } else {
                    tvHykeCashbackBalance.asShow(false)
                    tvHykeCashbackLabel.asShow(false)
                }

                // Instant loyalty is shown only when three checks all pass: the cart's two checks
                // and the global ProductCartInfo flag. The balance text is set even while these
                // views are hidden.
                val isShowLoyalty =
                    (cartData?.shouldShowInstantLoyalty() == true) && (ProductCartInfo.shouldShowInstantLoyalty() == true) &&
                            (cartData.shouldShowInstantLoyaltyDiscount())
                tvInstantLoyalty.asShow(isShowLoyalty)
                tvInstantLoyaltyBalance.asShow(isShowLoyalty)
                tvInstantLoyaltyBalance.text =
                    FormattingUtil.getFormattedInstantLoyaltyPrice(
                        cartData?.totalInstantLoyalty ?: BigDecimal.ZERO,
                        currency
                    )

                // This row uses getCreditFee, which is separate from the getCreditFeeV2 value
                // added into the total above. It is shown only when that fee is above zero.
                if (PriceUtil.isPrice1Greater(cartData?.getCreditFee() ?: BigDecimal.ZERO, BigDecimal.ZERO)) {
                    tvCreditFee.asShow(true)
                    tvCreditFeeLabel.asShow(true)
                    tvCreditFee.text =
                        FormattingUtil.getPriceString(cartData?.getCreditFee() ?: BigDecimal.ZERO, currency)

                } else {
                    tvCreditFee.asShow(false)
                    tvCreditFeeLabel.asShow(false)
                }
                // When the cart asks for a total due, the row shows totalAmountDuePositive.
                if (cartData?.shouldShowTotalDue() == true) {
                    tvTotalDue.asShow(true)
                    tvDueLabel.asShow(true)
                    tvTotalDue.text = FormattingUtil.getPriceString(cartData.totalAmountDuePositive, currency)

                } else {
                    tvTotalDue.asShow(false)
                    tvDueLabel.asShow(false)
                }

            }
        }

    }

    class CartListLoyalty(private val itemCartLoyaltyBinding: ItemCartLoyaltyBinding) :
        RecyclerView.ViewHolder(itemCartLoyaltyBinding.root) {

        companion object {
            fun from(parent: ViewGroup): CartListLoyalty {
                return CartListLoyalty(
                    itemCartLoyaltyBinding = ItemCartLoyaltyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        /**
         * The margins are read once per holder in init, and then reused on every bind.
         */
        private var hMargin = 0
        private var vMargin = 0

        init {
            val res = itemCartLoyaltyBinding.root.context.resources
            hMargin = res.getDimensionPixelSize(R.dimen._7sdp)
            vMargin = res.getDimensionPixelSize(R.dimen._9sdp)
        }

        fun onBind(cartViewModel: CartViewModel) {
            val context = itemCartLoyaltyBinding.root.context
            // A missing cart counts as zero points, which hides the row.
            val points = cartViewModel.cartInfo?.getLoyaltyPoints() ?: 0
            if (points > 0) {
                itemCartLoyaltyBinding.root.asShow(true)
                // Layout params are built again on every bind because a recycled holder may have
                // been collapsed to 0×0 before. Margins go on the left, top and right only.
                val layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                layoutParams.setMargins(
                    hMargin,
                    vMargin,
                    hMargin,
                    0
                )
                itemCartLoyaltyBinding.root.layoutParams = layoutParams

                itemCartLoyaltyBinding.svCartLoyalty.asShow(true)

                // The message is formatted with the points. makeTextSpannable then gets the points
                // text, the full message and a font resource, and builds the styled title from
                // them.
                val s = context.resources.getString(R.string.cart_msg_loyalty).format(
                    points
                )
                itemCartLoyaltyBinding.tvTitle.text = FormattingUtil.makeTextSpannable(
                    points.toString(),
                    s, context, R.string.gotham_medium
                )
            } else {
                // Hiding the row alone is not enough; it is also given a 0×0 size, so it takes no
                // space in the list.
                itemCartLoyaltyBinding.root.asShow(false)
                itemCartLoyaltyBinding.root.layoutParams =
                    RecyclerView.LayoutParams(0, 0)
            }
        }
    }

    class CartListDeliverySummary(private val itemCartDeliverSummaryBinding: ItemCartDeliveryAddressBinding) :
        RecyclerView.ViewHolder(itemCartDeliverSummaryBinding.root) {


        companion object {
            fun from(parent: ViewGroup): CartListDeliverySummary {
                val binding = ItemCartDeliveryAddressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return CartListDeliverySummary(itemCartDeliverSummaryBinding = binding)
            }
        }

        /**
         * Sets the binding's store variable to the user's default store. It is null when any link
         * in the chain is missing.
         */
        fun onBind(cartViewModel: CartViewModel) {
            itemCartDeliverSummaryBinding.let {
                it.store = cartViewModel
                    .cartInfo?.userInfo?.data?.defaultStore
            }
        }
    }

    /**
     * View-type ids. Each value must stay distinct, and -1 stays free for elements of unknown
     * class. Types 3, 4, 5 and 7 are the footers, placed by position rather than by element class.
     */
    companion object {

        private const val TYPE_SUPPLIER_ITEM = 1
        private const val TYPE_VARIANT_ITEM = 2
        private const val TYPE_LOYALTY_DETAILS = 3
        private const val TYPE_ORDER_SUMMARY = 4
        private const val TYPE_SHOW_DELIVERY_DETAILS = 5
        private const val TYPE_PAYEMT_METHOD_CHANGE = 6
        private const val TYPE_INSTANT_LOYALTY = 7

    }
}
