/*
 * Runs crudVariantBody on the IO dispatcher and suspends the caller until it finishes, so the
 * repository calls happen off the calling thread, while the body's postValue calls deliver the
 * results safely from there.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.request.CRUDCartRequestModel
import ai.drameno.shared.model.response.CRUDCartResponseModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun crudVariantLauncher(
    crudCartRequestModel: CRUDCartRequestModel,
    cartOperation: CartOperation,
    quantityChanged: (Int?) -> Unit,
    liveData: MutableLiveData<CRUDCartResponseModel?>,
    onFailure: (Int?) -> Unit
) {
    withContext(context = Dispatchers.IO) {
        crudVariantBody(crudCartRequestModel = crudCartRequestModel, cartOperation = cartOperation, quantityChanged = quantityChanged, liveData = liveData, onFailure = onFailure)
    }
}
