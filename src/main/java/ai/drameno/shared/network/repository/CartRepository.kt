/*
 * Builds and refreshes the cart state kept in a CartInfo. It mixes locally stored cart rows and
 * per-supplier payment-method rows with REST and GraphQL results for the user, store, draft order,
 * payment methods, product validation, promotions, delivery times and additional charges.
 * getCartInfo is the main path. It loads local or draft-order items, then the store detail,
 * payment methods and validation. Next it calls prepareItems and branches either to promotions
 * (which go on to delivery times and charges) or to delivery times alone. Most steps write into
 * the same CartInfo instance rather than returning data, so a later step reads what earlier steps
 * stored.
 */
package ai.drameno.shared.network.repository

import ai.drameno.CalculateDeliveryTimesQuery
import ai.drameno.DraftOderDetailQuery
import ai.drameno.AdditionalChargesForOrderQuery
import ai.drameno.PromotionForStoreQuery
import ai.drameno.SelfPickUpAvailabilityQuery
import ai.drameno.ValidateProductsQuery
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.CartDetail
import ai.drameno.shared.model.CartInfo
import ai.drameno.shared.model.CartOrderModel
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.model.request.CheckoutRequestModel
import ai.drameno.shared.model.request.ConfirmCancelRequestModel
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.CartPromotions
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.StoreDetailListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.DeliveryTimesQueryMapper
import ai.drameno.shared.network.querymapper.DeliverChargeQueryMapper
import ai.drameno.shared.network.querymapper.DraftOderDetailQueryMapper
import ai.drameno.shared.network.querymapper.PromotionForStoreQueryMapper
import ai.drameno.shared.network.querymapper.SelfPickUpAvailabilityQueryMapper
import ai.drameno.shared.network.querymapper.ValidateProductsQueryMapper
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application

import androidx.lifecycle.MutableLiveData

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository over the base repository's dbAccess and the optional BaseApiInterface. Blocking-style
 * helpers call the API with enqueue = false and read the LiveData value right away, and the public
 * suspend entry points move that work onto Dispatchers.IO.
 */
