/*
 * Transfer-flow callbacks, all with empty defaults, so implementers override only the events they
 * need.
 */
package ai.drameno.shared.interfaces

import ai.drameno.shared.model.request.TransferStatusModel

interface TransferStatusListener {

    fun onResult(transactionModel: TransferStatusModel) {}

    fun showLoader() {}

    fun hideLoader() {}

    fun onFailure() {}

    fun onFlowCompletion() {}
}
