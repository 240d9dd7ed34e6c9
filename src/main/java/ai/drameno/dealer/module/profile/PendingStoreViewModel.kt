/*
 * Loads a store's pending documents, sends document updates or re-uploads, and turns each API
 * reply into one-shot events that a screen observes. A screen calls getPendingDocs, documentUpdate
 * or documentUpload and observes the returned event. It then passes the ApiResponseModel it
 * receives to the matching handle method, which fires at most one of the event fields. Error-code
 * mappers turn server document errors into string resources, and the validators decide whether the
 * visible ID and licence fields are filled correctly for the selected country.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.extension.getPendingDoc
import ai.drameno.dealer.extension.updateDocs
import ai.drameno.dealer.extension.uploadPendingDocs
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.request.ReUploadDocRequestModel
import ai.drameno.shared.model.request.UpdateDocRequestModel
import ai.drameno.shared.model.response.PendingDocResponseModel
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application

import androidx.annotation.StringRes

class PendingStoreViewModel(
    val app: Application,
    val userRepository: UserRepository,
    val apiInterface: ApiInterface
) : BaseViewModel(app) {

    /**
     * Set only by handlePendingDocResponse on a successful load, so it stays null before the first
     * load and keeps its last value after a failure.
     */
    var pendingDocResponseModel: PendingDocResponseModel? = null
    val onPendingDocApiSuccess = SingleLiveEvent<PendingDocResponseModel>()
    val onApiFailure = SingleLiveEvent<String>()
    val onDocUploadApiSuccess = SingleLiveEvent<BaseResponseModel>()
    /**
     * Carries a string resource id rather than text, so the observer resolves the message itself.
     */
    val onDocUploadApiFailure = SingleLiveEvent<Int>()
    val onNetworkFailure = SingleLiveEvent<Unit>()

    /**
     * The uid and onboarding store id are read from preferences on every call, so the request uses
     * whatever values are saved at that moment.
     */
    fun getPendingDocs(): SingleLiveEvent<ApiResponseModel> {
        val uid = HykePreferenceHelper.getUid(app)
        val storeId = HykePreferenceHelper.getOnBoardingStoreId(app)
        return userRepository.getPendingDoc(uid, storeId, apiInterface)
    }

    fun handlePendingDocResponse(responseModel: ApiResponseModel?) {
        // A null response fires no event.
        responseModel ?: return
        val responseData = responseModel.data
        when (responseData) {
            is PendingDocResponseModel -> {
                pendingDocResponseModel = responseData
                onPendingDocApiSuccess.value = responseData
            }
            else -> {
                // A non-matching payload with a null code fires no event at all; -100 is treated
                // as a network failure and any other code reports the request URL.
                if (responseModel.code != null) {
                    when (responseModel.code) {
                        -100 -> onNetworkFailure.call()
                        else -> onApiFailure.value = responseModel.reqUrl
                    }
                }
            }
        }
    }

    /**
     * The uid is passed both as the call argument and inside the request body; the document list
     * may be null.
     */
    fun documentUpdate(apiData: List<UpdateDocRequestModel.UserDocument>?): SingleLiveEvent<ApiResponseModel> {
        val uid = HykePreferenceHelper.getUid(app)
        return userRepository.updateDocs(uid, UpdateDocRequestModel(uid, apiData), apiInterface)
    }

    /**
     * Unlike documentUpdate, the request body carries only the document list, and the uid goes as
     * a separate argument.
     */
    fun documentUpload(apiData: List<ReUploadDocRequestModel.UserDocument>?): SingleLiveEvent<ApiResponseModel> {
        val uid = HykePreferenceHelper.getUid(app)
        return userRepository.uploadPendingDocs(uid, ReUploadDocRequestModel(apiData), apiInterface)
    }

    fun handleUpdateDocumentsResponse(responseModel: ApiResponseModel?) {
        responseModel ?: return
        when (responseModel.data) {
            // A null payload means failure: 106034 and 106035 map to duplicate trade-licence and
            // commercial-licence messages, -100 to a network failure, and any other code to the
            // request URL or an empty string.
            null -> {
                if (responseModel.code != null) {
                    when (responseModel.code) {
                        106034 -> onDocUploadApiFailure.value = R.string.complete_profile_msg_trade_license_exist
                        106035 -> onDocUploadApiFailure.value = R.string.complete_profile_msg_commercial_license_exist
                        -100 -> onNetworkFailure.call()
                        else -> onApiFailure.value = responseModel.reqUrl ?: ""
                    }
                }
            }
            else -> onDocUploadApiSuccess.value = responseModel.data as BaseResponseModel
        }
    }

    /**
     * Handles codes exactly as handleUpdateDocumentsResponse does and fires the same events, so an
     * observer cannot tell which call the result came from. Any non-null payload must be a
     * BaseResponseModel, or the cast throws.
     */
    fun handleDocumentUploadResponse(responseModel: ApiResponseModel?) {
        responseModel ?: return
        when (responseModel.data) {
            null -> {
                if (responseModel.code != null) {
                    when (responseModel.code) {
                        106034 -> onDocUploadApiFailure.value = R.string.complete_profile_msg_trade_license_exist
                        106035 -> onDocUploadApiFailure.value = R.string.complete_profile_msg_commercial_license_exist
                        -100 -> onNetworkFailure.call()
                        else -> onApiFailure.value = responseModel.reqUrl ?: ""
                    }
                }
            }
            else -> onDocUploadApiSuccess.value = responseModel.data as BaseResponseModel
        }
    }

    /**
     * The type string picks between the Emirates and the national wording. For example,
     * ("DOCUMENT_EXPIRED", "UAE_EMIRATES_ID_BACK") gives the expired Emirates ID message. A null
     * or unknown errorCode falls through to the invalid-document message.
     */
    @StringRes
    fun getBackIdError(errorCode: String?, type: String): Int {
        return when (errorCode) {
            DOCUMENT_EXPIRED -> {
                if (type == "UAE_EMIRATES_ID_BACK")
                    R.string.complete_profile_msg_expired_emirates_id
                else
                    R.string.complete_profile_msg_expired_national_id
            }
            DOCUMENT_NOT_CLEAR -> {
                if (type == "UAE_EMIRATES_ID_BACK")
                    R.string.complete_profile_msg_back_side_scan_issue
                else
                    R.string.complete_profile_msg_national_front_side_scan_issue
            }
            INVALID_DOCUMENT -> R.string.complete_profile_msg_invalid_docs_uploaded
            else -> R.string.complete_profile_msg_invalid_docs_uploaded
        }
    }

    /**
     * Same mapping as getBackIdError, but it draws on the update_documents resources instead of
     * complete_profile.
     */
    @StringRes
    fun getBackIdUpdateError(errorCode: String?, type: String): Int {
        return when (errorCode) {
            DOCUMENT_EXPIRED -> {
                if (type == "UAE_EMIRATES_ID_BACK")
                    R.string.update_documents_msg_expired_emirates_id
                else
                    R.string.update_documents_msg_expired_national_id
            }
            DOCUMENT_NOT_CLEAR -> {
                if (type == "UAE_EMIRATES_ID_BACK")
                    R.string.update_documents_msg_back_side_scan_issue
                else
                    R.string.update_documents_msg_national_front_side_scan_issue
            }
            INVALID_DOCUMENT -> R.string.update_documents_msg_invalid_docs_uploaded
            else -> R.string.update_documents_msg_invalid_docs_uploaded
        }
    }

    /**
     * Mirrors getBackIdError, but the Emirates branch is chosen by "UAE_EMIRATES_ID_FRONT".
     */
    @StringRes
    fun getFrontIdError(errorCode: String?, type: String): Int {
        return when (errorCode) {
            DOCUMENT_EXPIRED -> {
                if (type == "UAE_EMIRATES_ID_FRONT")
                    R.string.complete_profile_msg_expired_emirates_id
                else
                    R.string.complete_profile_msg_expired_national_id
            }
            DOCUMENT_NOT_CLEAR -> {
                if (type == "UAE_EMIRATES_ID_FRONT")
                    R.string.complete_profile_msg_front_side_scan_issue
                else
                    R.string.complete_profile_msg_national_back_side_scan_issue
            }
            INVALID_DOCUMENT -> R.string.complete_profile_msg_invalid_docs_uploaded
            else -> R.string.complete_profile_msg_invalid_docs_uploaded
        }
    }

    /**
     * The update_documents counterpart of getFrontIdError, with the same branch choices.
     */
    @StringRes
    fun getFrontIdUpdateError(errorCode: String?, type: String): Int {
        return when (errorCode) {
            DOCUMENT_EXPIRED -> {
                if (type == "UAE_EMIRATES_ID_FRONT")
                    R.string.update_documents_msg_expired_emirates_id
                else
                    R.string.update_documents_msg_expired_national_id
            }
            DOCUMENT_NOT_CLEAR -> {
                if (type == "UAE_EMIRATES_ID_FRONT")
                    R.string.update_documents_msg_front_side_scan_issue
                else
                    R.string.update_documents_msg_national_back_side_scan_issue
            }
            INVALID_DOCUMENT -> R.string.update_documents_msg_invalid_docs_uploaded
            else -> R.string.update_documents_msg_invalid_docs_uploaded
        }
    }

    /**
     * "UAE_TRADE_LICENCE_ID" selects the trade-licence text, and any other type selects the
     * commercial-licence text.
     */
    @StringRes
    fun getLicenseError(errorCode: String?, type: String): Int {
        return when (errorCode) {
            DOCUMENT_EXPIRED -> {
                if (type == "UAE_TRADE_LICENCE_ID")
                    R.string.complete_profile_msg_expired_trade_license
                else
                    R.string.complete_profile_msg_expired_commercial_license
            }
            DOCUMENT_NOT_CLEAR -> {
                if (type == "UAE_TRADE_LICENCE_ID")
                    R.string.complete_profile_msg_trade_license_scan_issue
                else
                    R.string.complete_profile_msg_commercial_license_scan_issue
            }
            INVALID_DOCUMENT -> R.string.complete_profile_msg_invalid_docs_uploaded
            else -> R.string.complete_profile_msg_invalid_docs_uploaded
        }
    }

    /**
     * The update_documents counterpart of getLicenseError.
     */
    @StringRes
    fun getLicenseUpdateError(errorCode: String?, type: String): Int {
        return when (errorCode) {
            DOCUMENT_EXPIRED -> {
                if (type == "UAE_TRADE_LICENCE_ID")
                    R.string.update_documents_msg_expired_trade_license
                else
                    R.string.update_documents_msg_expired_commercial_license
            }
            DOCUMENT_NOT_CLEAR -> {
                if (type == "UAE_TRADE_LICENCE_ID")
                    R.string.update_documents_msg_trade_license_scan_issue
                else
                    R.string.update_documents_msg_commercial_license_scan_issue
            }
            INVALID_DOCUMENT -> R.string.update_documents_msg_invalid_docs_uploaded
            else -> R.string.update_documents_msg_invalid_docs_uploaded
        }
    }

    /**
     * A hidden field counts as filled. For example, in the UAE with the ID visible and 18
     * characters long and the licence hidden, the result is true. When the ID is visible for
     * "KSA", or the licence is visible for "UAE", the value must be non-null or the validator's !!
     * throws.
     */
    fun isMandatoryFieldFilled(
        country: String?,
        isUAEIDVisible: Boolean,
        emirateIdValue: String?,
        isTradeLicenseVisible: Boolean,
        tradeLicenseValue: String?
    ): Boolean {
        // Both checks are evaluated, so the licence check runs even when the ID check fails
        return when (country) {
            "UAE" -> {
                (!isUAEIDVisible || isEmirateIdValid(emirateIdValue)) and
                        (!isTradeLicenseVisible || isTradeLicenseValid(tradeLicenseValue))
            }

            "KSA" -> {
                (!isUAEIDVisible || isNationIdValid(emirateIdValue)) and
                        (!isTradeLicenseVisible || isCommercialLicenseValid(
                            tradeLicenseValue
                        ))
            }

            else -> {
                // Countries other than "UAE" and "KSA" need no fields.
                true
            }
        }
    }

    /**
     * Requires exactly 18 characters, so 17 or 19 fail, and null compares as not equal and returns
     * false.
     */
    fun isEmirateIdValid(emirateIdValue: String?): Boolean {
        return emirateIdValue?.length == 18
    }

    fun isNationIdValid(nationId: String?): Boolean {
        // Needs at least 10 characters, and a null argument throws rather than returning false.
        return nationId!!.isNotEmpty() && nationId.length >= 10
    }

    fun isTradeLicenseValid(tradeLicenseValue: String?): Boolean {
        // Needs at least 6 characters, and a null argument throws.
        return tradeLicenseValue!!.isNotEmpty() && tradeLicenseValue.length >= 6
    }

    fun isCommercialLicenseValid(commercialLicense: String?): Boolean {
        // The range is inclusive, so 6 and 15 characters pass and 5 or 16 fail; null is not in the
        // range and returns false.
        return commercialLicense?.length in (6..15)
    }

    /**
     * Server error codes compared against errorCode by the mappers above.
     */
    companion object {
        const val DOCUMENT_EXPIRED = "DOCUMENT_EXPIRED"
        const val DOCUMENT_NOT_CLEAR = "DOCUMENT_COPY_NOT_CLEAR"
        const val INVALID_DOCUMENT = "INVALID_DOCUMENT"
    }
}
