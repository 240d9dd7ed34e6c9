package ai.drameno.base.interfaces

interface OnRemoveItemListener {
    /**
     * The item is identified by its product id string rather than its position.
     */
    fun onRemoveItem(productId:String)
}
