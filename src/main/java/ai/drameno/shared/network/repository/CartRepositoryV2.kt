/*
 * Wraps the cart endpoints of BaseApiInterface and one GraphQL cart query, building request bodies
 * and passing them to callApi or callGraphQL. The add, update, remove, bulk and count calls are
 * suspend functions that switch to Dispatchers.IO and call with enqueue = false. They read the
 * returned LiveData's value right away and unwrap it to a typed model or null. The other calls
 * return a MutableLiveData for callers to observe. Most requests carry the store id read from
 * HykePreferenceHelper on each call.
 */
package ai.drameno.shared.network.repository

import ai.drameno.ViewCartQuery
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.request.ApplyVouchersRequest
import ai.drameno.shared.model.request.BulkAddUpdateCartRequestModel
import ai.drameno.shared.model.request.BulkRemoveCartRequestModel
import ai.drameno.shared.model.request.CRUDCartRequestModel
import ai.drameno.shared.model.request.PlaceOrderRequest
import ai.drameno.shared.model.request.RedeemCartInstantLoyaltyRequest
import ai.drameno.shared.model.request.UpdateCartPaymentMethodsRequest
import ai.drameno.shared.model.response.BulkCRUDCartResponseModel
import ai.drameno.shared.model.response.CRUDCartResponseModel
import ai.drameno.shared.model.response.CartCountResponseModel
import ai.drameno.shared.model.response.ViewCartModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.ViewCartQueryMapper
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspend methods call through the constructor's bApiInterface, while the LiveData-returning
 * methods go through baseApiInterface.
 */
