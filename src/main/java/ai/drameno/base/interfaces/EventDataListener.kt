/*
 * Lets a child screen push data up, request more items, or toggle a move-to-top control.
 */
package ai.drameno.base.interfaces

interface EventDataListener {
    fun onSendDataToActivity()

    fun onLoadMoreItems()

    fun onShowMoveToTop(show:Boolean)
}
