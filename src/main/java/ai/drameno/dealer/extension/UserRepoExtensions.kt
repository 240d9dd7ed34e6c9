/*
 * Extension functions on UserRepository, each turning one user, profile, OTP, staff or document
 * request into a single network call. Each asks the passed ApiInterface (BaseApiInterface for
 * logout) to build the call, then hands it with a freshly created LiveData holder to callApi and
 * returns callApi's result. Most functions cast that result to SingleLiveEvent so callers can
 * observe it directly; such a cast succeeds only when callApi returns an instance of that type.
 * Only sendOtpToUpdateEmailMobile can reuse a holder the caller passes in.
 */
package ai.drameno.dealer.extension

import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.request.MobileAuthRequestModel
import ai.drameno.dealer.model.request.TrnUpdateRequestModel
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.ForgotPasswordOTPGenerationRequestModel
import ai.drameno.shared.model.request.ChangePasswordRequestModel
import ai.drameno.shared.model.request.EditProfileRequestModel
import ai.drameno.shared.model.request.OTPGenerationRequestModel
import ai.drameno.shared.model.request.OTPValidationRequestModel
import ai.drameno.shared.model.request.ProfileRequestModel
import ai.drameno.shared.model.request.ReUploadDocRequestModel
import ai.drameno.shared.model.request.ResetPasswordRequestModel
import ai.drameno.shared.model.request.SetPasswordRequestModel
import ai.drameno.shared.model.request.UpdateDocRequestModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.repository.UserRepository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import okhttp3.MultipartBody

/**
 * Unlike most functions here, the result is not cast, so its static type is whatever callApi
 * declares, even though a MutableLiveData is handed in.
 */
fun UserRepository.requestToGenerateOtp(userData: OTPGenerationRequestModel, apiInterface: ApiInterface) =
    this.callApi(apiInterface.getOTP(userData), MutableLiveData<ApiResponseModel>())

/**
 * The url argument goes to verifyOtp alongside the body, so the caller chooses where verification
 * is sent; the result stays uncast, as in requestToGenerateOtp.
 */
fun UserRepository.requestOtpValidate(
    otpValidateRequest: OTPValidationRequestModel,
    url: String,
    apiInterface: ApiInterface
) = this.callApi(
    apiInterface.verifyOtp(url, otpValidateRequest),
    MediatorLiveData<ApiResponseModel>()
)

/**
 * Same getForgotPasswordOTP endpoint as forgotPasswordOtp, but the holder and cast are
 * MediatorLiveData; forgotPasswordOtp is the variant whose result is a SingleLiveEvent.
 */
fun UserRepository.getForgotPasswordOTP(
    userData: ForgotPasswordOTPGenerationRequestModel,
    apiInterface: ApiInterface
) = this.callApi(
    apiInterface.getForgotPasswordOTP(userData),
    MediatorLiveData<ApiResponseModel>()
) as MediatorLiveData<ApiResponseModel>

/**
 * The reset model goes to setRestPassword, and the result is cast to SingleLiveEvent.
 */
