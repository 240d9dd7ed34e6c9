package ai.drameno.shared.model.request

/**
 * Request body carrying no data.
 */
data class EmptyRequestBody(
    val empty: Unit = Unit
)
