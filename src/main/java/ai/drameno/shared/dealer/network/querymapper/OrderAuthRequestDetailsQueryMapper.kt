/*
 * Turns the order-authentication-request query result into an OrderRequestDetailResponseModel,
 * whose detail items are the distributor followed by one ProductVariant per product. The same
 * variant list feeds getPaymentSummary, which adds up prices, discounts, cashback, loyalty points
 * and vouchers, and groups amounts by tax code in a shared map. Only after the model is built, and
 * only when its data allows approve or reject, are same-day delivery quantities worked out per
 * pvid and written back onto the variants.
 */
package ai.drameno.shared.dealer.network.querymapper

import ai.drameno.OrderAuthenticationRequestDetailsQuery.Data
import ai.drameno.OrderAuthenticationRequestDetailsQuery.Distributor
import ai.drameno.OrderAuthenticationRequestDetailsQuery.Product
import ai.drameno.OrderAuthenticationRequestDetailsQuery.Tax
import ai.drameno.OrderAuthenticationRequestDetailsQuery.VariantAttribute
import ai.drameno.OrderAuthenticationRequestDetailsQuery.Voucher
import ai.drameno.shared.dealer.model.response.OrderRequestDetailResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestDetailResponseModel.OrderRequestDetailItem
import ai.drameno.shared.dealer.model.response.OrderRequestDetailResponseModel.PaymentSummary
import ai.drameno.shared.dealer.model.response.OrderRequestDetailResponseModel.ProductVariant
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.VariantDeliveryTimes.DeliveryTimes
import ai.drameno.shared.model.VariantDeliveryTimes.EstimatedDeliveryTime
import ai.drameno.shared.model.response.CartListResponse.CartTaxInfo
import ai.drameno.shared.network.querymapper.QueryMapperHelper
import ai.drameno.shared.util.TimeUtils
import java.math.BigDecimal
import java.util.HashMap
import java.util.SortedMap
import java.util.TreeMap
import ai.drameno.shared.network.querymapper.QueryMapperHelper.nullableTimeStamp

object OrderAuthRequestDetailsQueryMapper {
    fun convert(data: Data): OrderRequestDetailResponseModel {
        val orderAuth = data.orderAuthenticationRequestDetails

        val orderRequestItems = arrayListOf<OrderRequestDetailItem>()
        // The distributor always comes first in the detail items, ahead of the products in their
        // query order.
        orderRequestItems.add(convert(orderAuth.distributor))
        val productVariants = convert(orderAuth.products)
        orderRequestItems.addAll(productVariants)

        val orderRequest = OrderRequestDetailResponseModel(
            data = OrderRequestDetailResponseModel.Data(
                status = orderAuth.status,
                updatedByFirstName = orderAuth.updatedBy?.firstName,
                updatedByLastName = orderAuth.updatedBy?.lastName,
                methodOfPaymentCode = orderAuth.methodOfPaymentCode,
                channel = orderAuth.channel,
                updateDate = orderAuth.updatedDate?.timestamp,
                detailItems = orderRequestItems,
                paymentSummary = getPaymentSummary(productVariants, orderAuth.vouchers)
            )
        )
        // Delivery times are filled in only when shouldAllowApproveReject returns true; otherwise
        // consolidatedDeliveryTimes is left unset on every variant.
        if (orderRequest.data?.shouldAllowApproveReject() == true) {
            populateDeliveryTimes(productVariants, orderRequest)
        }

        return orderRequest
    }

    private fun populateDeliveryTimes(
        productVariants: List<ProductVariant>,
        orderRequest: OrderRequestDetailResponseModel
    ) {
        // Maps each non-blank pvid to a single-entry list built from that product's quantity and
        // estimated timestamp; if two products share a pvid, the later one replaces the earlier.
        val confirmationInfoList = hashMapOf<String, List<DeliveryTimes>>()
        productVariants.forEach {
            val pvid = it.pvid
            if (!pvid.isNullOrBlank()) {
                val deliveryTimes = DeliveryTimes(
                    null,
                    it.qty,
                    EstimatedDeliveryTime(
                        timestamp = it.estimatedDeliveryTimestamp.nullableTimeStamp(),
                    ),
                    it.qty ?: 0
                )
                confirmationInfoList[pvid] = listOf(deliveryTimes)
            }
        }
        val actualItems = orderRequest.data?.detailItems

        // Variants are updated in place through the model's own item list; the distributor entry
        // is skipped by the type check.
        actualItems?.forEach {
            if (it is ProductVariant) {
                it.pvid?.let { pvid ->
                    it.consolidatedDeliveryTimes =
                        getConsolidatedDeliveryTimes(confirmationInfoList, pvid)
                }
            }
        }
    }