fun UserRepository.resetPassword(
    requestModel: ResetPasswordRequestModel,
    apiInterface: ApiInterface
) = this.callApi(
    apiInterface.setRestPassword(requestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

fun UserRepository.getMobileAuthOtp(
    requestModel: MobileAuthRequestModel,
    apiInterface: ApiInterface
) = this.callApi(
    apiInterface.getMobileAuthOtp(requestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

fun UserRepository.verifyOtpMobileAuth(
    requestModel: OTPValidationRequestModel,
    apiInterface: ApiInterface
) = this.callApi(
    apiInterface.verifyOtpMobileAuth(requestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

fun UserRepository.setPassword(
    requestModel: SetPasswordRequestModel,
    apiInterface: ApiInterface
) = this.callApi(
    apiInterface.setNewPassword(requestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>


fun UserRepository.forgotPasswordOtp(
    requestModel: ForgotPasswordOTPGenerationRequestModel,
    apiInterface: ApiInterface
) = this.callApi(
    apiInterface.getForgotPasswordOTP(requestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

/**
 * Takes a BaseApiInterface rather than ApiInterface, and performLogout is built with no request
 * body.
 */
fun UserRepository.performLogout(
    apiInterface: BaseApiInterface
) = this.callApi(
    apiInterface.performLogout(),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

fun UserRepository.updatePassword(
    requestModel: ChangePasswordRequestModel,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.changePassword(requestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

/**
 * Calls the same requestUpdateProfile endpoint with the same arguments and holder type as
 * requestToUpdateProfile, so the two behave identically.
 */
fun UserRepository.updateProfileImage(
    uid: String,
    profileRequestModel: EditProfileRequestModel,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.requestUpdateProfile(uid, profileRequestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

fun UserRepository.requestToUpdateProfile(
    uid: String,
    requestModel: EditProfileRequestModel,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.requestUpdateProfile(uid, requestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>


/**
 * fileName and ownerId are forwarded positionally; fileType maps to the named fileUploadType
 * parameter, and a null part is passed through unchanged.
 */
fun UserRepository.fileUpload(
    fileName: String,
    ownerId: String,
    fileType: String,
    part: MultipartBody.Part?,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.requestToUploadFile(fileName, ownerId, fileUploadType = fileType, file = part),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

fun UserRepository.completeProfile(
    requestModel: ProfileRequestModel,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.requestToCompleteProfile(requestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

/**
 * Null latitude or longitude values are handed straight to verifyLocation, with no check in this
 * function.
 */
fun UserRepository.verifyLocation(
    latitude: Double?,
    longitude: Double?,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.verifyLocation(latitude, longitude),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

/**
 * Because the defaulted event parameter comes before apiInterface, a caller that omits event must
 * pass apiInterface by name.
 */
fun UserRepository.sendOtpToUpdateEmailMobile(
    requestModel: ForgotPasswordOTPGenerationRequestModel,
    event: SingleLiveEvent<ApiResponseModel>? = null,
    apiInterface: ApiInterface
): SingleLiveEvent<ApiResponseModel> {
    // With a supplied event, the call reports into the holder the caller already observes; with
    // null a new one is made. For example, a first send passes nothing and gets a new holder, and
    // a later resend passes that same holder back.
    val data = event ?: SingleLiveEvent<ApiResponseModel>()
    return callApi(
        apiInterface.getUpdateEmailMobileOTP(requestModel),
        data
    ) as SingleLiveEvent<ApiResponseModel>
}

fun UserRepository.verifyOtpToUpdateEmailMobile(
    requestModel: OTPValidationRequestModel,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.verifyOtpForUpdateEmailMobile(requestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>


/**
 * page, pageSize and sortColumn reach getStaff unchanged, with no range check here; for example,
 * page 0 or pageSize 0 would be sent as given.
 */
fun UserRepository.getStaffList(
    page: Int,
    pageSize: Int,
    sortColumn: String,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.getStaff(page, pageSize, sortColumn),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

/**
 * The request goes through updateDocument, whereas uploadPendingDocs uses documentUpload for a
 * similar uid and body pair.
 */
fun UserRepository.updateDocs(
    uid: String,
    requestModel: UpdateDocRequestModel,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.updateDocument(uid, requestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

fun UserRepository.updateTrn(
    trnNumber: TrnUpdateRequestModel,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.updateTrnNumber(trnNumber),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

/**
 * uid and the integer status are passed unchanged to getPendingDocStatus.
 */
fun UserRepository.getPendingDoc(
    uid: String,
    status: Int,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.getPendingDocStatus(uid, status),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

fun UserRepository.uploadPendingDocs(
    uid: String,
    requestModel: ReUploadDocRequestModel,
    apiInterface: ApiInterface
) = callApi(
    apiInterface.documentUpload(uid, requestModel),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>

/**
 * Needs nothing beyond the ApiInterface, since acceptTermsAndCondition takes no arguments.
 */
fun UserRepository.acceptTermsAndCondition(
    apiInterface: ApiInterface
) = callApi(
    apiInterface.acceptTermsAndCondition(),
    SingleLiveEvent<ApiResponseModel>()
) as SingleLiveEvent<ApiResponseModel>
