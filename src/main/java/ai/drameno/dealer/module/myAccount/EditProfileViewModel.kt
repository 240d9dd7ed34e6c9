/*
 * Handles profile image editing. requestToUploadImage sends a file as multipart data, and
 * requestToUpdateImage records image details on the profile; both go through the user repository
 * with the stored uid. handleUploadProfileImage and handleUpdateProfileImage sort the resulting
 * ApiResponseModel values into one-shot success, failure and network-failure events. It also holds
 * two pure checks for the tax-number field: its minimum length, and whether to show it at all.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.extension.fileUpload
import ai.drameno.dealer.extension.updateProfileImage
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.request.EditProfileRequestModel
import ai.drameno.shared.model.response.EditProfileResponseModel
import ai.drameno.shared.model.response.FileUploadResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import java.io.File
import java.net.URLEncoder
import java.util.Locale

class EditProfileViewModel(
    val app: Application, val userRepository: UserRepository,
    val apiInterface: ApiInterface
) : BaseViewModel(
    app
) {
    val onImageUploadApiSuccess = SingleLiveEvent<FileUploadResponseModel>()
    val onImageUploadFailure = SingleLiveEvent<ApiResponseModel>()
    val onProfileUpdateSuccess = SingleLiveEvent<EditProfileResponseModel>()
    val onProfileUpdateFailure = SingleLiveEvent<String?>()
    val showLoader = SingleLiveEvent<Unit>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    /**
     * Success posts the cast data. The two listed codes post the request URL with null turned into
     * an empty string, while other codes post reqUrl as is, which may be null.
     */
    fun handleUpdateProfileImage(model: ApiResponseModel?) {
        model?.run {
            when {
                data != null -> {
                    onProfileUpdateSuccess.value = model.data as EditProfileResponseModel
                }
                code != null -> {
                    when (model.code) {
                        191400, 191500 -> {
                            onProfileUpdateFailure.value = model.reqUrl ?: ""
                        }
                        // network failure
                        -100 -> {
                            onNetworkFailure.call()
                        }
                        else -> {
                            onProfileUpdateFailure.value = model.reqUrl
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the profile update handler, failures here post the whole model rather than only its
     * URL.
     */
    fun handleUploadProfileImage(model: ApiResponseModel?) {
        model?.run {
            when {
                data != null -> {
                    onImageUploadApiSuccess.value = data as FileUploadResponseModel
                }
                code != null -> {
                    when (code) {
                        191400, 191500 -> {
                            onImageUploadFailure.value = model
                        }
                        // network failure
                        -100 -> {
                            onNetworkFailure.call()
                        }
                        else -> {
                            onImageUploadFailure.value = model
                        }
                    }
                }
            }
        }
    }

    /**
     * Lengths 0 through 9 fail and anything 10 or longer passes. For example, a 9-character number
     * returns false and a 10-character one returns true. The characters themselves are not
     * checked.
     */
    fun isTrnValid(vatNumber: String): Boolean {
        vatNumber.length.run { if (this in 0..9) return false }
        return true
    }


    /**
     * The image path is URL-encoded before it is stored as fileName, while imageName and imageId
     * pass through unchanged as refId and uploadedAt.
     */
    fun requestToUpdateImage(
        imageName: String?,
        imagePath: String?,
        imageId: Long?
    ): SingleLiveEvent<ApiResponseModel> {
        val uid = HykePreferenceHelper.getUid(app)
        val edtProfileReq = EditProfileRequestModel(
            image = EditProfileRequestModel.Image(
                refId = imageName,
                fileName = URLEncoder.encode(imagePath, "utf-8"),
                uploadedAt = imageId
            )
        )
        return userRepository.updateProfileImage(uid, edtProfileReq, apiInterface)
    }

    /**
     * Fires showLoader before the request is built. The media type comes from the lowercased
     * extension, so photo.JPG is sent as image/jpg. The part is named uploadingFile and carries a
     * URL-encoded file name, in which a space becomes a plus sign.
     */
    fun requestToUploadImage(file: File, fileType: String): SingleLiveEvent<ApiResponseModel> {
        showLoader.call()
        val imageType = file.extension.lowercase(Locale.US)
        val reqFile: RequestBody =
            file.asRequestBody("image/$imageType".toMediaTypeOrNull())
        val body =
            MultipartBody.Part.createFormData(
                "uploadingFile",
                URLEncoder.encode(file.name, "utf-8"),
                reqFile
            )
        return userRepository.fileUpload(
            file.name,
            HykePreferenceHelper.getUid(app),
            fileType,
            body,
            apiInterface
        )
    }

    /**
     * Returns true only when the user has full access and the country code equals KSA. A null
     * model or any missing level along the chain yields false.
     */
    fun shouldShowTrn(userInfoRes: UserInfoResponseModel?): Boolean {
        if (userInfoRes?.hasFullAccess() == true && userInfoRes.data?.user?.country?.code == "KSA")
            return true
        return false
    }
}