    // Sums the quantities of deliveries that fall on the same day, keyed by the first timestamp seen for that day
    private fun getConsolidatedDeliveryTimes(
        deliveryTimesList: HashMap<String, List<DeliveryTimes>>,
        pid: String
    ): SortedMap<Long, Int>? {
        // Keys are the first timestamp seen for a day. For example, pvid entries at 09:00 with
        // quantity 2 and 15:00 the same day with quantity 3 give {09:00 → 5}.
        val timesMap = hashMapOf<Long, Int>()
        deliveryTimesList[pid]?.forEach { deliveryTimes ->
            val time = deliveryTimes.estimatedDeliveryTime?.timestamp
            time?.let {
                val timestamp = time.toLong()
                var sameDayTimestamp: Long? = null
                // When more than one existing key is reported as the same day, the last one
                // visited in the hash map's order is used.
                timesMap.keys.forEach { timestampKey ->
                    if (TimeUtils.isSameDay(timestamp, timestampKey)) {
                        sameDayTimestamp = timestampKey
                    }
                }
                sameDayTimestamp?.let { sameDayTimestampNonNull ->
                    timesMap[sameDayTimestampNonNull] =
                        timesMap.getValue(sameDayTimestampNonNull) + (deliveryTimes.quantity
                            ?: 0)
                } ?: run {
                    timesMap[timestamp] = deliveryTimes.quantity ?: 0
                }
            }
        }
        // Returns null rather than an empty map when no entry had a timestamp, and a TreeMap so
        // callers see days in ascending order.
        return if (timesMap.isNotEmpty()) TreeMap(timesMap) else null
    }

    /**
     * A null distributor still yields a Distributor object, with every field and the nested
     * financial institute left null.
     */
    private fun convert(distributor: Distributor?): OrderRequestDetailResponseModel.Distributor {
        return OrderRequestDetailResponseModel.Distributor(
            code = distributor?.code,
            name = distributor?.name,
            financialInstitute = FinancialInstituteModel(
                fiCode = distributor?.financialInstitute?.fiCode,
                name = distributor?.financialInstitute?.name
            )
        )
    }

    private fun convert(products: List<Product>): MutableList<ProductVariant> {
        return mutableListOf<ProductVariant>().apply {
            products.forEach {
                add(convert(it))
            }
        }
    }

    /**
     * Money fields are built from the string form, so a value that prints as 19.99 becomes exactly
     * 19.99.
     */
    private fun convert(product: Product): ProductVariant =
        ProductVariant(
            pvid = product.pvid,
            qty = product.quantity,
            image = getProductAttribute("image", product.productVariant.variantAttributes),
            title = product.productVariant.product.name,
            description = product.productVariant.shortDescription,
            currency = OrderRequestDetailResponseModel.Currency(
                currencyLabel = null,
                currencyCode = product.currency
            ),
            price = BigDecimal(product.price.toString()),
            total = BigDecimal(product.total.toString()),
            grandTotal = BigDecimal(product.grandTotal.toString()),
            totalDiscount = BigDecimal(product.totalDiscount.toString()),
            loyalty = product.productVariant.loyalty?.points,
            estimatedDeliveryTimestamp = product.estimatedDeliveryTime?.timestamp,
            cashback = product.productVariant.cashback?.amount?.value?.let {
                BigDecimal(it.toString())
            },
            taxes = toTaxList(product.tax)
        )

    /**
     * Returns the value of the first attribute whose key matches, or null when the list is null or
     * has no match.
     */
    private fun getProductAttribute(attrName: String, attributeList: List<VariantAttribute>?): String? {
        attributeList?.let {
            for (attribute in it) {
                if (attribute.key == attrName) {
                    return attribute.value
                }
            }
        }
        return null
    }

