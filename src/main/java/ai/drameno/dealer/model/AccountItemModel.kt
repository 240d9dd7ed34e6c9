/*
 * Holds title and image resource ids for an account item, plus a header flag that defaults to
 * false.
 */
package ai.drameno.dealer.model

data class AccountItemModel(
    val titleResId: Int,
    val imageResId: Int,
    val isHeader: Boolean = false,
)
