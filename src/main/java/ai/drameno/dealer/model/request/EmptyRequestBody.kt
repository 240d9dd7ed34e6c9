/*
 * Request body with a single Unit property defaulting to Unit, so it carries no caller data.
 */
package ai.drameno.dealer.model.request

data class EmptyRequestBody(
    val empty: Unit = Unit
)
