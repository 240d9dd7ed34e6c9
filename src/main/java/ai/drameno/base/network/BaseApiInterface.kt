/*
 * Declares the Retrofit service contract the dealer app uses to reach its backend. It covers
 * catalog and home content, cart and order lifecycle, payments and settlements, collections,
 * price-protection claims, sales returns, vouchers, bank profiles, stores and push-token
 * registration. Each method maps one HTTP verb and path to a typed response model, and Retrofit
 * turns the annotations into requests at run time. Every method except the multipart image upload
 * takes its default headers from HeaderUtil's JSON request headers. Callers receive an unsent Call
 * and decide when to execute or enqueue it.
 */
package ai.drameno.base.network

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.CreditSummaryResponseModel
import ai.drameno.dealer.model.request.CheckoutRequestModel
import ai.drameno.dealer.model.request.ConfirmCancelRequestModel
import ai.drameno.dealer.model.request.CreateClaimRequestModel
import ai.drameno.dealer.model.request.CreateCollectionRequestRequestModel
import ai.drameno.dealer.model.request.FCMTokenRequest
import ai.drameno.dealer.model.request.PresaleProductOrderRequestModel
import ai.drameno.dealer.model.request.PriceProtectionRequestModel
import ai.drameno.dealer.model.request.ReturnRequestModel
import ai.drameno.dealer.model.request.SaveUserBankRequestModel
import ai.drameno.dealer.model.request.SettlementRequestModel
import ai.drameno.dealer.model.request.UseVoucherRequestModel
import ai.drameno.dealer.model.request.ValidateIMEIRequestModel
import ai.drameno.dealer.model.request.WireTransferRequestModel
import ai.drameno.dealer.model.response.BankListModel
import ai.drameno.dealer.model.response.BankModel
import ai.drameno.dealer.model.response.BrandListModel
import ai.drameno.dealer.model.response.CartListResponse
import ai.drameno.dealer.model.response.CategoriesModel
import ai.drameno.dealer.model.response.CheckoutResponseModel
import ai.drameno.dealer.model.response.ClaimFileUploadResponseModel
import ai.drameno.dealer.model.response.ClaimInvoiceResponseModel
import ai.drameno.dealer.model.response.ClaimResponseModel
import ai.drameno.dealer.model.response.CollectionRequestStatusResponseModel
import ai.drameno.dealer.model.response.CollectionResponseModel
import ai.drameno.dealer.model.response.ConfirmOrderResponseModel
import ai.drameno.dealer.model.response.CreateCollectionRequestResponseModel
import ai.drameno.dealer.model.response.HomeSectionListModel
import ai.drameno.dealer.model.response.MOPResponseModel
import ai.drameno.dealer.model.response.MOPResponseModelV2
import ai.drameno.dealer.model.response.MyVouchersResponseModel
import ai.drameno.dealer.model.response.OrderDetailResponseModel
import ai.drameno.dealer.model.response.OrderHistoryResponseModel
import ai.drameno.dealer.model.response.OrderTrackDetailModel
import ai.drameno.dealer.model.response.OrdersResponseModel
import ai.drameno.dealer.model.response.PaymentModeListResponseModel
import ai.drameno.dealer.model.response.PresaleProductOrderResponseModel
import ai.drameno.dealer.model.response.PriceProtectionResponseModel
import ai.drameno.dealer.model.response.ProductDetailListResponse
import ai.drameno.dealer.model.response.ProductDetailResponseModel
import ai.drameno.dealer.model.response.ProductListResponseModel
import ai.drameno.dealer.model.response.ProductResponseModel
import ai.drameno.dealer.model.response.ReturnReasonsModel
import ai.drameno.dealer.model.response.ReturnResponseModel
import ai.drameno.dealer.model.response.SearchResultModel
import ai.drameno.dealer.model.response.SettlementListResponseModel
import ai.drameno.dealer.model.response.SettlementResponseModel
import ai.drameno.dealer.model.response.StoreCreditResponseModel
import ai.drameno.dealer.model.response.StoreDetailListResponseModel
import ai.drameno.dealer.model.response.StoresResponseModel
import ai.drameno.dealer.model.response.SuccessResponse
import ai.drameno.dealer.model.response.SuppliersResponseModel
import ai.drameno.dealer.model.response.UseVoucherResponseModel
import ai.drameno.dealer.model.response.UserBankProfileModel
import ai.drameno.dealer.model.response.UserInfoResponseModel
import ai.drameno.dealer.model.response.WireTransferResponseModel

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation from these annotations. Paths that begin with a slash resolve
 * from the host root of the configured base URL, so any path segment in that base URL is dropped
 * for them. Kotlin evaluates the default headers argument on each method call, so the headers
 * reflect the state when the Call is created, not when it is executed. Java callers get no
 * defaults and must pass every argument. A returned Call runs once; retrying needs clone().
 */
