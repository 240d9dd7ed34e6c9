/*
 * Declares the HTTP endpoints the dealer app calls: sign-in and registration with OTP, password
 * reset and change, location serviceability, profile and onboarding documents, file upload,
 * loyalty points, transfers, vouchers, price-protection stats and staff. Retrofit builds an
 * implementation of the interface, and each method returns a Call that sends nothing until the
 * caller executes or enqueues it. Every method takes a header map that defaults to a shared
 * HeaderUtil map. The multipart upload defaults to HeaderUtil.defaultRequestHeaders. Every other
 * method defaults to HeaderUtil.jsonRequestHeaders.
 */
package ai.drameno.dealer.network

import ai.drameno.base.network.HeaderUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.ForgotPasswordOTPGenerationRequestModel
import ai.drameno.dealer.model.request.ChangePasswordRequestModel
import ai.drameno.dealer.model.request.EarnPointsRequestModel
import ai.drameno.dealer.model.request.EditProfileRequestModel
import ai.drameno.dealer.model.request.LoginRequestModel
import ai.drameno.dealer.model.request.OTPGenerationRequestModel
import ai.drameno.dealer.model.request.OTPValidationRequestModel
import ai.drameno.dealer.model.request.ProfileRequestModel
import ai.drameno.dealer.model.request.ReUploadDocRequestModel
import ai.drameno.dealer.model.request.ResetPasswordRequestModel
import ai.drameno.dealer.model.request.SetPasswordRequestModel
import ai.drameno.dealer.model.request.VoucherRedeemRequestModel
import ai.drameno.dealer.model.response.CompleteProfileResponseModel
import ai.drameno.dealer.model.response.ConfirmLocationResponseModel
import ai.drameno.dealer.model.response.EarnPointsResponseModel
import ai.drameno.dealer.model.response.EditProfileResponseModel
import ai.drameno.dealer.model.response.FileUploadResponseModel
import ai.drameno.dealer.model.response.HistoryPointResponseModel
import ai.drameno.dealer.model.response.LoginResponseModel
import ai.drameno.dealer.model.response.LoyaltyConfigResponseModel
import ai.drameno.dealer.model.response.LoyaltyPointsResponseModel
import ai.drameno.dealer.model.response.MarkAsUsedResponseModel
import ai.drameno.dealer.model.response.MyTransfersResponseModel
import ai.drameno.dealer.model.response.OTPGenerationResponseModel
import ai.drameno.dealer.model.response.OrderVoucherListResponse
import ai.drameno.dealer.model.response.PendingDocResponseModel
import ai.drameno.dealer.model.response.PriceProtectionStatsResponseModel
import ai.drameno.dealer.model.response.SetNewPasswordResponseModel
import ai.drameno.dealer.model.response.StaffResponseModel
import ai.drameno.dealer.model.response.TotalLoyaltyResponseModel
import ai.drameno.dealer.model.response.VoucherBrandLocationResponseModel
import ai.drameno.dealer.model.response.VoucherBrandsResponseModel
import ai.drameno.dealer.model.response.VoucherCategoriesResponseModel
import ai.drameno.dealer.model.response.VoucherRedeemNowResponseModel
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
     * The converter serializes the request model as the JSON body. The caller passes the resulting
     * Call to execute or enqueue to get a nullable LoginResponseModel. Because headers has a
     * default value, Kotlin callers can omit it and jsonRequestHeaders is passed in. A caller that
     * supplies its own map replaces those defaults entirely, since nothing merges the two maps.
     * The other JSON methods follow the same pattern. The multipart upload instead defaults to
     * defaultRequestHeaders, so the multipart body can carry its own content type. Its requestType
     * defaults to "user-profile", and its fileName query value is sent without encoding.
     */
    @POST("/dealer/user/v1/login")
    fun requestLogin(@Body requestModel: LoginRequestModel, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<LoginResponseModel?>?

    @POST("/dealer/user/v1/register/otp/generate")
    fun getOTP(@Body requestModel: OTPGenerationRequestModel, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<OTPGenerationResponseModel?>?

    @POST("/dealer/user/v1/otp/generate")
    fun getUpdateEmailMobileOTP(@Body requestModel: ForgotPasswordOTPGenerationRequestModel, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<OTPGenerationResponseModel?>?

    @POST("/dealer/user/v1/otp/validate")
    fun verifyOtpForUpdateEmailMobile(@Body requestModel: OTPValidationRequestModel, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<OTPGenerationResponseModel?>?

    @POST("/dealer/user/v1/forgot-password")
    fun getForgotPasswordOTP(@Body requestModel: ForgotPasswordOTPGenerationRequestModel, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<OTPGenerationResponseModel?>?

    @POST("/dealer/user/v1/forgot-password/reset")
    fun setRestPassword(@Body requestModel: ResetPasswordRequestModel, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<SetNewPasswordResponseModel?>?

    @POST("/dealer/user/v1/register")
    fun setNewPassword(@Body requestModel: SetPasswordRequestModel, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<SetNewPasswordResponseModel?>?

    @GET("/dealer/geo/v1/location/verify/serviceability")
    fun verifyLocation(@Query("lattitude") latitude: Double?, @Query("longitude") longitude: Double?, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<ConfirmLocationResponseModel?>?

    @POST("/dealer/user/v1/{register_otp}/validate")
    fun verifyOtp(@Path("register_otp", encoded = true) otp: String?, @Body requestModel: OTPValidationRequestModel, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<OTPGenerationResponseModel?>?

    @PUT("/dealer/user/v1/{uid}/info")
    fun requestUpdateProfile(@Path("uid") userId: String?, @Body requestModel: EditProfileRequestModel?, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<EditProfileResponseModel?>?

    @PUT("/dealer/user/v1/{uid}/onboarding/document")
    fun documentUpload(@Path("uid") userId: String?, @Body requestModel: ReUploadDocRequestModel?, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<BaseResponseModel?>?


    @GET("/dealer/user/v2/{uid}/onboarding/store/{storeId}/status")
    fun getPendingDocStatus(@Path("uid") userId: String?, @Path("storeId") storeId: Int, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<PendingDocResponseModel?>?


    @POST("/dealer/user/v2/onboarding")
    fun requestToCompleteProfile(@Body requestModel: ProfileRequestModel, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<CompleteProfileResponseModel?>?

    @POST("/dealer/user/v1/terms-and-condition/")
    fun acceptTermsAndCondition(@HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<BaseResponseModel?>?

    @POST("/dealer/user/v1/logout")
    fun performLogout(@HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<BaseResponseModel?>?

    @Multipart
    @POST("/dealer/file/v1/uploadFile")
    fun requestToUploadFile(@Query("fileName", encoded = true) fileName: String?, @Query("ownerId") ownerId: String?, @Query("requestType") requestType: String? = "user-profile", @Query("fileUploadType") restApi: String?, @Part filePart: MultipartBody.Part?, @HeaderMap headers: Map<String, String?> = HeaderUtil.defaultRequestHeaders): Call<FileUploadResponseModel?>?

    @GET("/dealer/loyalty/api/v2/loyalty/config/country/{countryCode}")
    fun getLoyaltyConfig(@Path("countryCode") countryCode: String?, @Query("callerCode") callerCode: String?, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<LoyaltyConfigResponseModel?>?

    @POST("/dealer/loyalty/api/v1/loyalty/earn/products")
    fun earnPoints(@Body requestModel: EarnPointsRequestModel?, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<EarnPointsResponseModel?>?

    @GET("/dealer/loyalty/api/v1/loyalty/points/history/{period}")
    fun getLoyaltyPoints(@Path("period") period: Int, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<LoyaltyPointsResponseModel?>?

    @GET("/portal/bff/dealer-app/proxy/loyalty-management-service/v1/loyalty/points/list/history")
    fun requestHistoryPoints(@QueryMap data: HashMap<String, String?>?, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<HistoryPointResponseModel?>?

    @GET("/dealer/loyalty/api/v1/loyalty/wallet")
    fun getTotalLoyaltyPoints(@HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<TotalLoyaltyResponseModel?>?

    @GET("/wire/api/v1/request/list")
    fun getTransfersList(@QueryMap(encoded = true) data: HashMap<String, String?>?, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<MyTransfersResponseModel?>?

    @POST("/dealer/user/v1/password/update")
    fun changePassword(@Body requestModel: ChangePasswordRequestModel?, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<BaseResponseModel?>?

    @GET("/ygag/api/v1/order")
    fun getOrderVoucherList(
        @Query("status") status: String?,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("sortColumn") sortColumn: String?,
        @Query("sortOrder") sortType: String?,
        @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders
    ): Call<OrderVoucherListResponse?>?

    @GET("/ygag/api/v1/brand")
    fun getVoucherBrandList(
        @Query("countryCode") countryCode: String?,
        @Query("status") status: String?,
        @Query("brandCode") brandCode: String?,
        @Query("categoryCode") categoryCode: String?,
        @Query("limit") limit: Int?,
        @Query("page") pageIndex: Int?,
        @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders
    ): Call<VoucherBrandsResponseModel?>?


    @GET("/ygag/api/v1/category")
    fun getVoucherCategoryList(
        @Query("code") countryCode: String?,
        @Query("status") status: String?,
        @Query("limit") limit: Int?,
        @Query("page") pageIndex: Int?,
        @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders
    ): Call<VoucherCategoriesResponseModel?>?


    @GET("/ygag/api/v1/location")
    fun getVoucherLocation(
        @Query("countryCode") countryCode: String?,
        @Query("brandCode") brandCode: String?,
        @Query("limit") limit: Int?,
        @Query("page") pageIndex: Int?,
        @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders
    ): Call<VoucherBrandLocationResponseModel?>?


    @POST("/ygag/api/v1/order/")
    fun submitVoucherRedeem(@Body requestModel: VoucherRedeemRequestModel, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<VoucherRedeemNowResponseModel?>?

    @PUT("/ygag/api/v1/order/{id}/used")
    fun requestVoucherAsRead(@Path("id") id: String?, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<MarkAsUsedResponseModel?>?


    @GET("/price-protection/api/v1/claim/stats/{country}")
    fun getPriceProtectionSummary(@Path("country") country: String?, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<PriceProtectionStatsResponseModel?>?

    @GET("/dealer/user/v1/staff")
    fun getStaff(@Query("limit") limit: Int?, @Query("page") pageIndex: Int?, @Query("sortColumn") sortColumn: String?, @HeaderMap headers: Map<String, String?> = HeaderUtil.jsonRequestHeaders): Call<StaffResponseModel?>?

}
