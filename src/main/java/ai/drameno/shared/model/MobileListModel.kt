/*
 * Holds a mobile's image, name and price, all as plain strings.
 */
package ai.drameno.shared.model

import androidx.annotation.Keep

@Keep
data class MobileListModel(
    val mobile_image:String,
    val mobile_name:String,
    val mobile_price:String
)