interface BaseApiInterface {

    /**
     * isPreSaleSupported defaults to true, so the flag is always sent unless a caller overrides
     * it. lang has no default, and an empty string is still sent as an empty lang parameter rather
     * than omitted.
     */
    @GET("/content-management/dealer-app/landing-page")
    fun getHomeSections(
        @Query("lang") lang: String,
        @Query("ispresalessupported") isPreSaleSupported: Boolean = true,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<HomeSectionListModel>

    /**
     * The template has no leading slash and the whole path comes from the caller, so the request
     * goes wherever that string resolves against the base URL. encoded = true keeps its slashes as
     * path separators instead of escaping them. categories is also sent as given, so the caller
     * must already have escaped any reserved characters.
     */
    @GET("{products_path}")
    fun getHomeProducts(
        @Path(value = "products_path", encoded = true) url: String,
        @Query(value = "category", encoded = true) categories: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("lang") lang: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders(),
    ): Call<ProductListResponseModel>

    /**
     * Fetches one variant identified by product id and pvid. Unlike requestProductDetail it also
     * sends storeId, and all four values are non-null, so each one is always part of the URL.
     */
    @GET("/dealer/catalog/v1/product/{product_id}/{pvid}")
    fun requestProductDetailList(
        @Path("product_id") productId: String,
        @Path("pvid") pvid: String,
        @Query("dealerId") dealerId: String,
        @Query("storeId") storeId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders(),
    ): Call<ProductDetailListResponse>

    /**
     * Uses the same product path as the variant lookup but without the pvid segment and with only
     * dealerId as a query, and it parses into a different response model.
     */
    @GET("/dealer/catalog/v1/product/{product_id}")
    fun requestProductDetail(
        @Path("product_id") productId: String,
        @Query("dealerId") dealerId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders(),
    ): Call<ProductDetailResponseModel>

    /**
     * The prefix here is products/product, not the product/{id} form used by the detail lookups.
     * productId is inserted unescaped, so a value containing a slash adds extra path segments.
     */
    @GET("/dealer/catalog/v1/products/product/{product_id}")
    fun getProduct(
        @Path(value = "product_id", encoded = true) productId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders(),
    ): Call<ProductResponseModel>

    /**
     * storeId is nullable, and Retrofit omits a query parameter whose value is null, so a missing
     * store sends no storeId at all. variants goes into the URL exactly as given because encoded =
     * true.
     */
    @GET("/dealer/catalog/v1/products")
    fun requestCartListing(
        @Query("storeId") storeId: Int?,
        @Query("dealerId") dealerId: String,
        @Query(value = "items", encoded = true) variants: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders(),
    ): Call<CartListResponse>

    /**
     * Posts a checkout body with no order number in the path. checkoutWithExpire sends the same
     * request model against an existing order's path instead.
     */
    @POST("/dealer/order/api/v1/order/checkout")
    fun checkout(
        @Body createDraft: CheckoutRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders(),
    ): Call<CheckoutResponseModel>

    /**
     * Every filter is a non-null String, so an empty filter is still sent as an empty parameter
     * (status= for example) rather than left out. limit and page are always present.
     */
    @GET("/dealer/order/api/v1/order/list/store/{storeId}")
    fun getOrderHistory(
        @Path("storeId") storeId: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("from") fromDate: String,
        @Query("to") toDate: String,
        @Query("status") orderStatus: String,
        @Query("productDescFilter") orderProductDescription: String,
        @Query("orderNumFilter") orderNumber: String,
        @Query("sku") sku: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders(),
    ): Call<OrdersResponseModel>

    /**
     * Looks up a single bank by the swift code placed in the path, which Retrofit escapes
     * normally.
     */
    @GET("/configuration/api/v1/bank/code/{swiftCode}")
    fun getBank(
        @Path("swiftCode") swiftCode: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<BankModel>

    /**
     * Paged bank list for one country. limit and page are non-null Ints, so both are always sent.
     */
    @GET("/configuration/api/v1/bank/list/country/{countryCode}")
    fun getBankList(
        @Path("countryCode") countryCode: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<BankListModel>

    /**
     * Shares its path with getUserBankProfile. POST stores the body for the user id in the path,
     * and GET reads it back from that same path.
     */
    @POST("/dealer/user/v1/user/{uid}/bankProfile")
    fun saveUserBankProfile(
        @Path("uid") userId: String,
        @Body userBankProfile: SaveUserBankRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<BaseResponseModel>

    /**
     * Reads the profile stored by saveUserBankProfile for the same user id path.
     */
    @GET("/dealer/user/v1/user/{uid}/bankProfile")
    fun getUserBankProfile(
        @Path("uid") userId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<UserBankProfileModel>

    /**
     * This Kotlin overload sends no distributors filter. A call that passes only storeId resolves
     * here, because the other overload requires distributors.
     */
    @GET("/payment/v1/store/{storeId}/methods")
    fun checkMethodOfPayment(
        @Path("storeId") storeId: Int,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<MOPResponseModel>

    /**
     * Same endpoint as the overload above, adding a distributors query that Retrofit escapes
     * normally.
     */
    @GET("/payment/v1/store/{storeId}/methods")
    fun checkMethodOfPayment(
        @Path("storeId") storeId: Int,
        @Query("distributors") distributors: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<MOPResponseModel>

    /**
     * Version 2 of the payment-methods resource. distributorCodes is sent unescaped, so a joined
     * list must already be encoded; the response parses into its own V2 model.
     */
    @GET("/payment/v2/store/{storeId}/methods")
    fun getMethodsOfPaymentV2(
        @Path("storeId") storeId: Int,
        @Query(value = "distributorCodes", encoded = true) distributorCodes: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<MOPResponseModelV2>

    /**
     * limit and page are nullable, and Retrofit drops each one from the URL when it is null.
     * fiCode is required in the path.
     */
    @GET("/distributor/management/api/v1/financial-institution/{fiCode}/distributor/list")
    fun getSuppliers(
        @Path("fiCode") fiCode: String,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<SuppliersResponseModel>

    /**
     * Store credit comes from the credit management service, while getCreditSummary reads a
     * summary for the same Int store id from the collection service.
     */
    @GET("/credit/management/v1/credit/store/{storeId}")
    fun getStoreCredit(
        @Path("storeId") storeId: Int,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<StoreCreditResponseModel>

    /**
     * The store id sits in the middle of the path, before the credit-summary segment.
     */
    @GET("/collection/v1/collection/{storeId}/credit-summary")
    fun getCreditSummary(
        @Path("storeId") storeId: Int,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<CreditSummaryResponseModel>

    /**
     * Takes no parameters besides headers and returns the list of settlement modes.
     */
    @GET("/collection/v1/settlement/mode")
    fun getPaymentModeList(
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<PaymentModeListResponseModel>

    /**
     * Posts a settlement body. The store and amounts travel inside SettlementRequestModel, not in
     * the URL.
     */
    @POST("/collection/v1/settlement")
    fun performSettlement(
        @Body settlement: SettlementRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<SettlementResponseModel>

    /**
     * The store filter goes out under the plural name storeIds even though it is a single nullable
     * Int, and a null omits it. The String filters are always sent, whether empty or not.
     */
    @GET("/collection/v1/settlement/list")
    fun getSettlementList(
        @Query("status") status: String,
        @Query("invoiceNumber") invoiceNumber: String,
        @Query("storeIds") storeId: Int?,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("methodOfPayment") methodOfPayment: String,
        @Query("sortColumn") sortColumn: String,
        @Query("sortOrder") sortOrder: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<SettlementListResponseModel>

    /**
     * Uses the same filter shape as the settlement list plus distributorCode and fiCode, but its
     * store filter uses the singular storeId name. Renaming either one changes the query the
     * server receives.
     */
    @GET("/collection/v1/collection/list")
    fun getCollectionRequestList(
        @Query("status") status: String,
        @Query("invoiceNumber") invoiceNumber: String,
        @Query("storeId") storeId: Int?,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("methodOfPayment") methodOfPayment: String,
        @Query("sortColumn") sortColumn: String,
        @Query("sortOrder") sortOrder: String,
        @Query("distributorCode") distributorCode: String,
        @Query("fiCode") fiCode: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<CollectionResponseModel>

    /**
     * Creates a collection request from the body alone. Its status is read later through
     * getCollectionRequestStatus by store and location.
     */
    @POST("/collection/v1/collection/request/create")
    fun createCollectionRequest(
        @Body createCollectionRequest: CreateCollectionRequestRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<CreateCollectionRequestResponseModel>

    /**
     * storeId is a String here, while the other store endpoints take an Int, so callers must
     * convert it. Both path values are escaped by Retrofit.
     */
    @GET("/collection/v1/collection/request/{storeId}/{locationCode}/status")
    fun getCollectionRequestStatus(
        @Path(value = "storeId") storeId: String,
        @Path(value = "locationCode") locationCode: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<CollectionRequestStatusResponseModel>

    /**
     * Despite the inventory wording, this reads the store record from the dealer user service by
     * Int store id.
     */
    @GET("/dealer/user/v1/store/{storeId}")
    fun getInventoryLocation(
        @Path("storeId") storeId: Int,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<StoresResponseModel>

    /**
     * Takes no filters and returns the full category model.
     */
    @GET("/dealer/catalog/v1/categories")
    fun getCategories(
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<CategoriesModel>

    /**
     * Takes no filters and returns the full brand list.
     */
    @GET("/dealer/catalog/v1/brands")
    fun getBrands(
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<BrandListModel>

    /**
     * Posts the IMEI body and returns the shared base response model rather than an
     * endpoint-specific one.
     */
    @POST("/price-protection/api/v1/claim/product/scan")
    fun validateIMEIs(
        @Body imeiModel: ValidateIMEIRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<BaseResponseModel>

    /**
     * Needs exactly three image parts. Each MultipartBody.Part must carry its own form-data name,
     * because the Part annotations give none. The header default is HeaderUtil's default headers
     * rather than the JSON ones, and Retrofit sets the multipart content type from the body.
     */
    @Multipart
    @POST("/price-protection/api/v1/claim/image/upload")
    fun uploadClaimImage(
        @Part img1: MultipartBody.Part,
        @Part img2: MultipartBody.Part,
        @Part img3: MultipartBody.Part,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getDefaultRequestHeaders()
    ): Call<ClaimFileUploadResponseModel>

    /**
     * Posts to the order invoice service keyed by pvid. createPriceProtectionClaim instead posts
     * to the price-protection service with a different model.
     */
    @POST("/dealer/order/invoice/api/v1/claim/{pvid}")
    fun claimPriceProtection(
        @Path("pvid") pvid: String,
        @Body claimPriceProtectionModel: PriceProtectionRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<PriceProtectionResponseModel>

    /**
     * Creates a claim from the body alone, and cancelClaimRequest later cancels it by request id.
     */
    @POST("/price-protection/api/v1/claim")
    fun createPriceProtectionClaim(
        @Body claimReturnModel: CreateClaimRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders(),
    ): Call<ClaimResponseModel>

    /**
     * Looks up by order number on the invoice service. getInvoiceOrder and getDraftOrderDetail
     * parse into this same OrderDetailResponseModel from different paths.
     */
    @GET("/dealer/order/invoice/api/v1/invoice/order/{ordernumber}")
    fun getOrderDetail(
        @Path("ordernumber") orderNumber: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<OrderDetailResponseModel>

    /**
     * Uses an invoice id instead of an order number on the same invoice service.
     */
    @GET("/dealer/order/invoice/api/v1/invoice/{invoiceId}")
    fun getInvoiceOrder(
        @Path("invoiceId") invoiceId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<OrderDetailResponseModel>

    /**
     * Uses the order service path, which the confirm, cancel, checkout and expire calls also
     * share.
     */
    @GET("/dealer/order/api/v1/order/{ordernumber}")
    fun getDraftOrderDetail(
        @Path("ordernumber") orderNumber: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<OrderDetailResponseModel>

    /**
     * Shipment history is keyed by an invoice number query, not by order number.
     */
    @GET("/dealer/order/shipment/api/v1/shipment/list/history")
    fun getOrderTrackingDetails(
        @Query("invoiceNumber") invoiceNumber: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<OrderTrackDetailModel>

    /**
     * Confirm is on the v2 path while cancel, checkout and expire use v1. Confirm and cancel send
     * the same ConfirmCancelRequestModel body but parse different responses.
     */
    @POST("/dealer/order/api/v2/order/{order_number}/confirm")
    fun confirmOrder(
        @Path("order_number") orderNumber: String,
        @Body confirmOrderModel: ConfirmCancelRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<ConfirmOrderResponseModel>

    /**
     * Cancelling returns an OrderHistoryResponseModel rather than the confirm response model.
     */
    @POST("/dealer/order/api/v1/order/{order_number}/cancel")
    fun cancelOrder(
        @Path("order_number") orderNumber: String,
        @Body cancelOrderModel: ConfirmCancelRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<OrderHistoryResponseModel>

    /**
     * Checks out an existing order by number, reusing the body model of the pathless checkout.
     */
    @POST("/dealer/order/api/v1/order/{order_number}/checkout")
    fun checkoutWithExpire(
        @Path("order_number") orderNumber: String,
        @Body checkoutModel: CheckoutRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<CheckoutResponseModel>

    /**
     * Posts with no body, so the order number in the path is the only input.
     */
    @POST("/dealer/order/api/v1/order/{order_number}/expire")
    fun expireOrder(
        @Path("order_number") orderNumber: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<BaseResponseModel>

    /**
     * The user id sits directly under the user service path, with no user segment before it.
     */
    @GET("/dealer/user/v1/{uid}/info")
    fun getUserInfo(
        @Path("uid") userId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<UserInfoResponseModel>

    /**
     * Creates a sales return from the body alone. cancelReturnRequest cancels it later by request
     * id.
     */
    @POST("/sales-return/api/v1/request/create")
    fun createReturnRequest(
        @Body createReturnModel: ReturnRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<ReturnResponseModel>

    /**
     * All three queries are non-null and escaped normally, unlike the encoded list parameters
     * elsewhere, so reserved characters in a joined codes value are escaped by Retrofit.
     */
    @GET("/sales-return/api/v1/config/returnReason/list")
    fun getReturnReasons(
        @Query("type") type: String,
        @Query("codes") codes: String,
        @Query("distributorCode") supplierCode: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<ReturnReasonsModel>

    /**
     * Posts with no body and identifies the claim only by the request id in the path.
     */
    @POST("/price-protection/api/v1/claim/cancel/{request_id}")
    fun cancelClaimRequest(
        @Path("request_id") requestId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<BaseResponseModel>

    /**
     * Mirrors cancelClaimRequest for sales returns, again posting with no body.
     */
    @POST("/sales-return/api/v1/request/cancel/{requestId}")
    fun cancelReturnRequest(
        @Path("requestId") requestId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<BaseResponseModel>

    /**
     * Posts the voucher-use body and parses a voucher-specific response.
     */
    @POST("/voucher/api/v1/voucher/use")
    fun performSettlementUsingVoucher(
        @Body batchMobileModel: UseVoucherRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<UseVoucherResponseModel>

    /**
     * Posts a wire transfer request and parses a wire-specific response.
     */
    @POST("/wire/api/v1/request")
    fun performWireTransfer(
        @Body wire: WireTransferRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<WireTransferResponseModel>

    /**
     * The three list filters and storeIds go out unescaped, so callers must pass strings that are
     * already joined and encoded. limit and page are dropped when null. Sorting defaults to
     * ascending by expiry date unless overridden.
     */
    @GET("/voucher/api/v1/voucher/list")
    fun getMyVouchers(
        @Query(encoded = true, value = "statuses") statuses: String,
        @Query(encoded = true, value = "types") types: String,
        @Query(encoded = true, value = "distributorCodes") distributorCodes: String,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query(encoded = true, value = "storeIds") storeIds: String,
        @Query("sortOrder") sortOrder: String = "asc",
        @Query("sortColumn") sortColumn: String = "expiryDate",
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<MyVouchersResponseModel>

    /**
     * Each map entry becomes one query parameter. The HashMap's iteration order, not insertion
     * order, sets their order in the URL.
     */
    @GET("/dealer/catalog/v1/products/list")
    fun requestProductList(
        @QueryMap body: HashMap<String, String>,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<ProductListResponseModel>

    /**
     * Posts a presale order. Despite its name, the body parameter is the request model.
     */
    @POST("/pre-sales/v1/order/create")
    fun orderPresaleProduct(
        @Body presaleProductOrderResponseModel: PresaleProductOrderRequestModel,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<PresaleProductOrderResponseModel>

    /**
     * Sorting defaults to descending. storeId, limit and page are dropped when null, while
     * countryCode is always sent.
     */
    @GET("/dealer/order/invoice/api/v1/invoice/list")
    fun getClaimInvoices(
        @Query("countryCode") countryCode: String,
        @Query("storeId") storeId: Int?,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("sortOrder") sortOrder: String = "desc",
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<ClaimInvoiceResponseModel>

    /**
     * value is escaped normally, and an empty string still sends an empty value parameter.
     */
    @GET("/dealer/catalog/v1/search")
    fun getSearchResult(
        @Query("value") value: String,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<SearchResultModel>

    /**
     * storeIds is a single String escaped normally, so any reserved characters in a joined list
     * are escaped. profileImageRequired defaults to true.
     */
    @GET("/dealer/store/api/v1/store/list")
    fun getAdminStoreDetailList(
        @Query("storeIds") storeIds: String,
        @Query("profileImageRequired") profileImageRequired: Boolean = true,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<StoreDetailListResponseModel>

    /**
     * Registers the device token carried in the request body.
     */
    @POST("/push/notification/api/v1/device/token")
    fun addFCMToken(
        @Body fcmTokenRequest: FCMTokenRequest,
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<SuccessResponse>

    /**
     * The DELETE carries no body or parameters beyond the headers, so only the headers distinguish
     * this request.
     */
    @DELETE("/push/notification/api/v1/device/token")
    fun deleteFCMToken(
        @HeaderMap headers: Map<String, String> = HeaderUtil.getJsonRequestHeaders()
    ): Call<SuccessResponse>

}
