/*
 * Declares the dealer app's HTTP endpoints as a Retrofit service interface, which Retrofit turns
 * into an implementation at runtime. The endpoints cover login and password flows, onboarding and
 * documents, OTPs, loyalty and rebate points, staff, order authorisations, price protection and
 * vouchers. Every method returns a Call that sends nothing until the caller executes or enqueues
 * it. Headers default to a map from HeaderUtil, which Kotlin reads at each call where the caller
 * leaves headers out, so callers may pass their own map instead.
 */
package ai.drameno.shared.dealer.network

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.request.MobileAuthRequestModel
import ai.drameno.dealer.model.request.TrnUpdateRequestModel
import ai.drameno.dealer.model.response.TRNSuccessResponseModel
import ai.drameno.shared.dealer.model.request.EarnPointsRequestModel
import ai.drameno.shared.dealer.model.request.OrderRequestActionRequestModel
import ai.drameno.shared.dealer.model.request.VoucherRedeemRequestModel
import ai.drameno.shared.dealer.model.response.EarnPointsResponseModel
import ai.drameno.shared.dealer.model.response.HistoryPointResponseModel
import ai.drameno.shared.dealer.model.response.LoyaltyPointsResponseModel
import ai.drameno.shared.dealer.model.response.MarkAsUsedResponseModel
import ai.drameno.shared.dealer.model.response.MyTransfersResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestApproveResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestCancelResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel
import ai.drameno.shared.dealer.model.response.OrderVoucherListResponse
import ai.drameno.shared.dealer.model.response.PriceProtectionStatsResponseModel
import ai.drameno.shared.dealer.model.response.RebateIncentivePointsResponseModel
import ai.drameno.shared.dealer.model.response.StaffResponseModel
import ai.drameno.shared.dealer.model.response.TotalLoyaltyResponseModel
import ai.drameno.shared.dealer.model.response.VoucherBrandLocationResponseModel
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import ai.drameno.shared.dealer.model.response.VoucherCategoriesResponseModel
import ai.drameno.shared.dealer.model.response.VoucherRedeemNowResponseModel
import ai.drameno.shared.model.ForgotPasswordOTPGenerationRequestModel
import ai.drameno.shared.model.request.ChangePasswordRequestModel
import ai.drameno.shared.model.request.EditProfileRequestModel
import ai.drameno.shared.model.request.LoginRequestModel
import ai.drameno.shared.model.request.OTPGenerationRequestModel
import ai.drameno.shared.model.request.OTPValidationRequestModel
import ai.drameno.shared.model.request.ProfileRequestModel
import ai.drameno.shared.model.request.ReUploadDocRequestModel
import ai.drameno.shared.model.request.ResetPasswordRequestModel
import ai.drameno.shared.model.request.SetPasswordRequestModel
import ai.drameno.shared.model.request.UpdateDocRequestModel
import ai.drameno.shared.model.response.CompleteProfileResponseModel
import ai.drameno.shared.model.response.ConfirmLocationResponseModel
import ai.drameno.shared.model.response.EditProfileResponseModel
import ai.drameno.shared.model.response.FileUploadResponseModel
import ai.drameno.shared.model.response.LoginResponseModel
import ai.drameno.shared.model.response.LoyaltyConfigResponseModel
import ai.drameno.shared.model.response.OTPGenerationResponseModel
import ai.drameno.shared.model.response.PendingDocResponseModel
import ai.drameno.shared.model.response.SetNewPasswordResponseModel
import ai.drameno.shared.util.HeaderUtil
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiInterface {

    /**
     * EARN POINTS API
     */
    @POST("/dealer/loyalty/api/v1/loyalty/earn/products")
    fun earnPoints(
            @Body model: EarnPointsRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<EarnPointsResponseModel>

    // LOGIN API
    @POST("/auth/v2/login")
    fun requestLogin(
            @Body model: LoginRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<LoginResponseModel>

    // UPLOAD FILE API
    @Multipart
    @POST("/dealer/file/v1/uploadFile")
    fun requestToUploadFile(
            @Query("fileName", encoded = true) fileName: String,
            @Query("ownerId") ownerId: String,
            @Query("requestType") requestType: String = "user-profile", @Query("fileUploadType") fileUploadType: String,
            @Part file: MultipartBody.Part?,
            @HeaderMap headers: Map<String, String> = HeaderUtil.defaultRequestHeaders
    ): Call<FileUploadResponseModel>

    // COMPLETE PROFILE API
    @POST("/dealer/user/v2/onboarding")
    fun requestToCompleteProfile(
            @Body profileRequestModel: ProfileRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<CompleteProfileResponseModel>

    // UPDATE PROFILE API
    @PUT("/dealer/user/v1/{uid}/info")
    fun requestUpdateProfile(
            @Path("uid") uid: String,
            @Body body: EditProfileRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<EditProfileResponseModel>

    // UPDATE TRN NUMBER API
    @PUT("/dealer/user/v1/trn/update")
    fun updateTrnNumber(
            @Body body: TrnUpdateRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<TRNSuccessResponseModel>

    // GET PENDING DOC
    @GET("/dealer/user/v2/{uid}/onboarding/store/{storeId}/status")
    fun getPendingDocStatus(
            @Path("uid") uid: String,
            @Path("storeId") storeId: Int,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<PendingDocResponseModel>

    // TERMS AND CONDITION STATUS API
    @POST("/dealer/user/v1/terms-and-condition/")
    fun acceptTermsAndCondition(
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * Sends a ReUploadDocRequestModel to the v1 onboarding document path for the given uid and
     * decodes only the shared BaseResponseModel. Compare updateDocument below, which uses a
     * different path and body model.
     */
    @PUT("/dealer/user/v1/{uid}/onboarding/document")
    fun documentUpload(
            @Path("uid") uid: String,
            @Body body: ReUploadDocRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * Does the v2 document update for uid with an UpdateDocRequestModel body. Like documentUpload,
     * it returns only the shared BaseResponseModel, so a caller can read nothing specific to
     * documents from the reply.
     */
    @PUT("/dealer/user/v2/{uid}/update/document")
    fun updateDocument(
            @Path("uid") uid: String,
            @Body model: UpdateDocRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * Both coordinates are nullable. If one is null, that key is left off and the request carries
     * only the other, so the server sees a partial location rather than an error here. The key
     * "lattitude" is sent exactly as written.
     */
    @GET("/dealer/geo/v1/location/verify/serviceability")
    fun verifyLocation(
            @Query("lattitude") lattitude: Double?,
            @Query("longitude") longitude: Double?,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<ConfirmLocationResponseModel>

    /**
     * Generates the registration OTP. This method and every other OTP generate or validate method
     * in this interface decode the same OTPGenerationResponseModel, so one parser serves all OTP
     * flows.
     */
    @POST("/dealer/user/v1/register/otp/generate")
    fun getOTP(
            @Body model: OTPGenerationRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OTPGenerationResponseModel>

    /**
     * Generates an OTP for the v2 mobile auth flow. Its body is a MobileAuthRequestModel, not the
     * OTPGenerationRequestModel used for registration at the v1 path.
     */
    @POST("/dealer/user/v2/otp/generate")
    fun getMobileAuthOtp(
            @Body model: MobileAuthRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OTPGenerationResponseModel>

    /**
     * Because encoded = true, otpAuthId is put into the path without Retrofit percent-encoding it.
     * The caller must pass a value that is already valid as a path segment. A '/' inside it would
     * split into extra segments and change the URL.
     */
    @POST("/dealer/user/v1/{register_otp}/validate")
    fun verifyOtp(
            @Path("register_otp", encoded = true) otpAuthId: String,
            @Body body: OTPValidationRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OTPGenerationResponseModel>

    /**
     * Validates an OTP for v2 mobile auth. It shares the OTPValidationRequestModel body with the
     * registration and email/mobile-update validators but has no id in the path, so the body alone
     * must identify the OTP.
     */
    @POST("/dealer/user/v2/otp/validate")
    fun verifyOtpMobileAuth(
            @Body body: OTPValidationRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OTPGenerationResponseModel>

    /**
     * Validates the OTP for updating email or mobile. It differs from verifyOtpMobileAuth only by
     * the v1 path segment, so calling the wrong one hits a different server flow with the same
     * body.
     */
    @POST("/dealer/user/v1/otp/validate")
    fun verifyOtpForUpdateEmailMobile(
            @Body body: OTPValidationRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OTPGenerationResponseModel>

    // FORGOT PASSWORD OTP API
    @POST("/auth/v1/password/forget")
    fun getForgotPasswordOTP(
            @Body forgotPwdOTPGenReqModel: ForgotPasswordOTPGenerationRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OTPGenerationResponseModel>

    /**
     * Asks for the email/mobile-update OTP by reusing ForgotPasswordOTPGenerationRequestModel as
     * its body. Changing that model therefore also changes this request.
     */
    @POST("/dealer/user/v1/otp/generate")
    fun getUpdateEmailMobileOTP(
            @Body body: ForgotPasswordOTPGenerationRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OTPGenerationResponseModel>

    // SET PASSWORD API
    @POST("/auth/v1/register")
    fun setNewPassword(
            @Body body: SetPasswordRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<SetNewPasswordResponseModel>

    // RESET PASSWORD API
    @POST("/auth/v1/password/reset")
    fun setRestPassword(
            @Body body: ResetPasswordRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<SetNewPasswordResponseModel>

    /**
     * Unlike setNewPassword and setRestPassword, which decode SetNewPasswordResponseModel, this
     * returns only BaseResponseModel.
     */
    @POST("/auth/v1/password/update")
    fun changePassword(
            @Body body: ChangePasswordRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<BaseResponseModel>

    /**
     * countryCode fills the path segment and callerCode is a required query value. Both are
     * non-null, so both are always sent.
     */
    @GET("/dealer/loyalty/api/v2/loyalty/config/country/{countryCode}")
    fun getLoyaltyConfig(
            @Path("countryCode") countryCode: String,
            @Query("callerCode") callerCode: String,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<LoyaltyConfigResponseModel>

    /**
     * period is put into the path as a number. For example, period = 3 requests
     * /dealer/loyalty/api/v1/loyalty/points/history/3. Which periods the server accepts is not
     * checked here.
     */
    @GET("/dealer/loyalty/api/v1/loyalty/points/history/{period}")
    fun getLoyaltyPoints(
            @Path("period") period: Int,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<LoyaltyPointsResponseModel>

    @GET("/portal/bff/dealer-app/proxy/loyalty-management-service/v1/loyalty/points/list/history")
    fun requestHistoryPoints(@QueryMap map: HashMap<String, String>,
                             @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders)
            : Call<HistoryPointResponseModel>

    /**
     * Takes no input besides headers. The wallet is picked by whatever the headers carry, so
     * passing a custom map that lacks the usual values changes what is returned.
     */
    @GET("/dealer/loyalty/api/v1/loyalty/wallet")
    fun getTotalLoyaltyPoints(@HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders)
            : Call<TotalLoyaltyResponseModel>

    /**
     * limit and page are nullable and are left out when null, which leaves paging to the server.
     * sortColumn is non-null and is always sent.
     */
    @GET("/dealer/user/v1/staff")
    fun getStaff(@Query("limit") limit: Int?,
                 @Query("page") page: Int?,
                 @Query("sortColumn") sortColumn: String,
                 @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders)
            : Call<StaffResponseModel>

    @GET("/dealer/order/api/v1/order/auth/list")
    fun getOrderRequests(@Query("storeId", encoded = true) listOfStores: String,
                         @Query("statuses", encoded = true) status: String,
                         @Query("sortColumn") sortColumn: String? = "createdDate",
                         @Query("sortOrder") sortOrder: String = "asc",
                         @Query("limit") limit: Int?,
                         @Query("page") page: Int?,
                         @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OrderRequestsResponseModel>

    /**
     * Approve and cancel share the authId path shape and the OrderRequestActionRequestModel body.
     * They differ only in the last path segment and in the response model decoded.
     */
    @POST("/dealer/order/api/v1/order/auth/{authId}/approve")
    fun approveOrderRequest(
            @Path("authId") authId: Long,
            @Body orderRequestSingleActionRequestModel: OrderRequestActionRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OrderRequestApproveResponseModel>

    /**
     * Cancels the authorisation named by authId. Its response decodes into
     * OrderRequestCancelResponseModel, so approve and cancel results cannot share one parser.
     */
    @POST("/dealer/order/api/v1/order/auth/{authId}/cancel")
    fun cancelOrderRequest(
            @Path("authId") authId: Long,
            @Body orderRequestSingleActionRequestModel: OrderRequestActionRequestModel,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OrderRequestCancelResponseModel>


    /**
     * The Kotlin parameter countryId fills the {country} path segment. Its value goes straight
     * into the URL path, so it must be non-null.
     */
    @GET("/price-protection/api/v1/claim/stats/{country}")
    fun getPriceProtectionSummary(
            @Path("country") countryId: String,
            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<PriceProtectionStatsResponseModel>


    @GET("/rebate-incentive/v1/rebate/loyalty/history")
    fun getRebateIncentivePoints(@QueryMap queryMap: HashMap<String, String>,
                                 @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<RebateIncentivePointsResponseModel>

    /**
     * page and limit are Strings here, so they are
     * sent as passed and never omitted, unlike the nullable Int paging elsewhere. storeId is
     * always sent.
     */
    @GET("/wire/api/v1/request/list")
    fun getTransfersList(@Query("page") page: String,
                         @Query("limit") limit: String,
                         @Query("statuses") statuses: String,
                         @Query("storeId") storeId: Long,
                         @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<MyTransfersResponseModel>

    // GET ORDER VOUCHER LIST API
    @GET("/ygag/api/v1/order")
    fun getOrderVoucherList(@Query("status")status: String?,
                            @Query("limit")limit: Int?,
                            @Query("page")page: Int?,
                            @Query("sortColumn")sortColumn: String?,
                            @Query("sortOrder")sortOrder: String?,
                            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<OrderVoucherListResponse>

    // GET BRAND LIST
    @GET("/ygag/api/v1/brand")
    fun getVoucherBrandList(@Query("countryCode") countryCode: String?,
                            @Query("status") status: String?,
                            @Query("brandCode") brandCode: String?,
                            @Query("categoryCode") categoryCode: String?,
                            @Query("limit")limit: Int?,
                            @Query("page")page: Int?,
                            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<VoucherBrandsResponseModel>

    // GET CATEGORY LIST
    @GET("/ygag/api/v1/category")
    fun getVoucherCategoryList(@Query("code") code: String?,
                               @Query("status") status: String?,
                               @Query("limit")limit: Int?,
                               @Query("page")page: Int?,
                               @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<VoucherCategoriesResponseModel>

    // GET BRAND LOCATION LIST
    @GET("/ygag/api/v1/location")
    fun getVoucherLocation(@Query("countryCode") countryCode: String?,
                           @Query("brandCode") brandCode: String?,
                           @Query("limit")limit: Int?,
                           @Query("page")page: Int?,
                           @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<VoucherBrandLocationResponseModel>

    // POST REDEEM VOUCHER API
    @POST("/ygag/api/v1/order/")
    fun submitVoucherRedeem(@Body body: VoucherRedeemRequestModel,
                            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<VoucherRedeemNowResponseModel>

    // PUT MARK VOUCHER AS USED API
    @PUT("/ygag/api/v1/order/{id}/used")
    fun requestVoucherAsRead(@Path("id") orderId: String,
                            @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
    ): Call<MarkAsUsedResponseModel>
}