    /**
     * With no product variants every total stays zero, currency stays null and the vouchers are
     * not read.
     */
    private fun getPaymentSummary(
        productVariants: List<ProductVariant>,
        vouchers: List<Voucher>?
    ): PaymentSummary {
        var subTotal = BigDecimal.ZERO
        var totalDiscount = BigDecimal.ZERO
        val taxes = HashMap<String, CartTaxInfo>()
        var grandTotal = BigDecimal.ZERO
        var totalCashBack = BigDecimal.ZERO
        var voucherTotal = BigDecimal.ZERO
        var total = BigDecimal.ZERO
        var totalLoyaltyPoints = 0
        var currency: OrderRequestDetailResponseModel.Currency? = null

        if (productVariants.isNotEmpty()) {
            productVariants.forEach {
                // Currency comes from the first variant whose currency is not null.
                if (currency == null) currency = it.currency
                val itemTotal = it.total ?: BigDecimal.ZERO
                subTotal += itemTotal
                val discount = it.totalDiscount ?: BigDecimal.ZERO
                totalDiscount += discount
                // Cashback per unit, increased by each applicable tax percentage
                var taxAmount = it.cashback ?: BigDecimal.ZERO
                // Taxes without a code are skipped, both for the per-code summary and for the
                // cashback increase.
                it.taxes?.forEach { tax ->
                    tax.taxCode?.let { taxCode ->
                        val taxLabel = tax.taxLabel
                        // Per code, the item totals and the tax on them accumulate across
                        // variants: a total of 200 at 10% gives (200, 20), and a later total of
                        // 100 under the same code brings it to (300, 30).
                        val totalTaxes = getTaxLevelTotalPrice(taxes, itemTotal, taxCode)
                        val totalAggregatedTax =
                            getAggregateTax(taxes, taxCode, itemTotal, tax.taxPercentage)
                        val listOfPiDs = getAllPvidsForTaxCode(taxes, taxCode, it.pvid)
                        taxes[taxCode] = CartTaxInfo(
                            taxCode,
                            taxLabel,
                            totalTaxes,
                            totalAggregatedTax,
                            listOfPiDs
                        )
                        // Cashback 5 with taxes of 10% and 5% becomes 5 + 0.5 + 0.25 = 5.75 per
                        // unit; at quantity 2 that adds 11.5 to the cashback total.
                        taxAmount += (it.cashback ?: BigDecimal.ZERO)
                            .multiply(tax.taxPercentage)
                            .divide(BigDecimal("100"))
                    }
                }
                grandTotal += it.grandTotal ?: BigDecimal.ZERO
                totalCashBack += taxAmount.multiply(BigDecimal(it.qty ?: 0))
                // Loyalty points are per unit, so 10 points at quantity 3 add 30; a null quantity
                // counts as zero.
                totalLoyaltyPoints += (it.loyalty ?: 0) * (it.qty ?: 0)
            }

            // Only each voucher's grand total counts; vouchers without one add nothing.
            vouchers?.forEach { voucher ->
                voucherTotal += voucher.voucher?.amount?.grandTotal?.let {
                    BigDecimal(it.toString())
                } ?: BigDecimal.ZERO
            }

            // The amount due is clamped at zero: a grand total of 100 minus cashback 11.5 and
            // vouchers 95 gives -6.5, reported as 0.
            val totalAmount = grandTotal - totalCashBack - voucherTotal
            total = totalAmount.max(BigDecimal.ZERO)
        }

        return PaymentSummary(
            currency = currency,
            totalPrice = subTotal,
            totalDiscount = totalDiscount,
            taxCodeInfoMap = taxes,
            grandTotal = grandTotal,
            cashbackTotal = totalCashBack,
            totalDue = total,
            totalLoyaltyPoints = totalLoyaltyPoints,
            totalVoucherAmount = voucherTotal
        )
    }

    private fun getTaxLevelTotalPrice(
        taxes: HashMap<String, CartTaxInfo>,
        itemTotal: BigDecimal?,
        taxCode: String
    ): BigDecimal {
        return if (taxes.containsKey(taxCode)) {
            // Adds this item's total to the sum already stored for the code; if the stored sum is
            // null the result is zero.
            taxes[taxCode]?.totalItemsValue?.add(itemTotal) ?: BigDecimal.ZERO
        } else {
            itemTotal ?: BigDecimal.ZERO
        }
    }

    private fun getAggregateTax(
        taxes: HashMap<String, CartTaxInfo>,
        taxCode: String,
        itemTotal: BigDecimal,
        taxPercentage: BigDecimal
    ): BigDecimal {
        return if (taxes.containsKey(taxCode)) {
            // Adds this item's tax to the stored aggregate for the code; if the stored aggregate
            // is null the result is zero.
            taxes[taxCode]?.aggregateTaxValue?.add(getTotalTaxAmount(itemTotal, taxPercentage))
                ?: BigDecimal.ZERO
        } else {
            getTotalTaxAmount(itemTotal, taxPercentage)
        }
    }

    private fun getAllPvidsForTaxCode(taxes: HashMap<String, CartTaxInfo>,
                                      taxCode: String,
                                      pvid: String?): ArrayList<String?>? {
        // A null pvid returns null, and that null list is what gets stored for the code.
        pvid ?: return null
        // The stored list is appended to in place, and a pvid already in it is not added a second
        // time.
        val listOfPvids = taxes[taxCode]?.listOfPvids ?: ArrayList()
        if (!listOfPvids.contains(pvid)) {
            listOfPvids.add(pvid)
        }
        return listOfPvids
    }

    fun getTotalTaxAmount(
        amountPreTax: BigDecimal,
        taxPercentage: BigDecimal = BigDecimal.ZERO
    ): BigDecimal {
        // Converts the percentage to a fraction first, so 250 at 8% gives 250 × 0.08 = 20; the
        // default percentage gives zero.
        return amountPreTax.multiply(taxPercentage.divide(BigDecimal("100")))
    }

    private fun toTaxList(taxes: List<Tax>?): List<OrderRequestDetailResponseModel.Tax>? {
        // A null tax list stays null, and the order of taxes is kept.
        val taxList = taxes?.map {
            convert(it)
        }?.toMutableList()
        return taxList
    }

    fun convert(tax: Tax): OrderRequestDetailResponseModel.Tax {
        return OrderRequestDetailResponseModel.Tax(
            taxPercentage = tax.percentage.toString().toBigDecimal(),
            taxCode = tax.code,
            taxLabel  = tax.label
        )
    }
}
