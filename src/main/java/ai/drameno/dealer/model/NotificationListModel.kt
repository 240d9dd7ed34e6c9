/*
 * Holds one notification row; isHeader defaults to false, and only id is non-nullable.
 */
package ai.drameno.dealer.model

data class NotificationListModel(
    val title: String?,
    val message: String?,
    val imageUrl: String?,
    val locale: String?,
    val date: String?,
    val time: String?,
    val isHeader: Boolean = false,
    val id: String,
    val link: String?,
    val meta: String?
)
