/*
 * Plain data holder for one account list row, optionally a header.
 */
package ai.drameno.shared.model

data class AccountItemModel(
    val titleResId: Int,
    val imageResId: Int,
    val isHeader: Boolean = false
)
