/*
 * Immutable holder for a single tag name, compared by value as a data class.
 */
package ai.drameno.base.model

data class TagItemModel(val tagName: String)
