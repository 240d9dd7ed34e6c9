/*
 * Immutable pair of message text and its identifier, compared by value.
 */
package ai.drameno.dealer.model

data class MessageModel(
    val message: String,
    val messageId: String
)
