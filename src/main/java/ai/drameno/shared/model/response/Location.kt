/*
 * Holds a single nullable location code.
 */
package ai.drameno.shared.model.response

data class Location(
    val code: String?
){
    override fun toString(): String {
        return "Location(code=$code)"
    }
}
