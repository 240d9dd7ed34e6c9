/*
 * Wraps one nullable token string in a request object.
 */
package ai.drameno.dealer.model.request

data class FCMTokenRequest (val token: String?)
