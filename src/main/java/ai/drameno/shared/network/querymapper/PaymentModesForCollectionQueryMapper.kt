/*
 * Converts the payment-modes-for-collection result into PaymentModeListResponseModel, keeping each
 * mode's code and description in query order.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.PaymentModesForCollectionQuery
import ai.drameno.shared.model.response.PaymentModeListResponseModel

object PaymentModesForCollectionQueryMapper {

    private fun toModes(list: List<PaymentModesForCollectionQuery.Mode>): ArrayList<PaymentModeListResponseModel.Mode> {
        val modes: ArrayList<PaymentModeListResponseModel.Mode> = ArrayList()
        // The map call is used only for its side effect of appending to modes. Every mode is
        // marked active, and its id, type and currency fields are null.
        list.map { mode ->
            modes.add(PaymentModeListResponseModel.Mode(
                id = null,
                type = null,
                description = mode.description,
                code = mode.code,
                currencyCode = null,
                currencyLabel = null,
                active = true
            ))
        }
        return modes
    }

    fun convert(data: PaymentModesForCollectionQuery.PaymentModesForCollection) = PaymentModeListResponseModel(
        PaymentModeListResponseModel.Data(
            modes = toModes(data.modes)
        )
    )
 }
