/*
 * Display strings for one mobile listing entry; even the price is kept as a string.
 */
package ai.drameno.dealer.model

data class MobileListModel(
    val mobile_image: String,
    val mobile_name: String,
    val mobile_price: String,
)
