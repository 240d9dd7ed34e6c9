/*
 * The id is typed Any?, so callers must check its type before use.
 */
package ai.drameno.shared.model.response

data class Email(
    val id: Any?,
    val verified: Boolean?
)
