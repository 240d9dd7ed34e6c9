/*
 * Holds one notification list row; id is the only required non-null field and isHeader defaults to
 * false.
 */
package ai.drameno.shared.model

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
    val meta: String?)
