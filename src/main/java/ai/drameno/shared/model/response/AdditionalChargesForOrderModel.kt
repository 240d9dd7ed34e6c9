/*
 * Holds an order's additional charges from a response and splits the DELIVERY charge into
 * per-supplier shares. toAdditionalCharge walks each supplier in the cart's supplierMopMap that
 * has a chosen payment method. It spreads the delivery amount in proportion to that supplier's
 * price and flags any supplier whose price plus share exceeds its credit or top-up credit. The
 * nested AdditionalCharge and Amount types parcel themselves. The outer parcel writes a presence
 * flag, a count and then each charge.
 */
package ai.drameno.shared.model.response

import android.os.Parcel
import android.os.Parcelable

import ai.drameno.shared.model.AdditionalChargeModel
import ai.drameno.shared.model.CartInfo
import ai.drameno.shared.model.DistributorPaymentMethod

import java.math.BigDecimal
import java.math.RoundingMode

class AdditionalChargesForOrderModel(private val additionalCharges: List<AdditionalCharge>?) : Parcelable {

    /**
     * Returns null when there is no DELIVERY charge or its value is null. Otherwise it builds one
     * entry per supplier that has a selected method, plus an over-utilizing flag that is set if
     * any supplier exceeds its limit. A zero orderAmount makes the divide below throw
     * ArithmeticException.
     */
    fun toAdditionalCharge(
        info: CartInfo?, orderAmount: BigDecimal,
    ): AdditionalChargeModel? {
        // Only the first charge typed DELIVERY is used, and any later duplicates are ignored.
        val delivery =
            additionalCharges?.firstOrNull { it.type == "DELIVERY" }?.amount?.let {
                AdditionalChargeModel.Amount(it.value, it.currencyCode)
            }
        if ((delivery?.value ?: 0.0) == 0.0) {
            return null
        }
        var isOverUtilizing = false

        val supplierMopResponse =
            hashMapOf<String, AdditionalChargeModel.SupplierMopLevelCharge>()
        var totalGst = BigDecimal.ZERO

        info?.supplierMopMap?.forEach { (id, distributor) ->
            when (val selectedMethod = distributor.selectedMethod) {
                null -> {
                    // do nothing
                }
                else -> {
                    val supplierOrderPrice = info.supplierTotalAmountMap[id] ?: BigDecimal.ZERO
                    // Starts from the supplier's cart total, or zero if it is absent, plus its
                    // credit fee.
                    var orderPriceWithServiceFee =
                        supplierOrderPrice.add(info.getSupplierCreditFeeV2(id))

                    // Without instant loyalty, the supplier's market price is added and its market
                    // promotion amount is taken off.
                    if (!info.isInstantLoyaltyChecked) {
                        val supplierMarketPrice = info.getSupplierMarketPrice(id)
                            ?: BigDecimal.ZERO
                        val supplierTotalMarketPromotionAmount =
                            info.supplierTotalMarketPromotionAmountMap[id]
                                ?: BigDecimal.ZERO

                        orderPriceWithServiceFee =
                            orderPriceWithServiceFee.add(supplierMarketPrice)
                                .subtract(supplierTotalMarketPromotionAmount)
                    }

                    // factor is the supplier's percentage of orderAmount, and gst is that
                    // percentage of the delivery value. For example, 250.00 of a 1000.00 order
                    // gives a factor of 25.00, and a 40.00 delivery then gives a share of 10.0000.
                    // Both divisions keep the dividend's scale and round half-even.
                    val factor = orderPriceWithServiceFee
                        .multiply(100.toBigDecimal())
                        .divide(orderAmount, RoundingMode.HALF_EVEN)
                    val gst = (delivery?.value ?: 0.toBigDecimal())
                        .multiply(factor).divide(100.toBigDecimal(), RoundingMode.HALF_EVEN)

                    val orderAmountIncGst = orderPriceWithServiceFee.add(gst)

                    // Because && binds tighter than ||, a supplier exceeds its limit only when it
                    // pays by CREDIT above its available credit or by TOP_UP_CREDIT above its
                    // available top-up credit. Other methods never exceed.
                    val isCurrentSuppliersCreditExceed =
                        selectedMethod == MOPResponseModelV2.PaymentType.CREDIT &&
                                orderAmountIncGst > info.getAvailableCredit(id) ||
                                selectedMethod == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT &&
                                orderAmountIncGst > info.getAvailableTopUpCredit(id)

                    supplierMopResponse[id] = AdditionalChargeModel.SupplierMopLevelCharge(
                        selectedMethod, isCurrentSuppliersCreditExceed,
                        AdditionalChargeModel.Amount(
                            gst,
                            delivery?.currencyCode
                        ),
                        orderAmountIncGst
                    )

                    // One exceeding supplier is enough to mark the whole order as over-utilizing.
                    if (isCurrentSuppliersCreditExceed)
                        isOverUtilizing = true
                }
            }
        }

        val totalGstAndProcessingFee = (delivery?.value ?: 0.toBigDecimal()).add(totalGst)

        return AdditionalChargeModel(
            supplierMopResponse,
            AdditionalChargeModel.TotalCharge(
                totalGstAndProcessingFee, delivery?.currencyCode
            ),
            isOverUtilizing
        )
    }

    override fun describeContents() = 0

    /**
     * The layout is a 0/1 presence flag, then the list size, then each charge in order.
     * createFromParcel reads the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (additionalCharges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(additionalCharges.size)
            for (charge in additionalCharges) {
                charge.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AdditionalChargesForOrderModel> {
        override fun createFromParcel(parcel: Parcel): AdditionalChargesForOrderModel {
            val list: ArrayList<AdditionalCharge>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (index in 0 until size) {
                    list.add(AdditionalCharge.CREATOR.createFromParcel(parcel))
                }
            }
            return AdditionalChargesForOrderModel(list)
        }

        override fun newArray(size: Int) = arrayOfNulls<AdditionalChargesForOrderModel>(size)
    }

    class AdditionalCharge(val amount: Amount?, val type: String?) : Parcelable {

        override fun describeContents() = 0

        /**
         * A 0/1 flag before the amount lets createFromParcel restore a null amount.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (amount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                amount.writeToParcel(parcel, flags)
            }
            parcel.writeString(type)
        }

        companion object CREATOR : Parcelable.Creator<AdditionalCharge> {
            override fun createFromParcel(parcel: Parcel) =
                AdditionalCharge(
                    if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<AdditionalCharge>(size)
        }
    }

    @Suppress("USELESS_CAST")
    class Amount(val value: BigDecimal?, val currencyCode: String?) : Parcelable {

        override fun describeContents() = 0

        /**
         * value is written with Java serialization, so a null value comes back as null through the
         * cast to BigDecimal?.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
        }

        companion object CREATOR : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount =
                Amount(parcel.readSerializable() as BigDecimal?, parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Amount>(size)
        }
    }
}
