/*
 * Builds a map from each cart entry's pvid to its estimated delivery times. convert walks the cart
 * results and hands each entry's list to convertEstimatedDeliveryTimes, which maps every time
 * entry. The EstimatedDeliveryTime1 overload wraps each entry's timestamp through
 * nullableTimeStamp.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.CalculateDeliveryTimesQuery
import ai.drameno.shared.model.VariantDeliveryTimes
import ai.drameno.shared.network.querymapper.QueryMapperHelper.nullableTimeStamp

import java.util.HashMap

object DeliveryTimesQueryMapper {

    fun convert(list: List<CalculateDeliveryTimesQuery.CalculateEstimatedDeliveryTimeForCart>?): HashMap<String, List<VariantDeliveryTimes.DeliveryTimes?>?> {

        val response = hashMapOf<String, List<VariantDeliveryTimes.DeliveryTimes?>?>()

        // A null list returns an empty map. When two entries share a pvid, the later one replaces
        // the earlier.
        list?.forEach {
            it.apply {
                // The cast treats estimatedDeliveryTimes as a non-null list, so a null there makes
                // the cast fail.
                response[pvid] = convertEstimatedDeliveryTimes(estimatedDeliveryTimes as List<CalculateDeliveryTimesQuery.EstimatedDeliveryTime>)
            }
        }
        return response
    }

     fun convertEstimatedDeliveryTimes(estimatedDeliveryTimes: List<CalculateDeliveryTimesQuery.EstimatedDeliveryTime>): List<VariantDeliveryTimes.DeliveryTimes?> {
        val mList = mutableListOf<VariantDeliveryTimes.DeliveryTimes?>()

        estimatedDeliveryTimes.forEach {
            mList.add(with(it) {
                // remainingQty is seeded from quantity, so each entry begins with its full
                // quantity remaining.
                VariantDeliveryTimes.DeliveryTimes(
                    inventoryLocationCode = inventoryLocationCode,
                    quantity = quantity,
                    remainingQty = quantity,
                    estimatedDeliveryTime = convert(this.estimatedDeliveryTime),
                    type = type
                )
            })

        }
        return mList
    }

    /**
     * Returns null when no estimated time is present, instead of an object with a null timestamp.
     */
    fun convert(time: CalculateDeliveryTimesQuery.EstimatedDeliveryTime1?): VariantDeliveryTimes.EstimatedDeliveryTime? {
        return time?.let {
            VariantDeliveryTimes.EstimatedDeliveryTime(
                timestamp = time.timestamp.nullableTimeStamp()
            )
        }
    }
}
