package ai.drameno.base.interfaces

interface OnItemBrandClickListener {
    /**
     * Both position and click type are passed, and neither may be null.
     */
    fun getItemPositionClick(pos: Int, clickType: String)
}
