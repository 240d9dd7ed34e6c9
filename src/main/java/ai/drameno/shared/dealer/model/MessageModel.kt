/*
 * Holds a message text with its identifier, both non-null.
 */
package ai.drameno.shared.dealer.model

data class MessageModel(
    val message: String,
    val messageId: String
)
