/*
 * Converts the additional charges returned for an order into an AdditionalChargesForOrderModel,
 * with one AdditionalCharge for each list entry.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.AdditionalChargesForOrderQuery
import ai.drameno.shared.model.response.AdditionalChargesForOrderModel

object DeliverChargeQueryMapper {
    fun convert(list: List<AdditionalChargesForOrderQuery.AdditionalChargesForOrder?>?): AdditionalChargesForOrderModel {

        val mList = mutableListOf<AdditionalChargesForOrderModel.AdditionalCharge>()

        // A null list yields no charges. A null entry still adds a charge whose amount holds a
        // null value and currency and whose type is null, so the output is exactly as long as the
        // input.
        list?.forEach { charge ->
            mList.add(AdditionalChargesForOrderModel.AdditionalCharge(amount = with(charge?.amount) {
                AdditionalChargesForOrderModel.Amount(this?.value?.toString()?.toBigDecimal(),
                    this?.currencyCode)
            }, type = charge?.type))
        }

        return AdditionalChargesForOrderModel(additionalCharges = mList)
    }

}
