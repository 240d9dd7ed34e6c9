/*
 * Handles document uploads and profile completion for a profile screen, and checks entered
 * document numbers. An upload sends the file as a multipart part through the repository and routes
 * each reply through handleFileUpload into a success or failure event. Completion raises
 * showProgress and returns the repository's event; its replies reach the screen events only when
 * passed to handleCompleteProfileResponse. The other functions are stateless string checks.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.extension.completeProfile
import ai.drameno.dealer.extension.fileUpload
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.request.ProfileRequestModel
import ai.drameno.shared.model.response.CompleteProfileResponseModel
import ai.drameno.shared.model.response.FileUploadResponseModel
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import androidx.lifecycle.MediatorLiveData
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileViewModel(
    val app: Application,
    private val userRepository: UserRepository,
    val apiInterface: ApiInterface
) : BaseViewModel(app) {
    /**
     * One-shot events: the upload ones are set by handleFileUpload, showProgress by
     * requestToCompleteProfile, and the rest by handleCompleteProfileResponse.
     */
    val onFileUploadApiSuccess = SingleLiveEvent<FileUploadResponseModel>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val onApiFailure = SingleLiveEvent<ApiResponseModel>()
    val showProgress: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onFileUploadFailure = SingleLiveEvent<String>()

    val onOnBoardingApiSuccess = SingleLiveEvent<CompleteProfileResponseModel>()
    val onOnBoardingApiFailure = SingleLiveEvent<Int>()

    fun requestToUploadFile(
        file: File,
        fileType: String,
        isRemoveFile: Boolean
    ): MediatorLiveData<ApiResponseModel> {

        val extension = file.extension
        val ext = extension.lowercase(Locale.US)
        // The type is image/ plus the lowercased extension, e.g. Scan.PNG gives image/png.
        val requestFile = file.asRequestBody("image/$ext".toMediaTypeOrNull())
        // The name is URL-encoded as UTF-8, so my scan.png is sent as my+scan.png.
        val body = MultipartBody.Part.createFormData(
            "uploadingFile", URLEncoder.encode(
                file.name,
                "utf-8"
            ), requestFile
        )

        val uid = HykePreferenceHelper.getUid(app)

        val mediatorLiveData = MediatorLiveData<ApiResponseModel>()
        val liveData: SingleLiveEvent<ApiResponseModel> = userRepository.fileUpload(
            file.name,
            uid,
            fileType,
            body,
            apiInterface
        )

        // MediatorLiveData only follows its source while it is observed itself, so nothing here
        // runs unless the caller observes the returned value.
        mediatorLiveData.addSource(liveData) { responseModel: ApiResponseModel ->
            handleFileUpload(responseModel)
            // Runs after every reply, success or failure.
            if (isRemoveFile && file.exists()) {
                file.delete()
            }
        }

        return mediatorLiveData
    }

    private fun handleFileUpload(model: ApiResponseModel?) {
        model?.let {
            when {
                model.data != null -> {
                    onFileUploadApiSuccess.value = model.data as FileUploadResponseModel?
                }

                else -> {
                    // Keeps everything after fileUploadType= in reqUrl, e.g.
                    // ?fileUploadType=LICENSE&x=1 gives LICENSE&x=1; without the marker an empty
                    // string is posted.
                    val url = "${model.reqUrl}"
                    val fileUploadType =
                        "${if (!url.isNullOrEmpty() && model.reqUrl?.contains("fileUploadType=") == true) model.reqUrl?.substring(
                            model.reqUrl?.indexOf(
                                "fileUploadType="
                            ) ?: 0
                        ) else ""}".replace("fileUploadType=", "")
                    onFileUploadFailure.value = fileUploadType
                }
            }
        }
    }

    fun requestToCompleteProfile(profileRequestModel: ProfileRequestModel): SingleLiveEvent<ApiResponseModel> {
        showProgress.call()
        return userRepository.completeProfile(
            profileRequestModel, apiInterface
        )
    }

    /**
     * Data wins over code. Otherwise -100 raises onNetworkFailure, two codes map to message
     * resources, any other code passes the whole model to onApiFailure, and a reply with neither
     * posts nothing.
     */
    fun handleCompleteProfileResponse(model: ApiResponseModel?) {
        model?.let {
            when {
                model.data != null -> {
                    onOnBoardingApiSuccess.value = model.data as CompleteProfileResponseModel?
                }

                model.code != null -> {
                    when (model.code) {
                        -100 -> onNetworkFailure.call()
                        106034 -> onOnBoardingApiFailure.value =
                            R.string.complete_profile_msg_trade_license_exist

                        106035 -> onOnBoardingApiFailure.value =
                            R.string.complete_profile_msg_commercial_license_exist

                        else -> onApiFailure.value = model
                    }
                }
            }
        }
    }

    /**
     * True when the id is not all digits: 12A and the empty string give true, 123 gives false.
     */
    fun isBusinessIdValid(businessId: String): Boolean {
        val pattern = Pattern
            .compile("[0-9]+")
        return !pattern.matcher(businessId).matches()
    }

    fun isBusinessIdMinLengthValid(businessId: String): Boolean {
        // False only for lengths 1 to 4; an empty id passes.
        return !(businessId.length in 1..<5)
    }

    /**
     * Index 0 fails lengths 1–5; other indexes pass only 10–15. Null or empty passes either way,
     * e.g. with index 1, 11 chars is true and 16 is false.
     */
    fun isVatNumberValid(vatNumber: String?, vatSelectedIndex: Int): Boolean {
        return !(vatNumber?.length in (if (vatSelectedIndex == 0) (1..5) else (1..9)) ||
                (vatSelectedIndex != 0 && (vatNumber?.length ?: 0) > 15))
    }

    fun isCommercialLicenseValid(commercialLicense: String): Boolean {
        return commercialLicense.length in 6..15
    }

    fun isTradeLicenseValid(tradeLicense: String?): Boolean {
        // Null counts as length 0 and fails.
        return (tradeLicense?.length ?: 0) >= 6
    }

    fun isEmirateIdValid(eid: String?): Boolean {
        return (eid?.length == 18)
    }

    fun isNationIdValid(nid: String?): Boolean {
        // Null fails, like any value under 10 characters.
        return (nid?.length ?: 0) >= 10
    }
}