open class CartRepository(val application: Application, val bApiInterface: BaseApiInterface? = null) :
    BaseRepository(application, bApiInterface) {

    /**
     * Totals the cart in one pass. An item that lacks cartItem, supplier, supplierId or a variant
     * pmid is skipped and adds nothing to any total. When pmid is given, only items with that pmid
     * are counted.
     */
    private suspend fun getCartDetailInternal(
        pmid: String? = null,
        storeId: Int,
        cartItemList: List<CartOrderModel>
    ): CartDetail {
        // Payment methods for the store, looked up below by supplier id to find each supplier's
        // fiCode and selected method.
        val allMOPMap = DistributorPaymentMethod.getSupplierPaymentMap(
            dbAccess.getAllDistributorPaymentMethod(storeId)
        )
        // Keyed by pvId. If two items share a pvId, the later one replaces the earlier in this
        // map, but both are still added to the quantity and amount totals.
        val cartMap = hashMapOf<String/*pvId*/, CartOrderModel>()
        // Only filled for model-level priced items. Variants that share supplier, pmid and pxid
        // add into one key, so localQty 2 and 3 give 5.
        val quantityMap = hashMapOf<String/*key*/, Int>()
        var totalQuantity = 0
        var totalPayableAmount = BigDecimal.ZERO
        val totalAmountPerSupplier = hashMapOf<String/*supplierId*/, BigDecimal>()
        // Keyed by the supplier's fiCode, summing prices only for suppliers paying by credit or
        // top-up credit.
        val pricePerCredit = hashMapOf<String/*credit Id*/, BigDecimal>()
        val supplierList = arrayListOf<CartListResponse.Supplier>()

        for (item in cartItemList) {
            val cartItem = item.cartItem ?: continue
            val supplier = item.supplier ?: continue
            val supplierId = item.supplierId ?: continue
            val variantPmid = cartItem.pmid ?: continue
            // With pmid "A", an item whose pmid is "B" is skipped. With pmid null, every valid
            // item is counted.
            if (pmid != null && pmid != cartItem.pmid) {
                continue
            }
            cartMap[item.pvId] = item
            if (cartItem.isModelLevelPricing()) {
                val key = CartDetail.getKeyForQuantity(
                    supplierId,
                    variantPmid,
                    cartItem.pxid
                )
                val qtyInMap = quantityMap[key] ?: 0
                quantityMap[key] = qtyInMap.plus(cartItem.localQty)
            }
            // One tax-inclusive price feeds the cart total, the supplier total and, when eligible,
            // the credit bucket. The three therefore stay consistent with each other.
            val priceIncludingTax = cartItem.getTotalPriceInclusiveTax()
            totalQuantity += cartItem.localQty
            totalPayableAmount = totalPayableAmount.add(priceIncludingTax)
            val totalSupplierPrice =
                (totalAmountPerSupplier[supplierId] ?: BigDecimal.ZERO).add(priceIncludingTax)
            totalAmountPerSupplier[supplierId] = totalSupplierPrice
            val fiOrderType =
                allMOPMap[supplierId]?.fiCode
            val paymentType =
                allMOPMap[supplierId]?.selectedMethod
            // Suppliers without an fiCode, or with a non-credit method, still count in the overall
            // and supplier totals but in no credit bucket.
            if (fiOrderType != null && (paymentType == MOPResponseModelV2.PaymentType.CREDIT
                        || paymentType == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT)
            ) {
                val creditPrice = pricePerCredit[fiOrderType] ?: BigDecimal.ZERO
                pricePerCredit[fiOrderType] = creditPrice.add(priceIncludingTax)
            }
            // Uses Supplier equality, keeping each supplier once in first-seen order.
            if (!supplierList.contains(supplier)) {
                supplierList.add(supplier)
            }
        }
        return CartDetail(
            cartMap, quantityMap, totalQuantity, totalPayableAmount,
            totalAmountPerSupplier, allMOPMap, pricePerCredit, supplierList
        )
    }

    /**
     * Validates the cart's variants against the server. Returns false for a missing cartInfo, a
     * store id of zero or less, an empty dealer id, or no mapped response. Otherwise it returns
     * true, even when the server lists no items.
     */
    internal fun getCartItems(cartInfo: CartInfo?): Boolean {
        val storeId = cartInfo?.storeId ?: return false
        val dealerId = cartInfo.dealerId
        val countryCode = cartInfo.getCountryCode()
        if (storeId <= 0 || dealerId.isNullOrEmpty()) {
            return false
        }

        val query = QueryGenerator.getValidateProductsQuery(
            cartInfo.pvids, storeId, dealerId, countryCode
        )
        var itemsBySupplier: List<CartListResponse.VariantsForSupplier>? = null
        var cartListResponse: CartListResponse? = null
        // The mapped result is read straight after callGraphQL returns, so this depends on
        // onSuccess having run by then.
        callGraphQL(query, onSuccess = { response ->
            if (response is ValidateProductsQuery.Data) {
                cartListResponse = ValidateProductsQueryMapper.convert(response)
            }
            true
        })
        // Without a response the cart could not be validated
        val validatedCart = cartListResponse ?: return false
        itemsBySupplier = validatedCart.data?.itemsBySupplier

        // An empty or missing itemsBySupplier leaves cartInfo unchanged but still counts as
        // success.
        if (!itemsBySupplier.isNullOrEmpty()) {
            cartInfo.compareItems(itemsBySupplier)
        }
        return true;
    }

    /**
     * Fetches payment methods only for a positive store id with at least one supplier id. Any
     * other case, or a response that is not MOPResponseModelV2, yields null.
     */
    internal fun getMethodOfPayments(cartInfo: CartInfo?): MOPResponseModelV2? {
        val storeId = cartInfo?.storeId ?: 0
        val supplierIds = cartInfo?.supplierIds
        if (storeId > 0 && !supplierIds.isNullOrEmpty()) {
            val methodsOfPaymentV2 =
                callApi(
                    call = bApiInterface?.getMethodsOfPaymentV2(storeId, supplierIds),
                    enqueue = false
                )
            val methodsOfPayment = methodsOfPaymentV2.value?.data
            if (methodsOfPayment is MOPResponseModelV2) {
                // populateMap is run on the model before it is handed to callers.
                methodsOfPayment.populateMap()
                return methodsOfPayment
            }
        }
        return null
    }

    /**
     * Null unless the GraphQL response is DraftOderDetailQuery.Data.
     */
    internal fun getOrderDetail(orderNumber: String): OrderDetailResponseModel? {
        val query = QueryGenerator.getDraftOrderQuery(orderNumber)
        var orderDetailResponse: OrderDetailResponseModel? = null
        callGraphQL(query, onSuccess = { response ->
            if (response is DraftOderDetailQuery.Data) {
                orderDetailResponse = DraftOderDetailQueryMapper.convert(response)
            }
            true
        })
        return orderDetailResponse
    }

    /**
     * Only the first store detail of the list is used. An empty list or an unexpected response
     * type gives null.
     */
    internal fun getStoreDetail(storeId: Int): StoreDetailListResponseModel.StoreDetail? {
        val statResponse =
            callApi(
                call = bApiInterface?.getAdminStoreDetailList(storeId.toString()),
                enqueue = false
            )
        return when (val storeResponse = statResponse.value?.data) {
            is StoreDetailListResponseModel -> storeResponse.data?.storeDetails?.firstOrNull()
            else -> null
        }
    }

    /**
     * Null when the response data is not a UserInfoResponseModel.
     */
    internal fun getUserInfo(userId: String): UserInfoResponseModel? {
        val userInfoResponse =
            callApi(call = bApiInterface?.getUserInfo(userId), enqueue = false)
        val userInfoModel = userInfoResponse.value?.data
        if (userInfoModel is UserInfoResponseModel) {
            return userInfoModel
        }
        return null
    }

    /**
     * Only runs for a local cart with a positive store id and merged items. The estimated delivery
     * times are written into cartInfo through updateVariantEDT, and every path returns false.
     */
    internal suspend fun requestDeliveryTimes(cartInfo: CartInfo?): Boolean {
        return withContext(Dispatchers.IO) {
            val storeId = cartInfo?.storeId ?: 0
            if (storeId <= 0 || cartInfo == null || cartInfo.mergedItems.isEmpty() || !cartInfo.isLocalCart) {
                return@withContext false
            }
            val deliveryTimesQuery = QueryGenerator.getDeliveryTimesQuery(
                storeId,
                cartInfo.validProductVariants
            )
            callGraphQL(deliveryTimesQuery, onSuccess = { response ->
                if (response is CalculateDeliveryTimesQuery.Data) {
                    val edtResponse = DeliveryTimesQueryMapper.convert(
                        response.calculateEstimatedDeliveryTimeForCart
                    )
                    // Null lists become empty and null entries are dropped before the map is
                    // copied into a HashMap for cartInfo.
                    cartInfo.updateVariantEDT(HashMap(edtResponse.mapValues { it.value.orEmpty().filterNotNull() }))
                }
                true
            })
            return@withContext false
        }
    }

    /**
     * Stores the models one after another, each through storeCartOder.
     */
    suspend fun addCartOrderModels(cartOderList: List<CartOrderModel>) {
        cartOderList.forEach { storeCartOder(it) }
    }


    /**
     * The order number goes both as the call's path value and inside the request body.
     */
    fun confirmOrder(confirmRequestModel: ConfirmCancelRequestModel): MutableLiveData<ApiResponseModel> {
        return callApi(
            call = bApiInterface?.confirmOrder(
                confirmRequestModel.orderNumber,
                confirmRequestModel
            )
        )
    }

    suspend fun deleteAllMOPsFromDB() {
        withContext(Dispatchers.IO) {
            dbAccess.deleteAllDistributorPaymentMethod()
        }
    }

    suspend fun deleteCart() {
        dbAccess.deleteCart()
    }

    suspend fun deleteCartOrderModel(cartOrderModel: CartOrderModel) {
        // A cart row is identified by pvId together with storeId.
        dbAccess.deleteCartItem(cartOrderModel.pvId, cartOrderModel.storeId)
    }

    suspend fun deleteCartOrderModels(cartOderList: List<CartOrderModel>) {
        cartOderList.forEach { deleteCartOrderModel(it) }
    }

    /**
     * A null supplierId makes this a no-op.
     */
    suspend fun deleteSupplierMop(supplierId: String?, storeId: Int) {
        if (supplierId != null) {
            dbAccess.deleteDistributorPaymentMethod(supplierId, storeId)
        }
    }

    fun expireOrder(orderNumber: String): MutableLiveData<ApiResponseModel> {
        return callApi(call = bApiInterface?.expireOrder(orderNumber))
    }

    /**
     * The store id comes from preferences, so this only totals the current store's stored cart.
     * Pass pmid to restrict the totals to one product.
     */
    suspend fun getCartDetail(pmid: String? = null) = withContext(Dispatchers.IO) {
        val storeId = HykePreferenceHelper.getStoreId(application)
        val cartItemList = dbAccess.getAllItemsInCart(storeId)
        return@withContext getCartDetailInternal(pmid, storeId, cartItemList)
    }

    /**
     * Returns null when the user, store id, draft order, payment methods or validation cannot be
     * obtained. It returns cartInfo early when there are no items, skipping payment and
     * validation.
     */
    suspend fun getCartInfo(
        userInfo: UserInfoResponseModel?,
        store: StoreDetailListResponseModel.StoreDetail?,
        order: OrdersResponseModel.Order?
    ): CartInfo? {
        return withContext(Dispatchers.IO) {
            val cartInfo = CartInfo(userInfo, store, order)
            // Without a passed user, the user id held by cartInfo is fetched. A missing id or
            // failed fetch ends with null.
            if (userInfo == null) {
                val userInfoResponse =
                    getUserInfo(cartInfo.userId ?: return@withContext null) ?: return@withContext null
                cartInfo.userInfo = userInfoResponse
            }
            val storeId = cartInfo.storeId
            if (storeId <= 0) {
                return@withContext null
            }
            // A local cart is built from stored rows and the totals from getCartDetailInternal. An
            // empty local cart is returned without store, payment or validation data.
            if (cartInfo.isLocalCart) {
                val cartItemList = dbAccess.getAllItemsInCart(storeId)
                val cartDetail = getCartDetailInternal(null, storeId, cartItemList)
                cartInfo.setCartData(
                    cartItemList,
                    cartDetail.cartItems,
                    cartDetail.modelLevelSelectedQuantities,
                    cartDetail.distributorPaymentMethods
                )
                if (cartInfo.cartItems.isNullOrEmpty()) {
                    return@withContext cartInfo
                }
            }
            val storeDetail = getStoreDetail(storeId)
            // A failed store fetch keeps whatever store was passed to the constructor.
            if (storeDetail != null) {
                cartInfo.store = storeDetail
            }
            // A non-local cart needs the order number, the customer's store id and the draft order
            // detail. Any missing one yields null.
            if (!cartInfo.isLocalCart) {
                val orderNumber = cartInfo.order?.orderNumber ?: return@withContext null
                val storeIdFromOrder = cartInfo.order?.customerDetails?.storeId ?: return@withContext null
                val orderDetail = getOrderDetail(orderNumber) ?: return@withContext null
                val cartOrderData = orderDetail.toCartOrderList(storeIdFromOrder)
                if (cartOrderData != null) {
                    cartInfo.setCartData(cartOrderData.list, cartOrderData.map)
                }
            }
            // Covers a draft order that converted to no items, which is returned before payment
            // methods are requested.
            if (cartInfo.cartItems.isNullOrEmpty()) {
                return@withContext cartInfo
            }
            val mopResponse = getMethodOfPayments(cartInfo) ?: return@withContext null
            cartInfo.setMethodsOfPaymentData(mopResponse)
            if (!getCartItems(cartInfo)) {
                return@withContext null
            }
            cartInfo.prepareItems()
            // With no error, or one flagged not to show, the promotion path runs, and it also
            // requests delivery times and charges. A visible error only refreshes delivery times.
            if (cartInfo.cartError == null || cartInfo.cartError?.notToShowError() == true) {
                requestCartPromotion(cartInfo)
            } else {
                requestDeliveryTimes(cartInfo)
            }
            return@withContext cartInfo
        }
    }

    /**
     * Posts the mapped availability wrapped in an ApiResponseModel with the other fields null. The
     * cast relies on callGraphQL returning the SingleLiveEvent it was given.
     */
    fun getSelfPickUpAvailability(storeId: String): SingleLiveEvent<ApiResponseModel> {
        val responseLiveData = SingleLiveEvent<ApiResponseModel>()
        val query = QueryGenerator.getSelfPickUpAvailabilityQuery(storeId)
        return callGraphQL(query, responseLiveData, { response ->
            if (response is SelfPickUpAvailabilityQuery.Data) {
                responseLiveData.postValue(ApiResponseModel(
                    SelfPickUpAvailabilityQueryMapper.convert(response), null, null, null
                ))
            }
            true
        }) as SingleLiveEvent<ApiResponseModel>
    }

    fun performCheckout(checkoutRequestModel: CheckoutRequestModel): MutableLiveData<ApiResponseModel> {
        return callApi(call = bApiInterface?.checkout(checkoutRequestModel))
    }

    /**
     * Clears additionalCharges first, so any early exit or non-matching response leaves them null.
     * The outcome lives in cartInfo, and every path returns false.
     */
    suspend fun requestAdditionalCharges(cartInfo: CartInfo?): Boolean {
        return withContext(Dispatchers.IO) {
            cartInfo?.additionalCharges = null
            val storeId = cartInfo?.storeId ?: 0
            val amount = cartInfo?.orderAmountForDeliveryCharge ?: BigDecimal.ZERO
            // A zero amount or an empty merged list means no charge request is made.
            if (storeId <= 0 || cartInfo == null || cartInfo.mergedItems.isEmpty() || amount == BigDecimal.ZERO) {
                return@withContext false
            }
            // The value passed as country code is read from the business-type preference with the
            // given default.
            val countryCode = HykePreferenceHelper.getBusinessType(application, "ELECTRONICS").orEmpty()
            val additionalChargesQuery =
                QueryGenerator.getAdditionalChargesQuery(amount.toDouble(), storeId, countryCode.orEmpty())

            callGraphQL(additionalChargesQuery, onSuccess = { response ->
                if (response is AdditionalChargesForOrderQuery.Data) {
                    val charges =
                        DeliverChargeQueryMapper.convert(response.additionalChargesForOrder)
                    cartInfo.additionalCharges = charges.toAdditionalCharge(cartInfo, amount)
                } else {
                    cartInfo.additionalCharges = null
                }
                true
            })
            return@withContext false
        }
    }

    /**
     * Returns true only when promotion data was mapped. A non-null empty item list clears
     * mergedItems and stops, while a null list continues to the query.
     */
    suspend fun requestCartPromotion(cartInfo: CartInfo?): Boolean {
        return withContext(Dispatchers.IO) {
            val storeId = cartInfo?.storeId ?: 0
            if (storeId <= 0 || cartInfo == null) {
                return@withContext false
            }
            if (cartInfo.cartItems != null && cartInfo.cartItems?.isEmpty() == true) {
                cartInfo.mergedItems.clear()
                return@withContext false
            }
            val cartPromotionQuery =
                QueryGenerator.getCartPromotionQuery(storeId, cartInfo.productVariantsOnCarts)
            var promotionData: CartPromotions? = null
            callGraphQL(cartPromotionQuery, onSuccess = { response ->
                if (response is PromotionForStoreQuery.Data) {
                    promotionData = PromotionForStoreQueryMapper.convert(
                        response.applyPromotionForCart
                    )
                }
                true
            })
            val promotion = promotionData
            // Both branches call applyPromotions, so totals are recomputed even when no promotion
            // came back, after setEmptyPromotion resets them.
            val promotionApplied = if (promotion != null) {
                cartInfo.setPromotionsData(promotion)
                cartInfo.applyPromotions()
                true
            } else {
                cartInfo.setEmptyPromotion()
                cartInfo.applyPromotions()
                false
            }
            // These run after applyPromotions, so they see cartInfo with promotions already
            // applied.
            requestDeliveryTimes(cartInfo)
            requestAdditionalCharges(cartInfo)
            return@withContext promotionApplied
        }
    }

    suspend fun saveCartOrderModel(cartOrderModel: CartOrderModel) {
        // Updates an existing row; storeCartOder instead inserts or updates.
        dbAccess.updateCartOrder(cartOrderModel)
    }

    suspend fun saveCartOrderModels(cartOderList: List<CartOrderModel>) {
        // Saves each model in turn through saveCartOrderModel.
        cartOderList.forEach { saveCartOrderModel(it) }
    }

    suspend fun storeCartOder(cartOrderModel: CartOrderModel) {
        withContext(Dispatchers.IO) {
            // Runs on IO because it writes to the local database.
            dbAccess.insertOrUpdateCartOrder(cartOrderModel)
        }
    }

    suspend fun storeDistributorPaymentMethod(distributorPaymentMethod: DistributorPaymentMethod) {
        withContext(Dispatchers.IO) {
            // Insert-or-update of one supplier's payment method row.
            dbAccess.insertOrUpdateDistributorPaymentMethod(distributorPaymentMethod)
        }
    }

    /**
     * Re-checks an existing cart. It returns true only when payment methods were fetched and
     * getCartItems succeeded. prepareItems and the promotion or delivery step still run after a
     * failed fetch.
     */
    suspend fun validateCart(cartInfo: CartInfo?): Boolean {
        return withContext(Dispatchers.IO) {
            var cartItemsSuccess = false
            val mopResponse = getMethodOfPayments(cartInfo)
            if (mopResponse != null) {
                // Unlike getCartInfo, the model is assigned directly rather than through
                // setMethodsOfPaymentData.
                cartInfo?.methodsOfPayment = mopResponse
                cartItemsSuccess = getCartItems(cartInfo)
            }
            cartInfo?.prepareItems()

            // For a null cartInfo this takes the promotion branch, and requestCartPromotion(null)
            // returns false at once.
            if (cartInfo?.cartError == null || cartInfo.cartError?.notToShowError() == true) {
                requestCartPromotion(cartInfo)
            } else {
                // On a visible error the discount total is reset to zero before delivery times are
                // requested.
                cartInfo.totalDiscountedAmount = BigDecimal.ZERO
                requestDeliveryTimes(cartInfo)
            }
            return@withContext cartItemsSuccess
        }
    }
}
