/*
 * Wraps the cart and checkout flow for the current store: network calls go through
 * BaseRepository's callApi and callGraphQL, and results come back to callers as LiveData or
 * SingleLiveEvent. Local cart rows are read and written through dbAccess inside suspend functions
 * that switch to Dispatchers.IO. Most local queries are scoped to the store id saved in
 * HykePreferenceHelper, so they act on whichever store was last stored there. The private
 * supplier-grouping helper reshapes stored cart rows into per-supplier lists of CartItem.
 */
package ai.drameno.base.repository

import ai.drameno.ValidateProductsQuery
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.base.network.QueryGenerator
import ai.drameno.base.querymapper.ValidateProductsQueryMapper
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.CartOrderModel
import ai.drameno.dealer.model.request.CheckoutRequestModel
import ai.drameno.dealer.model.request.ConfirmCancelRequestModel
import ai.drameno.dealer.model.response.CartListResponse.CartItem
import ai.drameno.dealer.model.response.CartListResponse.VariantsForSupplier
import ai.drameno.type.ApplyPromotionForStoreParams
import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartCheckoutRepository(val application: Application) : BaseRepository(application) {


    fun performCheckout(checkoutRequestModel: CheckoutRequestModel): MutableLiveData<ApiResponseModel> {
        val data = MutableLiveData<ApiResponseModel>()
        return callApi(HykeRemoteClient.baseClient.checkout(checkoutRequestModel), data)
    }

    //API to validate promoCode
    fun getCartListData(
        storeId: Int,
        dealerId: String,
        pvids: List<String>,
        promoCode: String?,
        data: SingleLiveEvent<ApiResponseModel>? = null,
        productVariantsOnCart: ArrayList<ApplyPromotionForStoreParams>
    ): SingleLiveEvent<ApiResponseModel> {
        // Reusing the caller's event lets repeated promo validations post to one observer; without
        // one, a fresh event is created per call.
        val dataNew = data ?: SingleLiveEvent<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getValidateProductsQuery(
                pvids,
                storeId,
                dealerId,
                promoCode
            ), dataNew, success = { response ->
                if (response is ValidateProductsQuery.Data) {
                    // Only a ValidateProductsQuery.Data response is mapped and posted; any other
                    // response type posts nothing, yet the callback still returns true.
                    val model = ValidateProductsQueryMapper.convert(response)
                    dataNew.postValue(ApiResponseModel(model, null, null, null))
                }
                return@callGraphQL true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    suspend fun storeCartOder(model: CartOrderModel) {
        // Moving the database write to the IO dispatcher keeps it off the main thread; the same
        // pattern is used by every suspend function here.
        withContext(Dispatchers.IO) {
            dbAccess.insertOrUpdateCartOrder(model)
        }
    }

    suspend fun deleteCartValue() {
        withContext(Dispatchers.IO) {
            // The delete is limited to rows of the saved store id, so carts belonging to other
            // stores are left in place.
            val storeId = HykePreferenceHelper.getStoreId(application)
            dbAccess.deleteCartValue(storeId)
        }
    }

    suspend fun getCardOrder(pvId: String): CartOrderModel {
        return withContext(Dispatchers.IO) {
            val storeId = HykePreferenceHelper.getStoreId(application)
            dbAccess.getCartOrder(pvId, storeId)
        }
    }

    suspend fun getAllItemsInCart(storeId: Int = 0) : List<CartOrderModel>{
        return withContext(Dispatchers.IO) {
            // A storeId of zero or below falls back to the saved store id: with the default 0 the
            // saved store is queried, while 5 queries store 5 directly.
            dbAccess.getAllItemsInCart(if (storeId > 0) storeId else HykePreferenceHelper.getStoreId(application))
        }
    }

    suspend fun getAllPvIdData(): List<CartOrderModel.VariantQuantity> {
        return withContext(Dispatchers.IO) {
            val storeId = HykePreferenceHelper.getStoreId(application)
            dbAccess.getAllPvIdData(storeId)
        }
    }

    //API to confirm the order
    fun confirmOrder(confirmRequestModel: ConfirmCancelRequestModel): MutableLiveData<ApiResponseModel> {
        // The order number is sent twice, once as its own argument and once inside the request
        // body.
        return callApi(
            HykeRemoteClient.baseClient.confirmOrder(
                confirmRequestModel.orderNumber,
                confirmRequestModel
            )
        )
    }

    //API to expire the order
    fun expireOrder(orderNumber: String): MutableLiveData<ApiResponseModel> {
        return callApi(
            HykeRemoteClient.baseClient.expireOrder(
                orderNumber
            )
        )
    }

    //API to check payment method
    fun checkMethodOfPayment(
        storeId: Int,
        distributors: String
    ): SingleLiveEvent<ApiResponseModel> {
        val data = SingleLiveEvent<ApiResponseModel>()
        return callApi(
            HykeRemoteClient.baseClient.checkMethodOfPayment(
                storeId,
                distributors
            ), data
        ) as SingleLiveEvent<ApiResponseModel>
    }

    suspend fun getVariantIds(): List<String> {
        return withContext(Dispatchers.IO) {
            val storeId = HykePreferenceHelper.getStoreId(application)
            dbAccess.getVariantIds(storeId)
        }
    }

    private fun getModifiedItemBySupplier(itemsInCart: List<CartOrderModel>)
            : ArrayList<VariantsForSupplier> {
        val listVariantsForSuppliers = arrayListOf<VariantsForSupplier>()
        // groupBy keeps suppliers in the order they first appear: rows A(s1), B(s2), C(s1) become
        // s1 with [A, C], then s2 with [B].
        val mapSuppliers = itemsInCart.groupBy { it.supplier }
        for ((supplier, items) in mapSuppliers) {
            // each supplier gets its own list of cart items
            val cartItems = arrayListOf<CartItem>()
            items.forEachIndexed { index, cartOrderModel ->
                cartOrderModel.cartItem?.run {
                    // This writes the row's unitPrice onto the CartItem object itself, so that
                    // object carries the new price wherever else it is referenced.
                    this.unitPrice = cartOrderModel.unitPrice
                    cartItems.add(this)
                }
            }
            listVariantsForSuppliers.add(VariantsForSupplier(cartItems, supplier))
        }
        return listVariantsForSuppliers
    }

    suspend fun deleteOutOfStockItemsFromCart(pvid: String) {
        withContext(Dispatchers.IO) {
            dbAccess.deleteOutOfStockItemsFromCart(
                pvid,
                HykePreferenceHelper.getStoreId(application)
            )
        }
    }
}
