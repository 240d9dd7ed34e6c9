/*
 * Holds the state of the invoice settlement options screen and forwards collection-request
 * creation to the repository. The owning screen sets the plain vars and observable flags.
 * createCollectionRequest returns the repository's SingleLiveEvent unchanged, so the caller
 * observes that event for the result. isUserOwner reads the stored user info through the
 * application context rather than through app.
 */
package ai.drameno.feature.creditandpayment.module.invoicesettlementoptions

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditAndPaymentFragmentV2
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.request.CreateCollectionRequestRequestModel
import ai.drameno.shared.network.repository.CollectionRepository
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application

import androidx.databinding.ObservableField

class InvoiceSettlementOptionsViewModel(val app: Application, private val collectionRepository: CollectionRepository) :
    BaseViewModel(app) {

    var enumSettlementOptions: CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions? = null
    var inventoryLocationId: String? = null
    var pendingCollectionRequestId: Int? = null
    /**
     * An ObservableField built with no argument holds null until it is set, so bindings reading
     * these flags must handle null.
     */
    var isDigitalPaymentEnable: ObservableField<Boolean> = ObservableField()
    var enableBankToBankOption: ObservableField<Boolean> = ObservableField()

    fun createCollectionRequest(collectionRequestRequestModel: CreateCollectionRequestRequestModel): SingleLiveEvent<ApiResponseModel> {
        return collectionRepository.createCollectionRequest(collectionRequestRequestModel)
    }

    fun isUserOwner(): Boolean {
        val userInfo = HykePreferenceHelper.getUserInfo(BaseApplication.applicationContext())
        // Missing stored user info counts as not an owner instead of throwing.
        return userInfo != null && userInfo.isOwner()
    }
}
