/*
 * Callback that posts the quantity of the variant whose pvid was given at construction to the
 * LiveData, posting null when the response is null.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.response.CartCountResponseModel
import androidx.lifecycle.MutableLiveData

internal class GetCartVariantQuantityCallback(private val liveData: MutableLiveData<Int?>,
                                              private val pvid: String): (CartCountResponseModel?) -> Unit {
    override fun invoke(response: CartCountResponseModel?) {
        liveData.postValue(response?.getVariantQuantity(pvid = pvid))
    }
}
