/*
 * Translates a `ViewCartQuery` GraphQL result into a `ViewCartModel`, using smaller converters for
 * items, pricing slabs, taxes, vouchers, payment methods, distributors and self pick-up details.
 * `convert(Data)` is the entry point. It builds every part and passes one
 * `waitingListDistributors` map through item conversion. Then it calls `populateMap` on the
 * payment methods and copies each distributor's `selectedMop` onto the matching payment method.
 * Those last two steps must run after the model exists. Numeric scalars are converted with
 * `toString().toBigDecimal()`. List converters return null for a null list and an empty list for
 * an empty one.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.ViewCartQuery
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.SelfPickUpAvailabilityResponseModel
import ai.drameno.shared.model.response.ViewCartModel
import java.math.BigDecimal

object ViewCartQueryMapper {

    /**
     * The same `waitingListDistributors` instance is handed to every item's
     * `generateConsolidatedDeliveryTimes` during `convertItems` and is also stored as the model's
     * last argument. Whatever the items put into it is therefore visible through the model.
     * Arguments are evaluated left to right, so items are converted first.
     */
    fun convert(data: ViewCartQuery.Data): ViewCartModel {
        val selfPickUp = convert(data.inventoryLocationForSelfPickUp)
        // Starts empty for every call. It is filled only as a side effect of item conversion,
        // never directly in this file.
        val waitingListDistributors = HashMap<String, String?>()

        val viewCartModel = ViewCartModel(
            convertItems(data.viewCart.items, waitingListDistributors),
            data.viewCart.cartWarning,
            convertMOP(data.viewCart.paymentMethods),
            convert(data.viewCart.storeDetail),
            data.viewCart.isInstantLoyaltyIncluded,
            data.viewCart.loyaltyPointsTotal,
            convert(data.viewCart.paymentSummary),
            convertDistributorSummary(data.viewCart.distributorSummary),
            convertPaymentMethodSummary(data.viewCart.paymentMethodSummary),
            selfPickUp,
            waitingListDistributors
        )
        // Skipped when the query returned no payment method list, because `convertMOP` then yields
        // null.
        viewCartModel.paymentMethods?.populateMap()
        // Must follow construction because it reads `selectedMop` from the distributor summary
        // items built above. It matches them to payment methods by distributor code.
        markPaymentMethodSelection(viewCartModel.paymentMethods, viewCartModel.distributorSummary)
        return viewCartModel
    }

    /**
     * `toBigDecimal()` keeps the scale of the text form, so a total of "12.50" becomes 12.50, not
     * 12.5. A value whose string is not a decimal number throws `NumberFormatException` and aborts
     * the whole cart conversion.
     */
    fun convertAppliedPromotions(promotionList: List<ViewCartQuery.AppliedPromotion>?): List<ViewCartModel.AppliedPromotions>? {
        val appliedPromotions = ArrayList<ViewCartModel.AppliedPromotions>()
            // `forEach` returns Unit, so the trailing `?: return null` fires only when
            // `promotionList` itself is null. An empty input list still returns an empty list. The
            // same pattern is used in every list converter below.
            promotionList?.forEach {
                val promotion = ViewCartModel.AppliedPromotions(
                    promotionId = it.promotionId,
                    discountedQuantity = it.discountedQuantity,
                    totalDiscount = it.totalDiscount.toString().toBigDecimal(),
                    lineItemDiscountPrice = it.lineItemDiscountPrice.toString().toBigDecimal()
                )
                appliedPromotions.add(promotion)
            } ?: return null
        return appliedPromotions
    }

    /**
     * `estimatedDeliveryTime` is reduced to its timestamp and becomes null when the query left it
     * out.
     */
    fun convertDeliveryTimes(list: List<ViewCartQuery.DeliveryTimeInfo>?): List<ViewCartModel.DeliveryTimeInfo>? {
        val deliveryTimes = ArrayList<ViewCartModel.DeliveryTimeInfo>()
        list?.forEach {
            val item = ViewCartModel.DeliveryTimeInfo(
                inventoryLocationCode = it.inventoryLocationCode,
                stockType = it.stockType,
                deliveryTime = it.deliveryTime,
                quantity = it.quantity,
                estimatedDeliveryTime = it.estimatedDeliveryTime?.timestamp)
            deliveryTimes.add(item)
        } ?: return null
        return deliveryTimes
    }

    /**
     * `distributorCode` is copied from `distributor.code`, which this code requires to be
     * non-null. That code is the key `markPaymentMethodSelection` uses to pair a summary entry
     * with a payment method.
     */
    fun convertDistributorSummary(summary: List<ViewCartQuery.DistributorSummary>?):
            List<ViewCartModel.DistributorSummaryItem>? {
        val distributorSummary = ArrayList<ViewCartModel.DistributorSummaryItem>()
        summary?.forEach {
            val item = ViewCartModel.DistributorSummaryItem(
                distributorCode = it.distributor.code,
                distributor = convert(it.distributor),
                total = it.total.toString().toBigDecimal(),
                paymentMethod = it.paymentMethod,
                creditType = it.creditType,
                errorCode = it.errorCode,
                instantLoyaltyRedeemed = it.instantLoyaltyRedeemed,
                vouchers = convertVouchers(it.vouchers)
            )
            distributorSummary.add(item)
        } ?: return null
        return distributorSummary
    }

    /**
     * Each item is fully built, then `generateConsolidatedDeliveryTimes` runs with the shared map,
     * and only then is the item added. The map therefore accumulates entries across items in list
     * order. A null `itemList` returns null and leaves the map untouched.
     */
    fun convertItems(
        itemList: List<ViewCartQuery.Item>?,
        waitingListDistributors: HashMap<String, String?>
    ): ArrayList<ViewCartModel.ViewCartItem>? {
        val items = ArrayList<ViewCartModel.ViewCartItem>()

        itemList?.forEach {
            val item = ViewCartModel.ViewCartItem(
                productInfo = convert(it.productInfo),
                pvid = it.pvid,
                quantity = it.quantity,
                price = it.price.toString().toBigDecimal(),
                pricing = convert(it.pricing),
                deliveryTimeInfo = convertDeliveryTimes(it.deliveryTimeInfo),
                cartMessages = it.cartMessages,
                orderCap = convert(it.orderCap),
                totalAvailableStock = it.totalAvailableStock,
                appliedPromotions = convertAppliedPromotions(it.appliedPromotions)
            )
            // Has to run after construction because it works from the item's already converted
            // delivery time info.
            item.generateConsolidatedDeliveryTimes(waitingListDistributors)
            items.add(item)
        } ?: return null
        return items
    }

    /**
     * Nullable credit amounts stay null instead of failing. The two trailing positional arguments
     * are passed as null. `selectedMethod` is assigned later by `markPaymentMethodSelection`, not
     * here.
     */
    fun convertMOP(methods: List<ViewCartQuery.PaymentMethod>?): MOPResponseModelV2? {
        val data = java.util.ArrayList<MOPResponseModelV2.Data>()
        methods?.forEach {
            val item = MOPResponseModelV2.Data(
                distributorCode = it.distributorCode,
                fiCode = it.fiCode,
                creditAmount = it.creditAmount?.toString()?.toBigDecimal(),
                topUpCreditAmount = it.topUpCreditAmount?.toString()?.toBigDecimal(),
                totalLimit = it.totalLimit?.toString()?.toBigDecimal(),
                cash = it.cash,
                credit = it.credit,
                code = it.code,
                paymentTerm = it.paymentTerm,
                externalCredit = convert(it.externalCredit),
                topUpCredit = convert(it.topUpCredit),
                null,
                null
            )
            data.add(item)
        } ?: return null
        // A null `methods` list makes the whole MOP model null rather than wrapping an empty list.
        return MOPResponseModelV2(data)
    }

    fun convertPaymentMethodSummary(summary: List<ViewCartQuery.PaymentMethodSummary>?):
            List<ViewCartModel.PaymentMethodSummaryItem>? {
        val paymentMethodSummary = ArrayList<ViewCartModel.PaymentMethodSummaryItem>()
        summary?.forEach {
            val item = ViewCartModel.PaymentMethodSummaryItem(
                amount = it.amount.toString().toBigDecimal(),
                method = it.method,
                creditType = it.creditType
            )
            paymentMethodSummary.add(item)
        } ?: return null
        return paymentMethodSummary
    }

    /**
     * `unitPrice` is required and converted directly. `marketPrice` becomes an `Amount` only when
     * present. For example, a slab with minQty 1, maxQty 10 and unit value 2.5 yields an `Amount`
     * of 2.5 with the same currency code and label.
     */
    fun convertSlabs(list: List<ViewCartQuery.Slab>?): List<ViewCartModel.Slab>? {
        val slabs = ArrayList<ViewCartModel.Slab>()
        list?.forEach {
            val slab = ViewCartModel.Slab(
                minQty = it.minQty,
                maxQty = it.maxQty,
                unitPrice = ViewCartModel.Amount(
                    value = it.unitPrice.value.toString().toBigDecimal(),
                    currencyCode = it.unitPrice.currencyCode,
                    currencyLabel = it.unitPrice.currencyLabel
                ),
                marketPrice = it.marketPrice?.let { market ->
                    ViewCartModel.Amount(
                        value = market.value.toString().toBigDecimal(),
                        currencyCode = market.currencyCode,
                        currencyLabel = market.currencyLabel
                    )
                }
            )
            slabs.add(slab)
        } ?: return null
        return slabs
    }

    /**
     * The first constructor field is passed as null positionally. A missing `amount` stays null.
     */
    fun convertTaxes(list: List<ViewCartQuery.Tax>?): List<ViewCartModel.Tax>? {
        val taxes = ArrayList<ViewCartModel.Tax>()
        list?.forEach {
            val tax = ViewCartModel.Tax(
                null,
                code = it.code,
                label = it.label,
                amount = it.amount?.toString()?.toBigDecimal()
            )
            taxes.add(tax)
        } ?: return null
        return taxes
    }

    /**
     * Null entries are dropped, so the output can be shorter than the input. For example, [v1,
     * null, v2] yields two vouchers.
     */
    fun convertVouchers(list: List<ViewCartQuery.Voucher?>?): List<ViewCartModel.Voucher>? {
        val vouchers = ArrayList<ViewCartModel.Voucher>()
        list?.forEach {
            // `return@forEach` only ends this element's lambda, and iteration continues with the
            // next voucher.
            if (it == null) return@forEach
            val voucher = ViewCartModel.Voucher(
                grandTotal = it.grandTotal.toString().toBigDecimal(),
                voucherNumber = it.voucherNumber
            )
            vouchers.add(voucher)
        } ?: return null
        return vouchers
    }

    /**
     * For each payment method, `find` scans the summary for the first entry with the same
     * distributor code. With duplicate codes, the first one wins. With no match, or a null
     * summary, `selectedMethod` is overwritten with null. The cost grows with methods times
     * distributors.
     */
    fun markPaymentMethodSelection(
        paymentMethods: MOPResponseModelV2?,
        distributorSummary: List<ViewCartModel.DistributorSummaryItem>?
    ) {
        paymentMethods?.data?.forEach {
            val distributor = distributorSummary?.find { summary ->
                summary.distributorCode == it.distributorCode
            }

            it.selectedMethod = distributor?.selectedMop
        }
    }

    /**
     * Always returns a `Store`. A null `storeDetail` gives a `Store` whose fields are all null, so
     * callers never get a null store.
     */
    fun convert(storeDetail: ViewCartQuery.StoreDetail?): ViewCartModel.Store {
        return ViewCartModel.Store(
            storeId = storeDetail?.storeId,
            businessName = storeDetail?.businessName,
            address = storeDetail?.address,
            countryCode = storeDetail?.countryCode,
            region = storeDetail?.region,
            area = storeDetail?.area
        )
    }

    /**
     * Like the store converter, this never returns null. Each amount is null when missing, and
     * `taxes` is null when the tax list is absent.
     */
    fun convert(paymentSummary: ViewCartQuery.PaymentSummary?): ViewCartModel.PaymentSummary {
        return ViewCartModel.PaymentSummary(
            subTotal = paymentSummary?.subTotal?.toString()?.toBigDecimal(),
            creditFee = paymentSummary?.creditFee?.toString()?.toBigDecimal(),
            discount = paymentSummary?.discount?.toString()?.toBigDecimal(),
            taxes = convertTaxes(paymentSummary?.taxes),
            deliveryCharge = paymentSummary?.deliveryCharge?.toString()?.toBigDecimal(),
            grandTotal = paymentSummary?.grandTotal?.toString()?.toBigDecimal(),
            cashback = paymentSummary?.cashback?.toString()?.toBigDecimal(),
            instantLoyalty = paymentSummary?.instantLoyalty?.toString()?.toBigDecimal(),
            vouchers = paymentSummary?.vouchers?.toString()?.toBigDecimal(),
            total = paymentSummary?.total?.toString()?.toBigDecimal()
        )
    }

    /**
     * Unlike `Store` and `PaymentSummary`, this returns null for null input. Callers must
     * null-check `productInfo`.
     */
    fun convert(productInfo: ViewCartQuery.ProductInfo?): ViewCartModel.ProductInfo? {
        return productInfo?.let {
            ViewCartModel.ProductInfo(
                pvid = it.pvid,
                pxid = it.pxid,
                pmid = it.pmid,
                image = it.image,
                shortDescription = it.shortDescription,
                description = it.description,
                distributor = convert(it.distributor),
                product = convert(it.product)
            )
        }
    }

    /**
     * `financialInstitute` is mapped only when present. The `Distributor1` overload below repeats
     * this exact mapping for that generated type.
     */
    fun convert(distributor: ViewCartQuery.Distributor?): ViewCartModel.Distributor? {
        return distributor?.let {
            ViewCartModel.Distributor(
                code = it.code,
                name = it.name,
                financialInstitute = it.financialInstitute?.let { fi ->
                    ViewCartModel.FinancialInstitute(
                        fiCode = fi.fiCode,
                        name = fi.name,
                        aliasName = fi.aliasName
                    )
                }
            )
        }

    }

    fun convert(product: ViewCartQuery.Product?): ViewCartModel.Product? {
        return product?.let {
            ViewCartModel.Product(
                name = it.name,
                brand = convert(it.brand),
                family = it.family
            )
        }
    }

    fun convert(brand: ViewCartQuery.Brand?): ViewCartModel.Brand? {
        return brand?.let {
            ViewCartModel.Brand(
                name = it.name,
                code = it.code
            )
        }
    }

    /**
     * `level` is stored as its `rawValue`, so the model keeps the raw value rather than the
     * generated type.
     */
    fun convert(pricing: ViewCartQuery.Pricing?): ViewCartModel.Pricing? {
        return pricing?.let {
            ViewCartModel.Pricing(
                slabs = convertSlabs(it.slabs),
                level = it.level.rawValue
            )
        }
    }

    /**
     * `endDate` is reduced to its timestamp, null when absent.
     */
    fun convert(cap: ViewCartQuery.OrderCap?): ViewCartModel.OrderCap? {
        return cap?.let {
            ViewCartModel.OrderCap(
                remaining = it.remaining,
                level = it.level,
                maxQuantity = it.maxQuantity,
                totalUsage = it.totalUsage,
                endDate = it.endDate?.timestamp
            )
        }
    }

    fun convert(externalCredit: ViewCartQuery.ExternalCredit?):
            MOPResponseModelV2.ExternalCredit? {

        return externalCredit?.let {
            MOPResponseModelV2.ExternalCredit(
                provider = it.provider,
                feePercentage = it.feePercentage?.toString()?.toBigDecimal(),
                paymentTerm = it.paymentTerm,
                enabled = it.enabled,
                tncURL = it.tncURL
            )
        }
    }

    /**
     * The query's `eligible` flag is stored as `enabled`. `paymentTerm` is converted with
     * `toInt()` only when present, while the balance, outstanding, limit and fee values are
     * required.
     */
    fun convert(topUpCredit: ViewCartQuery.TopUpCredit?):
            MOPResponseModelV2.TopUpCredit? {
        return topUpCredit?.let {
            MOPResponseModelV2.TopUpCredit(
                creditBalance = it.creditBalance.toString().toBigDecimal(),
                totalOutstanding = it.totalOutstanding.toString().toBigDecimal(),
                totalLimit = it.totalLimit.toString().toBigDecimal(),
                paymentTerm = it.paymentTerm?.toInt(),
                creditProviderName = it.creditProviderName,
                creditProviderCode = it.creditProviderCode,
                feePercentage = it.feePercentage.toString().toBigDecimal(),
                enabled = it.eligible,
                tncURL = it.tncURL
            )
        }
    }

    /**
     * Same field mapping as the `Distributor` overload, applied to the `Distributor1` generated
     * type.
     */
    fun convert(distributor: ViewCartQuery.Distributor1?): ViewCartModel.Distributor? {
        return distributor?.let {
            ViewCartModel.Distributor(
                code = it.code,
                name = it.name,
                financialInstitute = it.financialInstitute?.let { fi ->
                    ViewCartModel.FinancialInstitute(
                        fiCode = fi.fiCode,
                        name = fi.name,
                        aliasName = fi.aliasName
                    )
                }
            )
        }

    }

    /**
     * The nested location detail is converted only when present, which meets the non-null
     * parameter of the overload below.
     */
    fun convert(inventoryLocationForSelfPickUp: ViewCartQuery.InventoryLocationForSelfPickUp?):
            SelfPickUpAvailabilityResponseModel.InventoryLocationForSelfPickUp? {
        return inventoryLocationForSelfPickUp?.let {
            SelfPickUpAvailabilityResponseModel.InventoryLocationForSelfPickUp(
                city = it.city,
                isSelfPickupAvailable = it.isSelfPickupAvailable,
                selfPickUpLocationDetail = it.selfPickUpLocationDetail?.let { detail ->
                    convert(detail)
                }
            )
        }
    }

    /**
     * Takes a non-null detail. Callers must unwrap it first, as the self pick-up converter above
     * does with `let`.
     */
    fun convert(selfPickUpLocationDetail: ViewCartQuery.SelfPickUpLocationDetail):
            SelfPickUpAvailabilityResponseModel.SelfPickUpLocationDetail {
        return SelfPickUpAvailabilityResponseModel.SelfPickUpLocationDetail(
            addressLine1 = selfPickUpLocationDetail.addressLine1,
            addressLine2 = selfPickUpLocationDetail.addressLine2,
            addressLine3 = selfPickUpLocationDetail.addressLine3,
        )
    }

}
