/*
 * Holds the choices made on the invoice settlement options screen and forwards collection-request
 * creation to CollectionRepository. Callers fill in the nullable fields, which start as null, then
 * call createCollectionRequest and observe the returned event for the API response.
 */
package ai.drameno.dealer.module.credit.invoicesettlementoptions

import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.module.base.BaseViewModel
import ai.drameno.base.repository.CollectionRepository
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.request.CreateCollectionRequestRequestModel
import ai.drameno.dealer.module.credit.CreditAndPaymentFragmentV2

import android.app.Application

class InvoiceSettlementOptionsViewModel(val app: Application) : BaseViewModel(app) {
    /**
     * One repository per view model, built from the application.
     */
    private val collectionRepository = CollectionRepository(app)

    var inventoryLocationId :String? = null

    var enumSettlementOptions: CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions? = null


    var pendingCollectionRequestId: Int? = null


    fun createCollectionRequest(collectionRequestRequestModel: CreateCollectionRequestRequestModel): SingleLiveEvent<ApiResponseModel> {
        return collectionRepository.createCollectionRequest(collectionRequestRequestModel)
    }


}
