/*
 * Data holder for one transfer filter option: its label, selection state and status value.
 */
package ai.drameno.dealer.module.myLoyalty.transfers

data class FilterModel(
    val filterName: String? = "",
    var isSelected: Boolean = false,
    val filterStatus: String
)
