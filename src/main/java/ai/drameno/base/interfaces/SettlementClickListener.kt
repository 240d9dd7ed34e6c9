package ai.drameno.base.interfaces

interface SettlementClickListener{
    /**
     * Required callback. It receives only the clicked position.
     */
    fun onSettlementClick(position: Int)
}
