package ai.drameno.base.interfaces

interface OnRemoveItemListener {
    /**
     * The item is identified by its notification id string rather than its position.
     */
    fun onRemoveItem(notificationId:String)
}
