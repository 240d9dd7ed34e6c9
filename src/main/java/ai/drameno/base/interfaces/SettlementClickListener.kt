package ai.drameno.base.interfaces

interface SettlementClickListener{
    /**
     * Required callback. It receives only the clicked settlement's id.
     */
    fun onSettlementClick(settlementId: Int)
}
