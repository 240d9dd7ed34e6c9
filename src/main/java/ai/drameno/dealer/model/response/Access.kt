/*
 * Holds a nullable role and type as a plain data class.
 */
package ai.drameno.dealer.model.response

data class Access(val role: String?, val type: String?)
