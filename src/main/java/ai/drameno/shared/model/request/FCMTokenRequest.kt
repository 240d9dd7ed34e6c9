/*
 * Wraps one nullable token and is declared open, so other classes can extend it.
 */
package ai.drameno.shared.model.request

open class FCMTokenRequest(
    val token: String?
)
