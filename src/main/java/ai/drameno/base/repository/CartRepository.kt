/*
 * Assembles and refreshes a store's shopping cart by combining local database rows with server
 * responses, and wraps simple cart and payment-method database writes. getCartInfo drives the main
 * path: it resolves user info, builds the cart from local rows or from a draft order, then loads
 * payment methods, validates products, and finally requests promotions and/or delivery times on
 * the same CartInfo. The private fetch helpers pass false as the last argument to
 * callApi/callGraphQL and read the captured result right after the call returns, so they depend on
 * that result being present by then. Checkout, confirm, expire and self-pickup calls instead hand
 * back LiveData for observers.
 */
package ai.drameno.base.repository

import ai.drameno.CalculateDeliveryTimesQuery
import ai.drameno.DraftOderDetailQuery
import ai.drameno.PromotionForStoreQuery
import ai.drameno.SelfPickUpAvailabilityQuery
import ai.drameno.ValidateProductsQuery
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.network.QueryGenerator
import ai.drameno.base.querymapper.DeliveryTimesQueryMapper
import ai.drameno.base.querymapper.DraftOderDetailQueryMapper
import ai.drameno.base.querymapper.PromotionForStoreQueryMapper
import ai.drameno.base.querymapper.SelfPickUpAvailabilityQueryMapper
import ai.drameno.base.querymapper.ValidateProductsQueryMapper
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.CartDetail
import ai.drameno.dealer.model.CartInfo
import ai.drameno.dealer.model.CartOrderModel
import ai.drameno.dealer.model.DistributorPaymentMethod
import ai.drameno.dealer.model.request.CheckoutRequestModel
import ai.drameno.dealer.model.request.ConfirmCancelRequestModel
import ai.drameno.dealer.model.response.CartListResponse
import ai.drameno.dealer.model.response.CartPromotions
import ai.drameno.dealer.model.response.MOPResponseModelV2
import ai.drameno.dealer.model.response.OrderDetailResponseModel
import ai.drameno.dealer.model.response.OrdersResponseModel
import ai.drameno.dealer.model.response.StoreDetailListResponseModel
import ai.drameno.dealer.model.response.UserInfoResponseModel

import android.app.Application

import androidx.lifecycle.LiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.math.BigDecimal

class CartRepository(val application: Application) : BaseRepository(application) {

    /**
     * Validates the cart's product variants for the store and customer against the server. It
     * needs a non-null info, storeId above 0 and a non-empty dealerId, otherwise it returns false.
     * It returns true whenever a mapped response arrives, even if that response carries no items.
     */
    private fun getCartItems(info: CartInfo?): Boolean {
        // A null info yields 0 here, so the guard below fails and the method returns false.
        val storeId = info?.storeId ?: 0
        val customerId = info?.dealerId
        val countryCode = info?.countryCode
        if (info != null && storeId > 0 && !customerId.isNullOrEmpty()) {

            val query = QueryGenerator.getValidateProductsQuery(
                pvids = info.pvids,
                storeId = storeId,
                customerId = customerId,
                countryCode = countryCode
            )

            // Set from inside the callback; stays null if the callback receives data of any other
            // type.
            var response: CartListResponse? = null

            callGraphQL(
                query, null,
                { data ->
                    if (data is ValidateProductsQuery.Data) {
                        response = ValidateProductsQueryMapper.convert(data)
                    }
                    true
                },
                null, false
            )

            // With a non-empty itemsBySupplier the server items are merged into info through
            // compareItems. With a null or empty list nothing is merged, but the result is still
            // true.
            return response?.let {
                it.data?.itemsBySupplier?.let { items ->
                    if (items.isNotEmpty()) {
                        info.compareItems(items)
                    }
                }
                true
            } ?: false
        }

        return false
    }

    /**
     * Returns null unless storeId is above 0 and supplierIds is non-empty. getCartInfo treats a
     * null result as failure and returns null.
     */
    private fun getMethodOfPayments(info: CartInfo?): MOPResponseModelV2? {
        val storeId = info?.storeId ?: 0
        val supplierIds = info?.supplierIds

        if (storeId > 0 && !supplierIds.isNullOrEmpty()) {
            // The response is read from the returned LiveData's current value straight away, not
            // observed.
            var rquest = callApi(baseApiInterface.getMethodsOfPaymentV2(storeId, supplierIds), null, null, null, false)
            val data = rquest.value?.data
            if (data is MOPResponseModelV2) {
                // populateMap is called on every returned model, so callers receive it already
                // populated.
                data.populateMap()
                return data
            }
        }

        return null
    }

