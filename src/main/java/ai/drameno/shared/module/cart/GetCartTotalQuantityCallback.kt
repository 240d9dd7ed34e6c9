/*
 * Callback that posts the response's total quantity to the LiveData, posting null when no count
 * model arrives.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.response.CartCountResponseModel
import androidx.lifecycle.MutableLiveData

internal class GetCartTotalQuantityCallback(private val liveData: MutableLiveData<Int?>): (CartCountResponseModel?) -> Unit {
    override fun invoke(response: CartCountResponseModel?) {
        liveData.postValue(response?.getTotalQuantity())
    }
}