class CartRepositoryV2(val application: Application, val bApiInterface: BaseApiInterface? = null) :
    BaseRepository(application, bApiInterface) {

    /**
     * Returns a Pair of the CRUDCartResponseModel and the response code. The model is null when
     * the payload is missing or of another type, but the code is still kept, so callers can see
     * the status of a failed call.
     */
    suspend fun addToCart(crudCartRequestModel: CRUDCartRequestModel) = withContext(Dispatchers.IO) {
        val data = callApi(bApiInterface?.addToCart(crudCartRequestModel), enqueue = false)
        // With no observer, the value is read as soon as callApi returns.
        val responseModel = data.value?.data
        Pair(
            if (responseModel is CRUDCartResponseModel) {
                responseModel
            } else null, data.value?.code
        )
    }

    fun applyVouchers(
        voucherNumbers: List<String>
    ): MutableLiveData<ApiResponseModel> {
        // Only the store id is added; the voucher list is passed on unchanged, even when empty.
        val storeId = HykePreferenceHelper.getStoreId(application)
        return callApi(
            baseApiInterface?.applyVouchersToCart(ApplyVouchersRequest(storeId, voucherNumbers))
        )
    }

    /**
     * update instant loyalty is added or not
     */
    fun redeemCartInstantLoyalty(
        isAddLoyalty: Boolean,
        onComplete: (() -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        val storeId = HykePreferenceHelper.getStoreId(application)
        // onComplete runs on both success and error, so a caller is notified whatever the outcome;
        // both handlers return false.
        return callApi(
            baseApiInterface?.redeemCartInstantLoyalty(
                RedeemCartInstantLoyaltyRequest(isAddLoyalty, storeId)
            ),
            onSuccess = {
                onComplete?.invoke()
                false
            }, onError = {
                onComplete?.invoke()
                false
            }
        )
    }

    /**
     * Same Pair shape as addToCart, sent to the update endpoint.
     */
    suspend fun updateCart(crudCartRequestModel: CRUDCartRequestModel) =
        withContext(Dispatchers.IO) {
            val data = callApi(bApiInterface?.updateCart(crudCartRequestModel), enqueue = false)
            val responseModel = data.value?.data
            Pair(
                if (responseModel is CRUDCartResponseModel) {
                    responseModel
                } else null, data.value?.code
            )
        }

    /**
     * Same Pair shape as addToCart, sent to the remove endpoint.
     */
    suspend fun removeFromCart(crudCartRequestModel: CRUDCartRequestModel) =
        withContext(Dispatchers.IO) {
            val data = callApi(bApiInterface?.removeFromCart(crudCartRequestModel), enqueue = false)
            val responseModel = data.value?.data
            Pair(
                if (responseModel is CRUDCartResponseModel) {
                    responseModel
                } else null, data.value?.code
            )
        }

    /**
     * Unlike the single-item calls, this returns only the BulkCRUDCartResponseModel or null and
     * drops the response code.
     */
    suspend fun bulkUpdateCart(bulkAddUpdateCartRequestModel: BulkAddUpdateCartRequestModel) =
        withContext(Dispatchers.IO) {
            val data = callApi(bApiInterface?.bulkUpdateCart(bulkAddUpdateCartRequestModel), enqueue = false)

            when (val responseModel = data.value?.data) {
                is BulkCRUDCartResponseModel -> responseModel
                else -> null
            }
        }

    /**
     * Mirrors bulkUpdateCart for removals, with the same null result for any other payload.
     */
    suspend fun bulkRemoveFromCart(bulkRemoveCartRequestModel: BulkRemoveCartRequestModel) =
        withContext(Dispatchers.IO) {
            val data = callApi(bApiInterface?.bulkRemoveFromCart(bulkRemoveCartRequestModel), enqueue = false)

            when (val responseModel = data.value?.data) {
                is BulkCRUDCartResponseModel -> responseModel
                else -> null
            }
        }

    /**
     * Every include flag defaults to true, so a bare getCart() passes true for all seven to
     * getViewCartQuery, along with the store id as a string.
     */
    fun getCart(
        includeItems: Boolean = true,
        includePaymentMethodSummary: Boolean = true,
        includeDistributorSummary: Boolean = true,
        includePaymentMethods: Boolean = true,
        includeStoreDetail: Boolean = true,
        includePaymentSummary: Boolean = true,
        includeSelfPickUp: Boolean = true,
        onComplete: ((cart: ViewCartModel?) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        val storeId = HykePreferenceHelper.getStoreId(application)
        // A new LiveData is made on each call and handed to callGraphQL; the success handler posts
        // the mapped cart into it.
        val onResponseLiveData = MutableLiveData<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getViewCartQuery(
                storeId.toString(),
                includeItems,
                includePaymentMethodSummary,
                includeDistributorSummary,
                includePaymentMethods,
                includeStoreDetail,
                includePaymentSummary,
                includeSelfPickUp
            ),
            onResponseLiveData, onSuccess = {
                if (it is ViewCartQuery.Data) {
                    // Only ViewCartQuery.Data is mapped; any other payload skips both onComplete
                    // and the post, yet the handler still returns true.
                    val viewCart = ViewCartQueryMapper.convert(it)
                    // onComplete runs before postValue, so the callback gets the cart before
                    // LiveData observers, which receive it later on the main thread.
                    onComplete?.invoke(viewCart)
                    onResponseLiveData.postValue(ApiResponseModel(viewCart, null, null, null))
                }
                true
            }, onError = {
                onComplete?.invoke(null)
                false
            }, enqueue = true
        )
    }

    fun placeOrder(
        isLoading: Boolean? = null,
        isChecked: Boolean? = false
    ): MutableLiveData<ApiResponseModel> {
        val storeId = HykePreferenceHelper.getStoreId(application)
        // A null isChecked becomes false before the request is built, but isLoading is passed as
        // given and may be null.
        return callApi(
            baseApiInterface?.placeOrder(
                PlaceOrderRequest(
                    storeId,
                    isLoading,
                    isChecked ?: false
                )
            ),
        )
    }

    suspend fun getCartCount() = withContext(Dispatchers.IO) {
        val id = HykePreferenceHelper.getStoreId(application)
        val data = callApi(bApiInterface?.getCartCount(id.toString()), enqueue = false)
        val result = data.value
        val responseModel = result?.data
        (if (responseModel is CartCountResponseModel) {
            // initialize() runs on the inner data before the model is returned; it is skipped when
            // that data is null.
            responseModel.data?.initialize()
            responseModel
        } else null)
    }

    /**
     * The single payment method is wrapped in a one-element list alongside the store id.
     */
    fun updateCartPaymentMethod(paymentMethod: UpdateCartPaymentMethodsRequest.PaymentMethod): MutableLiveData<ApiResponseModel> {
        val storeId = HykePreferenceHelper.getStoreId(application)
        return callApi(
            baseApiInterface?.updateCartPaymentMethods(
                UpdateCartPaymentMethodsRequest(
                    storeId, listOf(paymentMethod)
                )
            )
        )
    }
}