    /**
     * The order number is passed to the query generator unchanged, including null. The result is
     * null when the callback gets data of another type.
     */
    private fun getOrderDetail(orderNumber: String?): OrderDetailResponseModel? {
        var responseModel: OrderDetailResponseModel? = null
        callGraphQL(
            QueryGenerator.getDraftOrderQuery(orderNumber), null,
            { data ->
                if (data is DraftOderDetailQuery.Data) {
                    responseModel = DraftOderDetailQueryMapper.convert(data)
                }
                true
            },
            null, false
        )
        return responseModel
    }

    /**
     * Only the first store detail is used. An empty or missing list, or a response of another
     * type, gives null.
     */
    private fun getStoreDetail(storeId: Int): StoreDetailListResponseModel.StoreDetail? {
        val rquest = callApi(baseApiInterface.getAdminStoreDetailList(storeId = storeId.toString()), null, null, null, false)
        val data: Any? = rquest.value?.data
        return if (data is StoreDetailListResponseModel) {
            data.data?.storeDetails?.let { list ->
                if (list.isNotEmpty()) {
                    list[0]
                } else {
                    null
                }
            }
        } else {
            null
        }
    }

    /**
     * Returns null when the response data is not a UserInfoResponseModel.
     */
    private fun getUserInfo(userId: String?): UserInfoResponseModel? {
        val rquest = callApi(baseApiInterface.getUserInfo(userId), null, null, null, false)
        val data: Any? = rquest.value?.data
        return if (data is UserInfoResponseModel) {
            data
        } else {
            null
        }
    }

    /**
     * The order number is passed separately and also stays inside the request model sent to the
     * API.
     */
    fun confirmOrder(confirmRequestModel: ConfirmCancelRequestModel): LiveData<ApiResponseModel> {
        val orderId = confirmRequestModel.orderNumber
        return callApi(
            baseApiInterface.confirmOrder(orderId, confirmRequestModel)
        )
    }

    /**
     * Clears every stored distributor payment method on the IO dispatcher.
     */
    suspend fun deleteAllMOPsFromDB() {
        withContext(Dispatchers.IO) {
            dbAccess.deleteAllDistributorPaymentMethod()
        }
    }

    /**
     * Unlike deleteAllMOPsFromDB, this runs in the caller's coroutine context.
     */
    suspend fun deleteCart() {
        dbAccess.deleteCart()
    }

    suspend fun deleteCartOrderModel(cartOrderModel: CartOrderModel) {
        // Rows are removed by product variant id together with store id, so the same variant in
        // another store is kept.
        dbAccess.deleteCartItem(cartOrderModel.pvId, cartOrderModel.storeId)
    }

    /**
     * Deletes one row per model, in sequence.
     */
    suspend fun deleteCartOrderModels(cartOrderModels: List<CartOrderModel>) {
        for (cartOrderModel in cartOrderModels) {
            deleteCartOrderModel(cartOrderModel)
        }
    }

    /**
     * A null supplierId is skipped with no delete.
     */
    suspend fun deleteSupplierMop(supplierId: String?, storeId: Int) {
        supplierId?.let {
            dbAccess.deleteDistributorPaymentMethod(it, storeId)
        }
    }

    fun expireOrder(orderNumber: String): LiveData<ApiResponseModel> {
        return callApi(baseApiInterface.expireOrder(orderNumber))
    }

    /**
     * Reads the store id from preferences and loads that store's cart rows before aggregating
     * them. A non-null pmid limits the totals to rows with that pmid.
     */
    suspend fun getCartDetail(pmid: String? = null): CartDetail {
        return withContext(Dispatchers.IO) {
            val storeId = HykePreferenceHelper.getStoreId(application)
            val cartItems: List<CartOrderModel> = dbAccess.getAllItemsInCart(storeId)
            getCartDetailInternal(pmid, storeId, cartItems)
        }
    }

