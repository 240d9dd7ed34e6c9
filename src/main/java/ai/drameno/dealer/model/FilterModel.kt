/*
 * Holds one filter option, whose isSelected flag starts as false.
 */
package ai.drameno.dealer.model

data class FilterModel(
    val label: String?,
    val label_id: String?,
    var isSelected: Boolean = false,
    val fontResId: Int? = null
)
