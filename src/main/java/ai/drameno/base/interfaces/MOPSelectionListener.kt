package ai.drameno.base.interfaces

import ai.drameno.shared.model.MopSelectionData

interface MOPSelectionListener {
    /**
     * position may be null, so implementers must handle its absence.
     */
    fun onConfirmMOP(data: MopSelectionData?, position: Int?)

    fun onChangeMOP(data: MopSelectionData) {}
}
