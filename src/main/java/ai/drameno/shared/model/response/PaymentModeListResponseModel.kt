/*
 * Turns a payment-mode list response into an expandable settlement structure with one group per
 * mode. Each group gets a fresh, empty collection list, and that same list is also stored in a map
 * under the mode's code, so items added through the map show up in the matching group.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableGroup
import ai.drameno.shared.model.BaseCollectionRequestMode
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

open class PaymentModeListResponseModel(
    val data: Data? = null
) : BaseResponseModel() {

    data class Data(val modes: ArrayList<Mode>)

    @Parcelize
    data class Mode(
        val id: Int?,
        val type: String?,
        val description: String?,
        val code: String?,
        val currencyCode: String?,
        val currencyLabel: String?,
        val active: Boolean? = false
    ) : Parcelable

    @Parcelize
    data class ExpandableSettlementMop(
        val mode: Mode?,
        val items: ArrayList<BaseCollectionRequestMode>?
    ) : ExpandableGroup<Mode, BaseCollectionRequestMode>(mode, items), Parcelable

    @Parcelize
    data class ExpandableSettlementModel(
        val expandableList: ArrayList<ExpandableSettlementMop>,
        val collectionMap: HashMap<String?, ArrayList<BaseCollectionRequestMode>>
    ) : Parcelable

    fun toExpandableMopSettlement(): ExpandableSettlementModel {
        val orders = arrayListOf<ExpandableSettlementMop>()
        val map = hashMapOf<String?, ArrayList<BaseCollectionRequestMode>>()
        // If data or modes is null, both the group list and the map come back empty.
        data?.modes?.forEach {
            val mopCollectionOrder = arrayListOf<BaseCollectionRequestMode>()
            orders += ExpandableSettlementMop(it, mopCollectionOrder)
            // With duplicate codes, the later mode replaces the map entry, so the earlier group's
            // list can no longer be reached through the map; a null code is an allowed HashMap
            // key.
            map[it.code] = mopCollectionOrder
        }
        return ExpandableSettlementModel(orders, map)
    }

}
