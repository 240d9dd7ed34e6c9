/*
 * Holds a nullable last-login value and token as a data class.
 */
package ai.drameno.dealer.model.response

data class Auth(val lastLogin: Long?, val token: String?)
