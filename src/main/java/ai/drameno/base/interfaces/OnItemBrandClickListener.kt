package ai.drameno.base.interfaces

interface OnItemBrandClickListener {
    /**
     * Both position and category id are passed, and neither may be null.
     */
    fun getItemPositionClick(pos: Int, categoryID: String)
}