    /**
     * Aggregates cart rows into selection totals in a single pass. A row is skipped when its
     * cartItem, supplier, supplierId or pmid is null. It is also skipped when a pmid filter is
     * given and the row's pmid differs. For example, with pmid "A", rows with pmid "B" are
     * ignored, and with a null filter every row that has a pmid counts. Rows are read on the
     * caller's context; getCartDetail and getCartInfo call this from IO.
     */
    suspend fun getCartDetailInternal(pmid: String? = null, storeId: Int, cartItems: List<CartOrderModel>): CartDetail {
        val selectedCartItems = HashMap<String, CartOrderModel>()
        val modelLevelSelectedQuantities = HashMap<String, Int>()
        var selectedTotalQuantity = 0
        var selectedTotalAmount = BigDecimal.ZERO
        val selectedSupplierWiseOrderAmount = HashMap<String, BigDecimal>()
        // Payment methods for this store are looked up below by supplier id.
        val distributorPaymentMethods = DistributorPaymentMethod.getSupplierPaymentMap(dbAccess.getAllDistributorPaymentMethod(storeId))
        val selectedFiCodeOrderAmount = HashMap<String, BigDecimal>()
        val supplierList = ArrayList<CartListResponse.Supplier>()

        for (cartItem in cartItems) {
            if (cartItem.cartItem == null || cartItem.supplier == null || cartItem.supplierId == null) {
                continue
            }
            if (cartItem.cartItem?.pmid == null || !(pmid == null || pmid == cartItem.cartItem?.pmid)) {
                continue
            }

            // Rows with the same pvId overwrite each other in this map, but each one still adds to
            // the totals below.
            selectedCartItems[cartItem.pvId] = cartItem
            val calculateQty = cartItem.cartItem?.isModelLevelPricing
            // Only model-level-priced rows count here. Two such rows with the same supplier and
            // pmid and local quantities 2 and 3 give 5 under their shared key.
            if (calculateQty == true) {
                val key = CartDetail.getKeyForQuantity(cartItem.supplierId, cartItem.cartItem?.pmid)
                var quantity = modelLevelSelectedQuantities[key]
                if (quantity == null) {
                    quantity = 0
                }
                quantity += (cartItem.cartItem?.localQty ?: 0)
                modelLevelSelectedQuantities[key] = quantity
            }

            // The also block runs for every row that reaches it; its body adds this row's
            // tax-inclusive total to every running sum.
            cartItem.cartItem?.totalPriceInclusiveTax.also { totalAmount ->
                selectedTotalQuantity += (cartItem.cartItem?.localQty ?: 0)
                selectedTotalAmount = selectedTotalAmount.add(totalAmount)

                // Per-supplier sum: rows of 100 and 50 for the same supplier give 150.
                var amount = selectedSupplierWiseOrderAmount[cartItem.supplierId]
                if (amount == null) {
                    amount = BigDecimal.ZERO
                }
                amount = amount.add(totalAmount)
                selectedSupplierWiseOrderAmount[cartItem.supplierId] = amount

                val paymentMethod = distributorPaymentMethods[cartItem.supplierId]
                val fiCode = paymentMethod?.fiCode
                val paymentMethodType = paymentMethod?.selectedMethod
                // Only suppliers whose selected method is CREDIT and that have an fiCode add to
                // the fiCode sums. Two credit suppliers sharing one fiCode with 150 and 80 give
                // 230 for that code.
                if (fiCode != null && paymentMethodType != null && paymentMethodType == MOPResponseModelV2.PaymentType.CREDIT) {
                    var fiCodeAmount = selectedFiCodeOrderAmount[fiCode]
                    if (fiCodeAmount == null) {
                        fiCodeAmount = BigDecimal.ZERO
                    }
                    fiCodeAmount = fiCodeAmount.add(totalAmount)
                    selectedFiCodeOrderAmount[fiCode] = fiCodeAmount
                }

                // Keeps suppliers in first-seen order and adds each only once, using the
                // Supplier's equality.
                if (!supplierList.contains(cartItem.supplier)) {
                    supplierList.add(cartItem.supplier!!)
                }
            }
        }

        // Arguments are positional and must follow the CartDetail constructor's order.
        return CartDetail(selectedCartItems, modelLevelSelectedQuantities, selectedTotalQuantity, selectedTotalAmount, selectedSupplierWiseOrderAmount, distributorPaymentMethods, selectedFiCodeOrderAmount, supplierList)
    }

