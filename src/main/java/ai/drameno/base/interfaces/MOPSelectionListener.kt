package ai.drameno.base.interfaces

import ai.drameno.shared.model.MopSelectionData

interface MOPSelectionListener {
    /**
     * positiveSelected may be null, so implementers must handle its absence.
     */
    fun onConfirmMOP(data: MopSelectionData?, positiveSelected: Int?)

    fun onChangeMOP(data: MopSelectionData) {}
}
