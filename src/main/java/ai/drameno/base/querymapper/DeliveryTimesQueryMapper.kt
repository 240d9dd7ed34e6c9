/*
 * Builds a map from product variant id to its estimated delivery times out of the
 * CalculateDeliveryTimesQuery result. Each cart entry's estimate list is converted element by
 * element. Each nested estimate has its timestamp passed through
 * QueryMapperHelper.nullableTimeStamp.
 */
package ai.drameno.base.querymapper

import ai.drameno.CalculateDeliveryTimesQuery
import ai.drameno.base.model.VariantDeliveryTimes
import java.util.HashMap

object DeliveryTimesQueryMapper {

    /**
     * A null input gives an empty map, and if two entries share a pvid, the later one overwrites
     * the earlier.
     */
    fun convert(deliveryData: List<CalculateDeliveryTimesQuery.CalculateEstimatedDeliveryTimeForCart>?):
            HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>> {

        val hashMap = HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>()
        deliveryData?.forEach {
            val pvid2 = it.pvid
            val timesList = convertDeliveryTimes(it.estimatedDeliveryTimes)
            hashMap[pvid2] = timesList
        }
        return hashMap
    }

    fun convertDeliveryTimes(estimatedTimesList: List<CalculateDeliveryTimesQuery.EstimatedDeliveryTime>): List<VariantDeliveryTimes.DeliveryTimes> {
        val deliveryTimes = ArrayList<VariantDeliveryTimes.DeliveryTimes>()
        estimatedTimesList.forEach {
            deliveryTimes.add(
                VariantDeliveryTimes.DeliveryTimes(
                    it.inventoryLocationCode, it.quantity,
                    convert(it.estimatedDeliveryTime), it.quantity
                )
            )
        }
        return deliveryTimes
    }

    /**
     * Returns null when the estimate is absent, so a DeliveryTimes entry can carry no estimate.
     */
    fun convert(estimatedDeliveryTime: CalculateDeliveryTimesQuery.EstimatedDeliveryTime1?): VariantDeliveryTimes.EstimatedDeliveryTime? {
        return estimatedDeliveryTime?.let {
            VariantDeliveryTimes.EstimatedDeliveryTime(
                QueryMapperHelper.nullableTimeStamp(it.timestamp), it.value
            )
        }
    }
}