    /**
     * Returns null when user info is missing and cannot be fetched, when storeId is not above 0,
     * and in the cases below. A local cart with no items comes back without store detail or any
     * other server refresh.
     */
    suspend fun getCartInfo(userInfo: UserInfoResponseModel?, store: StoreDetailListResponseModel.StoreDetail?, order: OrdersResponseModel.Order?): CartInfo? {
        return withContext(Dispatchers.IO) {
            val info = CartInfo(userInfo, store, order)

            // Without supplied user info, it is fetched by userId. A null userId or a failed fetch
            // ends with null.
            if (userInfo == null) {
                info.userId?.let {
                    info.userInfo = getUserInfo(it) ?: return@withContext null
                } ?: return@withContext null
            }

            // For a local cart, a refresh is needed only when setCartData left cart items. A
            // server-side order always needs one.
            var refreshRequired = true
            if (info.storeId > 0) {
                if (info.isLocalCart) {
                    val cartItems = dbAccess.getAllItemsInCart(info.storeId)
                    val cartDetail = getCartDetailInternal(null, info.storeId, cartItems)
                    info.setCartData(cartItems, cartDetail.cartItems, cartDetail.modelLevelSelectedQuantities, cartDetail.distributorPaymentMethods)

                    refreshRequired = !info.cartItems.isNullOrEmpty()
                } else {
                    refreshRequired = true
                }
            } else {
                return@withContext null
            }

            // When no refresh is needed, the block is skipped and the elvis at the end returns
            // info as built so far.
            info.takeIf { refreshRequired }
                ?.let {
                    // A failed store lookup leaves the existing store on info unchanged.
                    it.storeId.takeIf {  i -> i > 0 }
                        ?.let { id ->
                            getStoreDetail(id)
                        }?.let { store ->
                            it.store = store
                    }

                    // For a non-local cart, items come from the draft order. Its lines are
                    // converted using the customer's store id. A missing order, order number,
                    // customer store id or order detail ends with null.
                    if (!it.isLocalCart) {
                        val cartOrder = it.order ?: return@withContext null
                        val orderNumber = cartOrder.orderNumber ?: return@withContext null
                        val customerStoreId = cartOrder.customerDetails?.storeId ?: return@withContext null
                        val orderDetail = getOrderDetail(orderNumber) ?: return@withContext null
                        // If the conversion gives null, no cart data is set, and the empty-cart
                        // check below returns info as is.
                        orderDetail.toCartOrderList(customerStoreId)?.let { data ->
                            it.setCartData(data.list, data.map)
                        }
                    }

                    // An empty cart is returned without loading payment methods or validating
                    // products.
                    if (it.cartItems.isNullOrEmpty()) {
                        return@withContext info
                    } else {
                        // Payment methods must load before product validation; a null result
                        // aborts with null.
                        it.methodsOfPayment = getMethodOfPayments(it)
                        it.methodsOfPayment ?: return@withContext null
                        if (!getCartItems(it)) {
                            return@withContext null
                        } else {
                            it.prepareItems()
                            // requestCartPromotion itself ends by requesting delivery times, so
                            // both branches request delivery times. Promotions are requested only
                            // when prepareItems reported no cart error.
                            if (it.cartError == null) {
                                requestCartPromotion(it)
                            } else {
                                requestDeliveryTimes(it)
                            }
                            return@withContext it
                        }
                    }
                } ?: info
        }
    }

