/*
 * Holds a nullable role and a nullable type, both plain strings.
 */
package ai.drameno.shared.model.response

@Suppress("PROPERTY_HIDES_JAVA_FIELD")
data class Access (
    val role: String?,
    val type: String?)
