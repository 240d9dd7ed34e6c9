/*
 * Wraps the user, bank-profile and wire-transfer calls of HykeRemoteClient.baseClient and passes
 * each call to callApi from BaseRepository, which returns a MutableLiveData of ApiResponseModel
 * for the caller to observe. Successful bank-profile and user-info responses are also written to
 * HykePreferenceHelper, and user info is sent to AnalyticsHelper. Each callback hands a Boolean
 * flag back to callApi. Fetching a bank profile chains a second request, getBank by swift code,
 * onto the same live data, so the profile is published with its bank name when that lookup
 * succeeds.
 */
package ai.drameno.base.repository

import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.core.analytics.AnalyticsHelper
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.request.SaveUserBankRequestModel
import ai.drameno.dealer.model.request.WireTransferRequestModel
import ai.drameno.dealer.model.response.BankModel
import ai.drameno.dealer.model.response.UserBankProfileModel
import ai.drameno.dealer.model.response.UserInfoResponseModel
import android.app.Application
import h.p.s as MutableLiveData

/**
 * application is kept as a field because the preference and analytics helpers need it, and it is
 * also passed to BaseRepository.
 */
class UserRepository(private val application: Application):BaseRepository(application = application) {

    /**
     * Each call creates a new live data, so a caller observes only its own request; the overload
     * below does the work.
     */
    fun getUserInfo(): MutableLiveData<ApiResponseModel> {
        val apiResponse=MutableLiveData<ApiResponseModel>()
        return getUserInfo(apiResponse)
    }

    fun getUserBankProfile(uid:String): MutableLiveData<ApiResponseModel> {
        val apiResponse=MutableLiveData<ApiResponseModel>()
        val baseClient=HykeRemoteClient.baseClient
        val apiCall=baseClient.getUserBankProfile(uid = uid)
        // The callback returns true only when it has started the bank lookup, because that lookup
        // fills apiResponse itself; a response that is not a profile, or one with no swift code,
        // returns false.
        return callApi(apiCall,apiResponse, { bankProfileResponseModel ->
            if (bankProfileResponseModel is UserBankProfileModel) {
                HykePreferenceHelper.putUserBankProfile(application = application,
                    userBankProfile = bankProfileResponseModel,
                    uid)
                // Look up the bank name by swift code before publishing the profile
                bankProfileResponseModel.data?.swiftCode?.let {
                    val bankApiCall = baseClient.getBank(it)
                    // The success and failure callbacks publish the same profile, so a failed bank
                    // lookup still delivers it, just without bankName; both return true.
                    callApi(bankApiCall,apiResponse, { bankResponseModel ->
                        if (bankResponseModel is BankModel)
                        {
                            bankProfileResponseModel.data?.bankName = bankResponseModel.data?.name
                        }
                        apiResponse.value= ApiResponseModel(bankProfileResponseModel, null, null, null)
                        true
                    },{
                        apiResponse.value= ApiResponseModel(bankProfileResponseModel, null, null, null)
                        true
                    })
                    return@callApi true
                }

            }
            return@callApi false
        })
    }

    fun performWireTransfer(wireTransferRequestModel: WireTransferRequestModel)=callApi(HykeRemoteClient.baseClient.performWireTransfer(
        wireTransferRequestModel))

    fun saveUserBankProfile(saveRequestModel: SaveUserBankRequestModel, uid: String): MutableLiveData<ApiResponseModel> {
        val apiCall=HykeRemoteClient.baseClient.saveUserBankProfile(uid,saveRequestModel)

        // This callback ignores the server response and caches the profile built from the request,
        // so the local copy matches what was sent.
        return callApi(apiCall, connectionCallBacks = { _ ->
            HykePreferenceHelper.putUserBankProfile(application,
                userBankProfile = saveRequestModel.toUserBanKProfile(),
                uid)
            return@callApi false
        })
    }

    /**
     * The caller supplies the live data, so one instance can be reused across refreshes; the uid
     * is read from preferences at call time.
     */
    fun getUserInfo(apiResponse: MutableLiveData<ApiResponseModel>): MutableLiveData<ApiResponseModel> {
        val uid= HykePreferenceHelper.getUid(application)
        return callApi(HykeRemoteClient.baseClient.getUserInfo(uid),apiResponse,
            { userInfoResponseModel ->
                if (userInfoResponseModel is UserInfoResponseModel) {

                    // Analytics receives the uid from the response rather than the one sent, which
                    // is null when the response has no user.
                    AnalyticsHelper.getInstance(application)
                        .setUserData(userInfoResponseModel.data?.user?.uid, userInfoResponseModel.toMap())

                    HykePreferenceHelper.putUserInfo(application, userInfoResponseModel)

                }
                return@callApi false
            }
        )
    }


}
