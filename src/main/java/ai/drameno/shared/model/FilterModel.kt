/*
 * Holds one selectable filter option: label, identifier, mutable selection flag, optional font.
 */
package ai.drameno.shared.model

data class FilterModel(val label: String?,val label_id : String?, var isSelected: Boolean = false, val fontResId: Int? = null)