    /**
     * The event is given to callGraphQL and filled from the callback with the mapped result. The
     * cast requires callGraphQL to return a SingleLiveEvent.
     */
    fun getSelfPickUpAvailability(storeId: String): SingleLiveEvent<ApiResponseModel> {
        val liveData: SingleLiveEvent<ApiResponseModel> = SingleLiveEvent()
        return callGraphQL(
            QueryGenerator.getSelfPickUpAvailabilityQuery(storeId), liveData,
            { data ->
                if (data is SelfPickUpAvailabilityQuery.Data) {
                    val responseModel = SelfPickUpAvailabilityQueryMapper.convert(data)
                    liveData.postValue(ApiResponseModel(responseModel, null, null, null))
                }
                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun performCheckout(checkoutRequestModel: CheckoutRequestModel): LiveData<ApiResponseModel> {
        return callApi(baseApiInterface.checkout(checkoutRequestModel))
    }

    /**
     * Returns true only when a promotion response was mapped. It returns false when info is null,
     * storeId is not above 0, or cartItems is an empty non-null list. A null cartItems does not
     * trigger that early exit.
     */
    suspend fun requestCartPromotion(info: CartInfo?): Boolean {
        return withContext(Dispatchers.IO) {
            info?.storeId
                .takeIf { it ?: 0 > 0 }
                ?.let { id ->
                    if (info == null) {
                        return@withContext false
                    }
                    if (info.cartItems != null && info.cartItems?.size == 0) {
                        // Clears mergedItems before returning, so an emptied cart does not keep
                        // stale merged lines.
                        info.mergedItems.clear()
                        return@withContext false
                    }

                    val query = QueryGenerator.getCartPromotionQuery(id, info.productVariantsOnCarts)
                    var response: CartPromotions? = null

                    callGraphQL(
                        query, null,
                        {
                            if (it is PromotionForStoreQuery.Data) {
                                response = PromotionForStoreQueryMapper.convert(it.applyPromotionForCart)
                            }
                            true
                        },
                        null, false
                    )
                    val isLoaded = response != null
                    // With no mapped response the promotion data is set to empty, so
                    // applyPromotions runs on cleared data rather than on old promotions.
                    response?.let {
                        info.setPromotionsData(it)
                    } ?: info.setEmptyPromotion()

                    info.applyPromotions()

                    // Delivery times are requested only after promotions are applied.
                    requestDeliveryTimes(info)
                    return@withContext isLoaded
                } ?: return@withContext false
        }
    }

    /**
     * Requests delivery estimates only for a local cart whose mergedItems is non-empty. The
     * callback writes results into info. Every path returns false.
     */
    suspend fun requestDeliveryTimes(info: CartInfo?): Boolean {
        return withContext(Dispatchers.IO) {
            info?.storeId.takeIf { it ?: 0 > 0 }
                ?.let { id ->
                    if (info?.mergedItems?.isNotEmpty() == true && info.isLocalCart) {
                        val query = QueryGenerator.getDeliveryTimesQuery(id, info.validProductVariants)
                        callGraphQL(
                            query, null,
                            { data ->
                                if (data is CalculateDeliveryTimesQuery.Data) {
                                    info.updateVariantEDT(DeliveryTimesQueryMapper.convert(data.calculateEstimatedDeliveryTimeForCart))
                                }
                                true
                            },
                            null, false
                        )
                        return@withContext false
                    } else {
                        return@withContext false
                    }
                } ?: return@withContext false
        }
    }

    /**
     * Updates the stored row in the caller's coroutine context.
     */
    suspend fun saveCartOrderModel(cartOrderModel: CartOrderModel) {
        dbAccess.updateCartOrder(cartOrderModel)
    }

    suspend fun saveCartOrderModels(cartOrderModels: List<CartOrderModel>) {
        for (cartOrderModel in cartOrderModels) {
            saveCartOrderModel(cartOrderModel)
        }
    }

    /**
     * Inserts the row, or updates it if it already exists, on the IO dispatcher.
     */
    suspend fun storeCartOder(cartOrderModel: CartOrderModel) {
        withContext(Dispatchers.IO) {
            dbAccess.insertOrUpdateCartOrder(cartOrderModel)
        }
    }

    suspend fun storeDistributorPaymentMethod(distributorPaymentMethod: DistributorPaymentMethod) {
        withContext(Dispatchers.IO) {
            dbAccess.insertOrUpdateDistributorPaymentMethod(distributorPaymentMethod)
        }
    }

    /**
     * Re-runs validation on an existing CartInfo. status is true only when payment methods load
     * and product validation succeeds. prepareItems and the follow-up requests run whatever that
     * outcome is.
     */
    suspend fun validateCart(info: CartInfo?): Boolean {
        return withContext(Dispatchers.IO) {
            var status = false
            val mop = getMethodOfPayments(info)

            mop?.let {
                info?.methodsOfPayment = it
                status = getCartItems(info)
            }
            info?.prepareItems()
            // A null info also takes this branch, and requestCartPromotion then returns false at
            // once.
            if (info?.cartError == null) {
                requestCartPromotion(info)
            } else {
                // With a cart error the total discount is reset to zero and promotions are
                // skipped, so only delivery times are requested.
                info.setTotalDiscountedAmount(BigDecimal.ZERO)
                requestDeliveryTimes(info)
            }

            return@withContext status
        }
    }
}
