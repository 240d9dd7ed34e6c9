package ai.drameno.base.custom.tagview

/**
 * Gives the text a TagView shows for an item.
 */
interface DataTransform<T> {
    fun transfer(item: T): String
}
