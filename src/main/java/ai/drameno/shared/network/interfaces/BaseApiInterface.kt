/*
 * Declares the Retrofit contract the app uses to reach its backend services: catalog and search,
 * cart, orders and invoices, price-protection claims, returns and replacements, collections and
 * settlements, vouchers, banking, push tokens and scratch cards. Retrofit builds the
 * implementation from these annotations. Each method only builds a Call; nothing goes over the
 * network until the caller runs execute or enqueue, and then the body is converted into the
 * declared response model. Every method takes a header map that defaults to a HeaderUtil map, and
 * that default is evaluated anew on each call that leaves it out. Paths beginning with a slash
 * resolve from the host root, while paths without one resolve against the path of the base URL
 * configured wherever the Retrofit instance is built.
 */
package ai.drameno.shared.network.interfaces

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.model.request.ApplyVouchersRequest
import ai.drameno.shared.model.request.BulkAddUpdateCartRequestModel
import ai.drameno.shared.model.request.BulkRemoveCartRequestModel
import ai.drameno.shared.model.request.CRUDCartRequestModel
import ai.drameno.shared.model.request.CheckoutRequestModel
import ai.drameno.shared.model.request.CollectionRequestModel
import ai.drameno.shared.model.request.ConfirmCancelRequestModel
import ai.drameno.shared.model.request.CreateClaimRequestModel
import ai.drameno.shared.model.request.CreateCollectionRequestRequestModel
import ai.drameno.shared.model.request.FCMTokenRequest
import ai.drameno.shared.model.request.PlaceOrderRequest
import ai.drameno.shared.model.request.PresaleProductOrderRequestModel
import ai.drameno.shared.model.request.PriceProtectionRequestModel
import ai.drameno.shared.model.request.RedeemCartInstantLoyaltyRequest
import ai.drameno.shared.model.request.ReplacementRequestModel
import ai.drameno.shared.model.request.ReturnRequestModel
import ai.drameno.shared.model.request.SaveUserBankRequestModel
import ai.drameno.shared.model.request.SettlementRequestModel
import ai.drameno.shared.model.request.TransferStatusModel
import ai.drameno.shared.model.request.UpdateCartPaymentMethodsRequest
import ai.drameno.shared.model.request.UpdateStoreRequestModel
import ai.drameno.shared.model.request.UseVoucherRequestModel
import ai.drameno.shared.model.request.ValidateAmountRequestModel
import ai.drameno.shared.model.request.ValidateIMEIRequestModel
import ai.drameno.shared.model.request.WireTransferRequestModel
import ai.drameno.shared.model.response.AllocateGiftCardResponse
import ai.drameno.shared.model.response.ApplyVouchersResponse
import ai.drameno.shared.model.response.BankListModel
import ai.drameno.shared.model.response.BankModel
import ai.drameno.shared.model.response.BrandListModel
import ai.drameno.shared.model.response.BulkCRUDCartResponseModel
import ai.drameno.shared.model.response.CRUDCartResponseModel
import ai.drameno.shared.model.response.CartCountResponseModel
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.CategoriesModel
import ai.drameno.shared.model.response.CheckoutResponseModel
import ai.drameno.shared.model.response.ClaimFileUploadResponseModel
import ai.drameno.shared.model.response.ClaimInvoiceResponseModel
import ai.drameno.shared.model.response.ClaimResponseModel
import ai.drameno.shared.model.response.CollectionRequestResponseModel
import ai.drameno.shared.model.response.CollectionRequestStatusResponseModel
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.model.response.ConfirmOrderResponseModel
import ai.drameno.shared.model.response.CreateCollectionRequestResponseModel
import ai.drameno.shared.model.response.DefaultInventoryLocationResponse
import ai.drameno.shared.model.response.DistributorResponseModel
import ai.drameno.shared.model.response.FinalInvoicesResponseModel
import ai.drameno.shared.model.response.GiftCardInfoResponse
import ai.drameno.shared.model.response.GiftCardListResponse
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.MyVouchersResponseModel
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.OrderHistoryResponseModel
import ai.drameno.shared.model.response.OrderTrackDetailModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.PaymentModeListResponseModel
import ai.drameno.shared.model.response.PlaceOrderResponse
import ai.drameno.shared.model.response.PresaleProductOrderResponseModel
import ai.drameno.shared.model.response.PriceProtectionResponseModel
import ai.drameno.shared.model.response.ProductDetailListResponse
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.model.response.ProductResponseModel
import ai.drameno.shared.model.response.RedeemCartInstantLoyaltyResponse
import ai.drameno.shared.model.response.ReplacementReasonsModel
import ai.drameno.shared.model.response.ReplacementResponseModel
import ai.drameno.shared.model.response.ReturnReasonsModel
import ai.drameno.shared.model.response.ReturnResponseModel
import ai.drameno.shared.model.response.SearchResultModel
import ai.drameno.shared.model.response.SearchSuggestionResponse
import ai.drameno.shared.model.response.SettledCollectionResponseModel
import ai.drameno.shared.model.response.SettlementListResponseModel
import ai.drameno.shared.model.response.SettlementResponseModel
import ai.drameno.shared.model.response.SettlementsMetricsResponseModel
import ai.drameno.shared.model.response.ShipmentListResponseModel
import ai.drameno.shared.model.response.StoreCreditResponseModel
import ai.drameno.shared.model.response.StoreDetailListResponseModel
import ai.drameno.shared.model.response.StoresResponseModel
import ai.drameno.shared.model.response.SuccessResponse
import ai.drameno.shared.model.response.SuppliersResponseModel
import ai.drameno.shared.model.response.UpdateCartPaymentMethodsResponse
import ai.drameno.shared.model.response.UpdateStoreResponseModel
import ai.drameno.shared.model.response.UseVoucherResponseModel
import ai.drameno.shared.model.response.UserBankProfileModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.model.response.ValidateAmountResponseModel
import ai.drameno.shared.model.response.WireTransferResponseModel
import ai.drameno.shared.util.HeaderUtil

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every function returns an unexecuted Call. A Call can be executed or enqueued only once, so a
 * retry needs call.clone() or a fresh invocation. The order of declarations here has no effect on
 * behaviour.
 */
