/*
 * Keeps a cart's item list along with three lookup tables built from it: items keyed by pvid,
 * summed quantities per pxid for model-level items, and summed quantities per pmid.
 * Data.initialize builds these tables from itemDetails when the object is constructed. After that,
 * addItem, updateItem and removeItem change the list, the total and the tables in place rather
 * than rebuilding them. Each of these methods reads the old pxid and pmid sums before changing
 * anything, then writes the old sum plus the quantity change. The getters return 0 when data or
 * the key is missing.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.type.PricePlanLevel

data class CartCountResponseModel(
    val data: Data?
) : BaseResponseModel() {
    /**
     * Does nothing unless pvid, pmid and the list are all present. Sums are added to, not
     * replaced, so a pmid sum of 3 plus a quantity of 2 becomes 5.
     */
    suspend fun addItem(
        pvid: String?,
        pxid: String?,
        pmid: String?,
        quantity: Int,
        level: String?
    ) {
        if (pvid == null || pmid == null || data?.itemDetails == null) return
        val item = ItemDetail(pvid, pxid, pmid, level, quantity)

        // Get current values before updating
        val currentModelQuantity = item.pxid?.let { getModelLevelQuantityForPxid(it) } ?: 0
        val currentPmidQuantity = item.pmid?.let { getQuantityForPmid(it) } ?: 0

        // Update the data
        data.itemDetails.add(item)
        data.itemsMap[pvid] = item
        // The new total is the previous total plus quantity, with a missing total counting as 0.
        data.totalQuantity = getTotalQuantity() + quantity

        // Update modelLevelQuantitiesForPxids for model-level pricing
        if (item.level.equals(PricePlanLevel.model.rawValue, ignoreCase = true)) {
            item.pxid?.let { pxid -> data.modelLevelQuantitiesForPxids[pxid] = currentModelQuantity + quantity }
        }

        // Update pmidQuantitiesMap
        item.pmid?.let { pmid -> data.pmidQuantitiesMap[pmid] = currentPmidQuantity + quantity }
    }

    /**
     * Every sum moves by newQuantity minus the old quantity. For example, going from 2 to 5 adds 3
     * to the total, to the pmid sum, and to the pxid sum when the item is model-level.
     */
    suspend fun updateItem(pvid: String?, newQuantity: Int) {
        if (pvid == null || data?.itemDetails == null) return
        var item = data.itemsMap[pvid]
        // This must be read before itemDetails is changed below, because itemsMap holds the same
        // ItemDetail objects, so its quantity changes at the same moment.
        val currentQuantity = getVariantQuantity(pvid)
        // Get current values before updating
        val currentModelQuantity = item?.pxid?.let { getModelLevelQuantityForPxid(it) } ?: 0
        val currentPmidQuantity = item?.pmid?.let { getQuantityForPmid(it) } ?: 0

        // Update the items in itemDetails
        data.itemDetails.filter { it.pvid == pvid }.forEach { it.quantity = newQuantity }

        // Update total quantity
        data.totalQuantity = getTotalQuantity() - currentQuantity + newQuantity
        // Update modelLevelQuantitiesForPxids for model-level pricing
        if (item?.level.equals(PricePlanLevel.model.rawValue, ignoreCase = true) && item != null) {
            item.pxid?.let { pxid -> data.modelLevelQuantitiesForPxids[pxid] = currentModelQuantity + (newQuantity - currentQuantity) }
        }
        // Update pmidQuantitiesMap
        item?.pmid?.let { pmid -> data.pmidQuantitiesMap[pmid] = currentPmidQuantity + (newQuantity - currentQuantity) }
    }

    /**
     * Subtracts the removed quantity from the total and the sums but keeps the keys. For example,
     * a pmid sum of 5 minus a removed 2 leaves 3, and a sum that drops to zero stays in the map as
     * 0.
     */
    suspend fun removeItem(pvid: String?) {
        if (pvid == null || data?.itemDetails == null) return
        var item = data.itemsMap[pvid]
        // This must be read before the itemsMap entry is removed further down, after which the
        // lookup would return 0.
        val currentQuantity = getVariantQuantity(pvid)
        // Get current values before removing
        val currentModelQuantity = item?.pxid?.let { getModelLevelQuantityForPxid(it) } ?: 0
        val currentPmidQuantity = item?.pmid?.let { getQuantityForPmid(it) } ?: 0

        // Remove the items from itemDetails
        data.itemDetails.removeAll { it.pvid == pvid }

        // Remove from itemsMap
        data.itemsMap.remove(pvid)

        // Update total quantity
        data.totalQuantity = getTotalQuantity() - currentQuantity

        // Update modelLevelQuantitiesForPxids for model-level pricing
        if (item?.level.equals(PricePlanLevel.model.rawValue, ignoreCase = true) && item != null) {
            item.pxid?.let { pxid -> data.modelLevelQuantitiesForPxids[pxid] = currentModelQuantity - currentQuantity }
        }

        // Update pmidQuantitiesMap
        item?.pmid?.let { pmid -> data.pmidQuantitiesMap[pmid] = currentPmidQuantity - currentQuantity }
    }

    fun getTotalQuantity(): Int = data?.totalQuantity ?: 0

    fun getVariantQuantity(pvid: String): Int = data?.itemsMap?.get(pvid)?.quantity ?: 0

    fun getModelLevelQuantityForPxid(pxid: String?): Int = data?.modelLevelQuantitiesForPxids?.get(pxid) ?: 0

    fun getQuantityForPmid(pmid: String?): Int = data?.pmidQuantitiesMap?.get(pmid) ?: 0

    /**
     * The level is compared without regard to case, and the result is false when pvid is not in
     * the cart.
     */
    fun isModelLevelPricing(pvid: String): Boolean {
        return PricePlanLevel.model.rawValue.equals(data?.itemsMap?.get(pvid)?.level,ignoreCase = true)
    }

    fun hasItem(pvid: String): Boolean {
        return data?.itemsMap?.get(pvid) != null
    }

    data class ItemDetail(
        val pvid: String?,
        val pxid: String?,
        val pmid: String?,
        val level: String?,
        var quantity: Int?
    )

    /**
     * init replaces whatever maps are passed to the constructor with ones rebuilt from
     * itemDetails.
     */
    data class Data(
        var totalQuantity: Int?,
        val itemDetails: ArrayList<ItemDetail>?,
        var itemsMap: HashMap<String, ItemDetail> = HashMap(),
        var modelLevelQuantitiesForPxids: HashMap<String, Int> = HashMap(),
        var pmidQuantitiesMap: HashMap<String, Int> = HashMap()
    ) {
        init {
            initialize()
        }

        fun initialize() {
            itemsMap = HashMap()
            modelLevelQuantitiesForPxids = HashMap()
            pmidQuantitiesMap = HashMap()

            // Two model-level items sharing a pxid with quantities 1 and 2 give that pxid a sum of
            // 3. pmid sums include items of every level, and a null quantity counts as 0.
            itemDetails?.forEach { item ->
                item.pvid?.let { pvid -> itemsMap[pvid] = item }
                item.pxid?.let { pxid ->
                    if (PricePlanLevel.model.rawValue.equals(
                            item.level,
                            ignoreCase = true
                        )
                    ) {
                        modelLevelQuantitiesForPxids[pxid] = (modelLevelQuantitiesForPxids[pxid]
                            ?: 0) + (item.quantity ?: 0)
                    }
                }
                item.pmid?.let { pmid ->
                    pmidQuantitiesMap[pmid] =
                        (pmidQuantitiesMap[pmid] ?: 0) + (item.quantity ?: 0)
                }
            }
        }
    }
}
