/*
 * Keeps a local cart per store and sends checkout requests to the server. Each local read and
 * write runs on Dispatchers.IO, and the store id comes from HykePreferenceHelper unless a caller
 * gives one. Checkout, confirm and expire calls go through callApi, which hands back LiveData that
 * callers observe for the reply. Product validation goes through callGraphQL, and its mapped
 * result is posted on a SingleLiveEvent.
 */
package ai.drameno.shared.network.repository

import ai.drameno.ValidateProductsQuery
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.CartOrderModel
import ai.drameno.shared.model.request.CheckoutRequestModel
import ai.drameno.shared.model.request.ConfirmCancelRequestModel
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.ValidateProductsQueryMapper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.type.ApplyPromotionForStoreParams
import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartCheckoutRepository(
    val application: Application,
    val apiInterface: BaseApiInterface
) : BaseRepository(application) {

    suspend fun storeCartOder(cartOrderModel: CartOrderModel) {
        return withContext(Dispatchers.IO) {
            dbAccess.insertOrUpdateCartOrder(cartOrderModel)
        }
    }

    /**
     * The store id is read from preferences on every call, so the lookup always targets whichever
     * store is currently saved, not the one active when the order was stored.
     */
    suspend fun getCardOrder(pvId: String): CartOrderModel {
        return withContext(Dispatchers.IO) {
            val id = HykePreferenceHelper.getStoreId(application)
            return@withContext dbAccess.getCartOrder(pvId, id)
        }
    }

    suspend fun getVariantIds(): List<String> {
        return withContext(Dispatchers.IO) {
            return@withContext dbAccess.getVariantIds(HykePreferenceHelper.getStoreId(application))
        }
    }


    /**
     * A storeId of zero or less falls back to the saved store. For example, getAllItemsInCart()
     * with the default 0 reads preferences, while getAllItemsInCart(7) queries store 7.
     */
    suspend fun getAllItemsInCart(storeId: Int = 0): List<CartOrderModel> {
        return withContext(Dispatchers.IO) {
            val id = if (storeId <= 0) HykePreferenceHelper.getStoreId(application) else storeId
            return@withContext dbAccess.getAllItemsInCart(id)
        }
    }

    suspend fun getAllPvIdData(): List<CartOrderModel.VariantQuantity> {
        return withContext(Dispatchers.IO) {
            val id = HykePreferenceHelper.getStoreId(application)
            return@withContext dbAccess.getAllPvIdData(id)
        }
    }

    /**
     * Only rows for the saved store are removed; carts kept for other store ids stay in place.
     */
    suspend fun deleteCartValue() {
        return withContext(Dispatchers.IO) {
            val id = HykePreferenceHelper.getStoreId(application)
            dbAccess.deleteCartValue(id)
        }
    }

    // Groups the cart items by supplier, copying each order's unit price onto its cart item.
    private fun getModifiedItemBySupplier(items: List<CartOrderModel>): ArrayList<CartListResponse.VariantsForSupplier> {
        val item = ArrayList<CartListResponse.VariantsForSupplier>()
        // A LinkedHashMap keeps suppliers in the order they first appear among the items. A null
        // supplier is an allowed key, so all items without a supplier end up in one group.
        val map = LinkedHashMap<CartListResponse.Supplier?, java.util.ArrayList<CartOrderModel>>()
        for (i in items.indices) {
            val value = map[items[i].supplier]
            if (value == null) {
                val datal = ArrayList<CartOrderModel>()
                datal.add(items[i])
                map[items[i].supplier] = datal
            } else {
                val datal = map[items[i].supplier]!!
                datal.add(items[i])
                map[items[i].supplier] = datal
            }
        }
        for (i in map.entries) {
            val data = i.value
            val outputProduct = ArrayList<CartListResponse.CartItem>()
            for (j in data.indices) {
                // The unit price is written onto the cart item object itself, so that object is
                // changed wherever it is shared. Orders whose cartItem is null are skipped, so a
                // supplier's product list can end up empty.
                val e = data[j].cartItem?.also {
                    it.unitPrice = data[j].unitPrice
                }
                e?.let { outputProduct.add(e) }
            }
            val varList = CartListResponse.VariantsForSupplier(outputProduct, i.key)
            item.add(varList)
        }
        return item
    }

    fun performCheckout(checkoutRequestModel: CheckoutRequestModel): MutableLiveData<ApiResponseModel> {
        // A new MutableLiveData is passed in explicitly here, while confirmOrder and expireOrder
        // rely on callApi's own choice of holder.
        return callApi(apiInterface.checkout(checkoutRequestModel), MutableLiveData())
    }

    fun confirmOrder(confirmRequestModel: ConfirmCancelRequestModel): MutableLiveData<ApiResponseModel> {
        return callApi(apiInterface.confirmOrder(confirmRequestModel.orderNumber, confirmRequestModel))
    }

    fun expireOrder(orderNumber: String): MutableLiveData<ApiResponseModel> {
        return callApi(apiInterface.expireOrder(orderNumber))
    }

    fun getCartListData(
        storeId: Int, dealerId: String, pvids: List<String>, countryCode: String?,
        liveData: SingleLiveEvent<ApiResponseModel>? = null,
        productVariantsOnCart: ArrayList<ApplyPromotionForStoreParams>
    ): SingleLiveEvent<ApiResponseModel> {
        // If the caller passes its own live data, it is reused, so repeated validations post to
        // the same observer.
        val onResponseLiveData = liveData ?: SingleLiveEvent()
        return callGraphQL(
            query = QueryGenerator.getValidateProductsQuery(pvids, storeId, dealerId, countryCode),
            liveData = onResponseLiveData,
            onSuccess = { response ->

                if (response is ValidateProductsQuery.Data) {
                    // The mapped validation data goes in the first slot and the other three fields
                    // stay null. Responses that are not ValidateProductsQuery.Data post nothing,
                    // yet onSuccess still returns true.
                    onResponseLiveData.postValue(ApiResponseModel(ValidateProductsQueryMapper.convert(response), null, null, null))
                }
                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    /**
     * Removes the given variant only from the saved store's cart.
     */
    suspend fun deleteOutOfStockItemsFromCart(pvId: String) {
        return withContext(Dispatchers.IO) {
            val id = HykePreferenceHelper.getStoreId(application)
            dbAccess.deleteOutOfStockItemsFromCart(pvId, id)
        }
    }
}