interface BaseApiInterface {

    /**
     * Retrofit percent-escapes userId into one path segment, so a value containing a slash or
     * space reaches the server as a single escaped segment rather than splitting the path.
     */
    @GET("/dealer/user/v1/{uid}/info")
    fun getUserInfo(
        @Path(value = "uid") userId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<UserInfoResponseModel>

    /**
     * The Int store id is written into the path as decimal text; for example, 42 produces
     * /dealer/user/v1/store/42. The reply is mapped to StoresResponseModel.
     */
    @GET("/dealer/user/v1/store/{storeId}")
    fun getInventoryLocation(
        @Path(value = "storeId") storeId: Int,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<StoresResponseModel>

    /**
     * The only argument is headers, so the URL is the same on every call.
     */
    @GET("/dealer/catalog/v1/categories")
    fun getCategories(
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CategoriesModel>

    /**
     * Like getCategories, this is a fixed URL with no arguments other than headers.
     */
    @GET("/dealer/catalog/v1/brands")
    fun getBrands(
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BrandListModel>

    /**
     * With encoded = true, productId is inserted verbatim, so any percent-escapes or slashes it
     * holds go out as written. This differs from requestProductDetail, where Retrofit escapes the
     * id, so a caller here must pre-encode any characters that are not legal in a path.
     */
    @GET("/dealer/catalog/v1/products/product/{product_id}")
    fun getProduct(
        @Path(value = "product_id", encoded = true) productId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ProductResponseModel>

    /**
     * storeId is nullable, and Retrofit leaves a null query value out of the URL, so the request
     * then carries only dealerId and items. items is marked encoded, so productIds must already be
     * in URL form; any separators inside the joined string are sent unescaped.
     */
    @GET("/dealer/catalog/v1/products")
    fun requestCartListing(
        @Query(value = "storeId") storeId: Int?,
        @Query(value = "dealerId") dealerId: String,
        @Query(value = "items", encoded = true) productIds: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CartListResponse>

    /**
     * Retrofit escapes the product id here, unlike getProduct, so it must be passed raw and not
     * pre-encoded, or its percent signs will be escaped a second time.
     */
    @GET("/dealer/catalog/v1/product/{product_id}")
    fun requestProductDetail(
        @Path(value = "product_id") productId: String,
        @Query("dealerId") dealerId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ProductDetailResponseModel>

    /**
     * Both path values are escaped separately, so the product id and pvid stay as two distinct
     * segments. storeId is a String query here, while several other endpoints take it as an Int.
     */
    @GET("/dealer/catalog/v1/product/{product_id}/{pvid}")
    fun requestProductDetailList(
        @Path(value = "product_id") productId: String,
        @Path(value = "pvid") pvid: String,
        @Query("dealerId") dealerId: String,
        @Query("storeId") storeId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ProductDetailListResponse>

    /**
     * Each map entry becomes one query parameter, with keys and values URL-encoded by Retrofit.
     * The parameters appear in the map's iteration order, and a HashMap fixes no order. An empty
     * map requests the bare path.
     */
    @GET("/dealer/catalog/v1/products/list")
    fun requestProductList(
        @QueryMap params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ProductListResponseModel>

    /**
     * A POST with no body, so only the headers go out with it.
     */
    @POST("/auth/v1/logout")
    fun performLogout(
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * Uses the shared CRUD cart model. updateCart and removeFromCart send the same request type
     * and receive the same response type; the three differ only in HTTP method and path.
     */
    @PUT("/cart-service/v1/add-to-cart")
    fun addToCart(
        @Body model: CRUDCartRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CRUDCartResponseModel>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path
     * rather than the host root. If the base URL carries a path prefix, this request keeps that
     * prefix while the slash-led cart calls drop it. storeId is a String here.
     */
    @GET("cart-service/v1/cart-count")
    fun getCartCount(@Query(value = "storeId") storeId: String, @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders): Call<CartCountResponseModel>

    /**
     * PUT to update-cart with the same CRUD model as addToCart; which of the two operations
     * happens depends only on which method the caller invokes.
     */
    @PUT("/cart-service/v1/update-cart")
    fun updateCart(
        @Body model: CRUDCartRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CRUDCartResponseModel>

    @HTTP(method = "DELETE", path = "/cart-service/v1/remove-from-cart", hasBody = true)
    fun removeFromCart(
        @Body model: CRUDCartRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CRUDCartResponseModel>

    /**
     * Bulk counterpart of updateCart, sending many entries in one BulkAddUpdateCartRequestModel
     * and receiving BulkCRUDCartResponseModel.
     */
    @PUT("/cart-service/v1/bulk-update-cart")
    fun bulkUpdateCart(
        @Body model: BulkAddUpdateCartRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BulkCRUDCartResponseModel>

    @HTTP(method = "DELETE", path = "/cart-service/v1/bulk-remove-from-cart", hasBody = true)
    fun bulkRemoveFromCart(
        @Body model: BulkRemoveCartRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BulkCRUDCartResponseModel>

    /**
     * Version 2 checkout; no order number appears in the URL, so only the body describes the
     * order.
     */
    @POST("/dealer/order/api/v2/order/checkout")
    fun checkout(
        @Body model: CheckoutRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CheckoutResponseModel>

    /**
     * Version 1 path that puts the order number in the URL. It takes the same CheckoutRequestModel
     * and returns the same type as checkout, so a caller can switch between the two without
     * changing models.
     */
    @POST("/dealer/order/api/v1/order/{order_number}/checkout")
    fun checkoutWithExpire(
        @Path(value = "order_number") orderId: String,
        @Body model: CheckoutRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CheckoutResponseModel>

    /**
     * All eight query values have non-null types, so every one of them is written into the URL on
     * each call. For example, limit 20 and page 2 produce ?limit=20&page=2 followed by the from,
     * to, status, productDescFilter, orderNumFilter and sku parameters. Only storeId sits in the
     * path.
     */
    @GET("/dealer/order/api/v1/order/list/store/{storeId}")
    fun getOrderHistory(
        @Path(value = "storeId") storeId: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "page") page: Int,
        @Query(value = "from") fromDate: String,
        @Query(value = "to") toDate: String,
        @Query(value = "status") orderStatus: String,
        @Query(value = "productDescFilter") productDescFilter: String,
        @Query(value = "orderNumFilter") orderNumFilter: String,
        @Query(value = "sku") sku: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OrdersResponseModel>

    /**
     * Tracking history is looked up by the invoice number passed as a query parameter, not by an
     * order number in the path.
     */
    @GET("/dealer/order/shipment/api/v1/shipment/list/history")
    fun getOrderTrackingDetails(
        @Query(value = "invoiceNumber") invoiceNumber: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OrderTrackDetailModel>

    /**
     * The path has no leading slash, so it resolves relative to the base URL's path; the invoice
     * number is escaped into a single segment.
     */
    @GET("dealer/order/invoice/api/v1/invoice/proforma-invoice/{invoiceNumber}")
    fun fetchInvoices(
        @Path(value = "invoiceNumber") invoiceNumber: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<FinalInvoicesResponseModel>

    /**
     * The Kotlin parameter fpiNumber fills the invoiceNumber placeholder. Like fetchInvoices, the
     * path has no leading slash and resolves against the base URL's path.
     */
    @GET("shipment-management/api/v1/shipment/proforma-invoice/{invoiceNumber}/detail")
    fun fetchShipmentList(
        @Path(value = "invoiceNumber") fpiNumber: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ShipmentListResponseModel>

    /**
     * queryString is sent as value=…, and Retrofit percent-encodes it, so spaces or ampersands in
     * user text cannot break the query.
     */
    @GET("/dealer/catalog/v1/search")
    fun getSearchResult(
        @Query(value = "value") queryString: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<SearchResultModel>

    /**
     * countryCode becomes a path segment. locations is nullable; when it is null, the
     * inventoryLocations parameter is omitted entirely.
     */
    @GET("/product/feed/v2/products/{countryCode}/suggest")
    fun getSearchSuggestions(
        @Path("countryCode") countryCode: String,
        @Query("searchText") query: String,
        @Query("inventoryLocations") locations: String?,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<SearchSuggestionResponse>

    /**
     * The caller supplies the whole request path. Because of encoded = true, slashes in
     * productPath are kept, so a value such as a/b/c yields three segments, and the value starting
     * with a slash or not decides whether it resolves from the host root or from the base URL.
     * categoryId is also sent unescaped, while pageSize, pageNumber and lang are escaped normally.
     */
    @GET("{products_path}")
    fun getHomeProducts(
        @Path("products_path", encoded = true) productPath: String,
        @Query(value = "category", encoded = true) categoryId: String,
        @Query(value = "pageSize") pageSize: Int,
        @Query(value = "pageNumber") pageNumber: Int,
        @Query(value = "lang") lang: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ProductListResponseModel>

    /**
     * getInvoiceOrder, getOrderDetail and getDraftOrderDetail all decode into
     * OrderDetailResponseModel. They differ by key: an invoice id, an order number under the
     * invoice service, or an order number under the order service.
     */
    @GET("/dealer/order/invoice/api/v1/invoice/{invoiceId}")
    fun getInvoiceOrder(
        @Path(value = "invoiceId") invoiceId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OrderDetailResponseModel>

    /**
     * Looks up the order number under the invoice service's order route.
     */
    @GET("/dealer/order/invoice/api/v1/invoice/order/{ordernumber}")
    fun getOrderDetail(
        @Path(value = "ordernumber") orderNum: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OrderDetailResponseModel>

    /**
     * Reads the same order number from the order service itself rather than from the invoice
     * service.
     */
    @GET("/dealer/order/api/v1/order/{ordernumber}")
    fun getDraftOrderDetail(
        @Path(value = "ordernumber") orderNum: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OrderDetailResponseModel>

    /**
     * Confirm uses the v2 route while cancel uses v1. Both POST a ConfirmCancelRequestModel with
     * the order number in the path.
     */
    @POST("/dealer/order/api/v2/order/{order_number}/confirm")
    fun confirmOrder(
        @Path(value = "order_number") orderNum: String,
        @Body model: ConfirmCancelRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ConfirmOrderResponseModel>

    /**
     * Returns OrderHistoryResponseModel rather than the confirm response type, so callers decode
     * different models for the two outcomes.
     */
    @POST("/dealer/order/api/v1/order/{order_number}/cancel")
    fun cancelOrder(
        @Path(value = "order_number") orderNum: String,
        @Body model: ConfirmCancelRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OrderHistoryResponseModel>

    /**
     * The Int settlement id is written into the path as its decimal text.
     */
    @GET("/collection/v1/settlement/{settlement_id}/detail")
    fun getSettledCollectionRequestList(
        @Path(value = "settlement_id") settlementId: Int,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<SettledCollectionResponseModel>

    /**
     * POSTs to the invoice service's claim route keyed by pvId, which is separate from
     * createPriceProtectionClaim on the price-protection service; the two use different request
     * and response models.
     */
    @POST("/dealer/order/invoice/api/v1/claim/{pvid}")
    fun claimPriceProtection(
        @Path(value = "pvid") pvId: String,
        @Body model: PriceProtectionRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<PriceProtectionResponseModel>

    /**
     * DELETE with no body; the order number in the path is the only identifier, and the reply is
     * only a BaseResponseModel.
     */
    @DELETE("/dealer/order/api/v1/order/{order_number}/delete")
    fun deleteOrder(
        @Path(value = "order_number") orderNum: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * A POST with no body, so the order number in the path alone selects the order to expire.
     */
    @POST("/dealer/order/api/v1/order/{order_number}/expire")
    fun expireOrder(
        @Path(value = "order_number") orderNum: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * limit is nullable; when it is null the parameter is omitted and no page size is requested.
     */
    @GET("/distributor/management/api/v1/distributor")
    fun getAllDistributors(
        @Query(value = "countryCode") countryCode: String,
        @Query(value = "limit") limit: Int?,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<DistributorResponseModel>

    /**
     * Creates the claim from the body alone; the id needed by cancelClaimRequest comes back
     * through ClaimResponseModel.
     */
    @POST("/price-protection/api/v1/claim")
    fun createPriceProtectionClaim(
        @Body model: CreateClaimRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ClaimResponseModel>

    /**
     * A POST with no body, where the request id in the path picks the claim.
     */
    @POST("/price-protection/api/v1/claim/cancel/{request_id}")
    fun cancelClaimRequest(
        @Path(value = "request_id") requestId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    @Multipart
    @POST("/price-protection/api/v1/claim/image/upload")
    fun uploadClaimImage(
        @Part file1: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
        @Part file3: MultipartBody.Part,
        @HeaderMap headers: Map<String, String> = HeaderUtil.defaultRequestHeaders
    ): Call<ClaimFileUploadResponseModel>

    /**
     * Sends the same ValidateIMEIRequestModel as validateReplacementIMEIs and
     * validateSalesReturnIMEIs. The three differ only in which service path receives it, and each
     * reply is a BaseResponseModel.
     */
    @POST("/price-protection/api/v1/claim/product/scan")
    fun validateIMEIs(
        @Body model: ValidateIMEIRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * Registers the token described by FCMTokenRequest; deleteFCMToken below removes it from the
     * same path.
     */
    @POST("/push/notification/api/v1/device/token")
    fun addFCMToken(
        @Body model: FCMTokenRequest,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<SuccessResponse>

    /**
     * DELETE with no body or parameters, so only the headers identify which registration to
     * remove.
     */
    @DELETE("/push/notification/api/v1/device/token")
    fun deleteFCMToken(
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<SuccessResponse>

    /**
     * POSTs a presale order on its own service; it does not go through the cart or checkout
     * endpoints.
     */
    @POST("/pre-sales/v1/order/create")
    fun orderPresaleProduct(
        @Body model: PresaleProductOrderRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<PresaleProductOrderResponseModel>

    /**
     * distributorCodes is nullable and encoded. When it is null it is omitted; otherwise it is
     * sent verbatim, so a joined list must already be URL-encoded.
     */
    @GET("/payment/v2/store/{storeId}/methods")
    fun getMethodsOfPaymentV2(
        @Path(value = "storeId") storeId: Int,
        @Query(value = "distributorCodes", encoded = true) distributorCodes: String?,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<MOPResponseModelV2>

    @GET("/dealer/file/v1/download")
    fun getPdfFile(
        @Query(value = "referenceId") invoiceId: String,
        @Query(value = "ownerId") ownerId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ResponseBody>

    /**
     * Same request model as validateIMEIs, sent to the product-replacement service.
     */
    @POST("/product-replacement/v1/request/product/valid-unit")
    fun validateReplacementIMEIs(
        @Body model: ValidateIMEIRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * All three query values are nullable, and each is dropped when null, so with all three null
     * the request hits the bare path. The Kotlin parameter code maps to the query name codes.
     */
    @GET("/sales-return/api/v1/config/returnReason/list")
    fun getReturnReasons(
        @Query(value = "type") type: String?,
        @Query(value = "codes") code: String?,
        @Query(value = "distributorCode") distributorCode: String?,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ReturnReasonsModel>

    /**
     * Creates a sales return from the body; the reply is a ReturnResponseModel.
     */
    @POST("/sales-return/api/v1/request/create")
    fun createReturnRequest(
        @Body model: ReturnRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ReturnResponseModel>

    /**
     * Same IMEI validation model as the claim and replacement variants, sent to the sales-return
     * service.
     */
    @POST("/sales-return/api/v1/request/product/valid-unit")
    fun validateSalesReturnIMEIs(
        @Body model: ValidateIMEIRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * A POST with no body, where the request id in the path selects the return to cancel.
     */
    @POST("/sales-return/api/v1/request/cancel/{requestId}")
    fun cancelReturnRequest(
        @Path(value = "requestId") requestId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * distributorCode is nullable and omitted when null.
     */
    @GET("/product-replacement/v1/reasons")
    fun getReplacementReasons(
        @Query(value = "distributorCode") distributorCode: String?,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ReplacementReasonsModel>

    /**
     * Creates a replacement request from the body alone.
     */
    @POST("/product-replacement/v1/create-request")
    fun createReplacementRequest(
        @Body model: ReplacementRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ReplacementResponseModel>

    /**
     * A POST with no body; the path's request id picks the replacement request to cancel.
     */
    @POST("/product-replacement/v1/cancel-request/{requestId}")
    fun cancelReplacementRequest(
        @Path(value = "requestId") requestId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * profileImageRequired defaults to true, so a call that leaves it out sends
     * profileImageRequired=true; only an explicit false changes it. storeIds is a single String
     * that Retrofit escapes.
     */
    @GET("/dealer/store/api/v1/store/list")
    fun getAdminStoreDetailList(
        @Query(value = "storeIds") storeIds: String,
        @Query(value = "profileImageRequired") isProfileRequired: Boolean = true,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<StoreDetailListResponseModel>

    /**
     * PUT with a String store id in the path and the update carried in the body.
     */
    @PUT("/dealer/user/v1/store/{store_id}/update")
    fun updateStore(
        @Path(value = "store_id") storeId: String,
        @Body model: UpdateStoreRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<UpdateStoreResponseModel>

    /**
     * sortOrder defaults to "desc". storeId, limit and page are nullable and each is dropped from
     * the query when null.
     */
    @GET("/dealer/order/invoice/api/v1/invoice/list")
    fun getClaimInvoices(
        @Query(value = "countryCode") countryCode: String,
        @Query(value = "storeId") storeId: Int?,
        @Query(value = "limit") limit: Int?,
        @Query(value = "page") page: Int?,
        @Query(value = "sortOrder") sortOrder: String = "desc",
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ClaimInvoiceResponseModel>

    /**
     * fiCode becomes a path segment; limit and page are nullable and omitted when null.
     */
    @GET("/distributor/management/api/v1/financial-institution/{fiCode}/distributor/list")
    fun getSuppliers(
        @Path(value = "fiCode") fiCode: String,
        @Query(value = "limit") limit: Int?,
        @Query(value = "page") page: Int?,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<SuppliersResponseModel>

    /**
     * The Int store id is inserted into the path; the call takes no other arguments.
     */
    @GET("/collection/v1/collection/{storeId}/credit-summary")
    fun getCreditSummary(
        @Path(value = "storeId") storeId: Int,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CreditSummaryResponseModel>

    /**
     * POSTs to the collection-processing service, which is a different route from
     * createCollectionRequest on the collection service.
     */
    @POST("/collection-processing/api/v1/collection-request")
    fun raiseCollectionRequest(
        @Body model: CollectionRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CollectionRequestResponseModel>

    /**
     * Ten query values, of which only storeId is nullable, so the other nine always appear in the
     * URL. The Kotlin parameter sortOder is sent as sortOrder, and invoiceId is sent as
     * invoiceNumber.
     */
    @GET("/collection/v1/collection/list")
    fun getCollectionRequestList(
        @Query(value = "status") status: String,
        @Query(value = "invoiceNumber") invoiceId: String,
        @Query(value = "storeId") storeId: Int?,
        @Query(value = "limit") limit: Int,
        @Query(value = "page") page: Int,
        @Query(value = "methodOfPayment") methodId: String,
        @Query(value = "sortColumn") sortColumn: String,
        @Query(value = "sortOrder") sortOder: String,
        @Query(value = "distributorCode") distributorCode: String,
        @Query(value = "fiCode") fiCode: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CollectionResponseModel>

    /**
     * Both identifiers are escaped into the path; storeId is a String here.
     */
    @GET("/collection/v1/collection/request/{storeId}/{locationCode}/status")
    fun getCollectionRequestStatus(
        @Path(value = "storeId") storeId: String,
        @Path(value = "locationCode") locationCode: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CollectionRequestStatusResponseModel>

    /**
     * The store segment is fixed in the path. countryCode is nullable, and when it is null the
     * request carries no query at all.
     */
    @GET("/portal/cluster-management/v1/store/0/location")
    fun getDefaultInventoryLocation(
        @Query(value = "countryCode") countryCode: String?,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<DefaultInventoryLocationResponse>

    /**
     * The country code goes in the path, while limit and page are non-null and always sent.
     */
    @GET("/configuration/api/v1/bank/list/country/{countryCode}")
    fun getBankList(
        @Path(value = "countryCode") countryCode: String,
        @Query(value = "limit") limit: Int,
        @Query(value = "page") page: Int,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BankListModel>

    /**
     * POSTs the bank profile for uid; getUserBankProfile reads the same path with GET.
     */
    @POST("/dealer/user/v1/user/{uid}/bankProfile")
    fun saveUserBankProfile(
        @Path(value = "uid") uid: String,
        @Body model: SaveUserBankRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * headers is declared before the two path parameters, so its default can only be used when
     * storeId and fiCode are passed by name, for example validateTransactionAmount(model, storeId
     * = s, fiCode = f). Positional callers must supply headers explicitly. Retrofit itself ignores
     * the parameter order.
     */
    @POST("/collection/v1/collection/{storeId}/{fiCode}/validate/amount")
    fun validateTransactionAmount(
        @Body model: ValidateAmountRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders,
        @Path(value = "storeId") storeId: String,
        @Path(value = "fiCode") fiCode: String
    ): Call<ValidateAmountResponseModel>

    /**
     * The body is a free-form map serialized by whichever converter the Retrofit instance has,
     * with the keys used as given. The reply is decoded into TransferStatusModel.
     */
    @POST("/payment/v1/transfer/initiate")
    fun initiatePayment(
        @Body params: HashMap<String, Any?>,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<TransferStatusModel>

    /**
     * Creates a collection request on the collection service; the body and response models are
     * specific to this route.
     */
    @POST("/collection/v1/collection/request/create")
    fun createCollectionRequest(
        @Body model: CreateCollectionRequestRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CreateCollectionRequestResponseModel>

    /**
     * A fixed URL with no arguments other than headers.
     */
    @GET("/collection/v1/settlement/mode")
    fun getPaymentModeList(
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<PaymentModeListResponseModel>

    /**
     * The Int store id goes in the path and fiCode is always sent as a query value.
     */
    @GET("/salesman-journey-pipeline/v1/store/{storeId}/settlements-insights")
    fun getSettlementsMetrics(
        @Path(value = "storeId") storeId: Int,
        @Query(value = "fiCode") fiCode: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<SettlementsMetricsResponseModel>

    /**
     * statuses, types, distributorCodes and storeIds are sent unescaped, so lists must already be
     * URL-encoded; limit and page are omitted when null. The defaults ask for
     * sortColumn=expiryDate and sortOrder=asc, that is, ascending by expiry date, unless the
     * caller overrides them.
     */
    @GET("/voucher/api/v1/voucher/list")
    fun getMyVouchers(
        @Query(value = "statuses", encoded = true) statuses: String,
        @Query(value = "types", encoded = true) types: String,
        @Query(value = "distributorCodes", encoded = true) distributorCodes: String,
        @Query(value = "limit") limit: Int?,
        @Query(value = "page") page: Int?,
        @Query(value = "storeIds", encoded = true) storeIds: String,
        @Query(value = "sortOrder") sortOrder: String = "asc",
        @Query(value = "sortColumn") sortColumn: String = "expiryDate",
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<MyVouchersResponseModel>

    /**
     * Settles through the voucher service, while performSettlement goes to the collection service
     * with a different model.
     */
    @POST("/voucher/api/v1/voucher/use")
    fun performSettlementUsingVoucher(
        @Body model: UseVoucherRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<UseVoucherResponseModel>

    /**
     * POSTs a SettlementRequestModel to the collection service.
     */
    @POST("/collection/v1/settlement")
    fun performSettlement(
        @Body model: SettlementRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<SettlementResponseModel>

    /**
     * storeIds takes a single nullable Int and is dropped from the query when null; the other
     * seven values are always sent.
     */
    @GET("/collection/v2/settlement/list")
    fun getSettlementList(
        @Query(value = "status") status: String,
        @Query(value = "invoiceNumber") invoiceId: String,
        @Query(value = "storeIds") storeIds: Int?,
        @Query(value = "limit") limit: Int,
        @Query(value = "page") page: Int,
        @Query(value = "methodOfPayment") methodId: String,
        @Query(value = "sortColumn") sortColumn: String,
        @Query(value = "sortOrder") sortOrder: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<SettlementListResponseModel>

    /**
     * The Int store id is inserted into the path.
     */
    @GET("/credit/management/v1/credit/store/{storeId}")
    fun getStoreCredit(
        @Path("storeId") storeId: Int,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<StoreCreditResponseModel>

    /**
     * The SWIFT code is escaped into a single path segment.
     */
    @GET("/configuration/api/v1/bank/code/{swiftCode}")
    fun getBank(
        @Path("swiftCode") swiftCode: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BankModel>

    /**
     * POSTs to the v2 wire route with the transfer described entirely by the body.
     */
    @POST("/wire/api/v2/request")
    fun performWireTransfer(
        @Body model: WireTransferRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<WireTransferResponseModel>

    /**
     * Reads the profile at the same path that saveUserBankProfile writes to.
     */
    @GET("/dealer/user/v1/user/{uid}/bankProfile")
    fun getUserBankProfile(
        @Path("uid") uid: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<UserBankProfileModel>

    /**
     * PUTs the chosen vouchers onto the cart and returns the updated state in
     * ApplyVouchersResponse.
     */
    @PUT("/cart-service/v1/apply-vouchers")
    fun applyVouchersToCart(@Body request: ApplyVouchersRequest,@HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders): Call<ApplyVouchersResponse>

    /**
     * PUTs the cart's payment method selection; like the other cart PUTs, it takes one request
     * model.
     */
    @PUT("/cart-service/v1/update-payment-methods")
    fun updateCartPaymentMethods(@Body request: UpdateCartPaymentMethodsRequest,@HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders): Call<UpdateCartPaymentMethodsResponse>

    /**
     * PUTs a loyalty redemption against the cart.
     */
    @PUT("/cart-service/v1/redeem-instant-loyalty")
    fun redeemCartInstantLoyalty(@Body request: RedeemCartInstantLoyaltyRequest,@HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders ): Call<RedeemCartInstantLoyaltyResponse>

    /**
     * Places the order through the cart service, separate from the dealer order checkout endpoints
     * above.
     */
    @POST("/cart-service/v1/place-order")
    fun placeOrder(@Body request: PlaceOrderRequest,@HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders): Call<PlaceOrderResponse>


    // SCRATCH CARD

    @GET("scratch-card/v1/list/{storeId}")
    fun getGiftCardList(@Path("storeId") storeId: String, @Query("statuses") status: String
    ,@Query("limit") limit: Int?
    ,@Query("page") page: Int?
    ,@HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders): Call<GiftCardListResponse>

    /**
     * The path has no leading slash, so it resolves against the base URL's path; the order number
     * fills the hyphenated placeholder.
     */
    @GET("scratch-card/v1/checkcardinfo/{order-number}")
    fun getGiftCardInfo(@Path("order-number") orderNumber: String, @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders): Call<GiftCardInfoResponse>
    /**
     * A POST with no body; the scratch-card id in the path is the only input, and the path
     * resolves relative to the base URL.
     */
    @POST("scratch-card/v1/{scratch-card-id}/allocate")
    fun allocateGiftCard(
        @Path("scratch-card-id") scratchCardId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<AllocateGiftCardResponse>
}
