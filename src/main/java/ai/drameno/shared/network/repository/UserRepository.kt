/*
 * Wraps the user and bank-profile endpoints, sends each through the inherited callApi, and caches
 * results with HykePreferenceHelper. Success callbacks return a Boolean to callApi: the ones that
 * post the LiveData themselves return true, and the others return false. getUserBankProfile chains
 * a second request that looks up the bank by SWIFT code and fills in the bank name. getUserInfo
 * reads the stored uid, then stores the user info.
 */
package ai.drameno.shared.network.repository

import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint
import ai.drameno.shared.model.request.SaveUserBankRequestModel
import ai.drameno.shared.model.request.WireTransferRequestModel
import ai.drameno.shared.model.response.BankModel
import ai.drameno.shared.model.response.UserBankProfileModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dynatrace.android.agent.Dynatrace
import dagger.hilt.EntryPoints

class UserRepository(
        private val application: Application, val apiInterface: BaseApiInterface
) : BaseRepository(application, apiInterface) {


    /**
     * Resolved through Hilt EntryPoints on first access, not at construction, so
     * BaseApplication.instance must exist by the first HDA user-info response.
     */
    private val analyticsEventManager by lazy {
        EntryPoints.get(
            BaseApplication.instance,
            AnalyticsEventManagerEntryPoint::class.java
        ).provideAnalyticsEventManager()
    }

    private fun getUserType(model: UserInfoResponseModel): String {
        // If hasFullAccess() is true the label is "MEMBER"; in every other case it is "BASIC".
        return if (model.hasFullAccess()) "MEMBER" else "BASIC"
    }

    private fun setUserProperties(
        data: UserInfoResponseModel.Data?,
        businessTypes: String,
        userType: String
    ) {
        BaseApplication.genericHelper
            .setUserProperties(data, application, businessTypes, userType)
    }

    /**
     * This one LiveData receives either callApi's own result or the profile with its bank name
     * added, depending on which path the callback takes.
     */
    fun getUserBankProfile(uid: String): MutableLiveData<ApiResponseModel> {
        val onResponseLiveData = MutableLiveData<ApiResponseModel>()
        return callApi(
            apiInterface.getUserBankProfile(uid),
            onResponseLiveData,
            { bankProfile ->
                if (bankProfile is UserBankProfileModel) {
                    HykePreferenceHelper.putUserBankProfile(
                        application,
                        bankProfile,
                        uid
                    )
                    // If data or swiftCode is null, the let block is skipped and the callback
                    // falls through to return false.
                    bankProfile.data?.swiftCode?.let { swift ->
                        callApi(
                            apiInterface.getBank(swift),
                            onResponseLiveData,
                            { bank ->
                                if (bank is BankModel) {
                                    // Here data is non-null because swiftCode came from it. A
                                    // reply that is not a BankModel leaves bankName unchanged, but
                                    // the profile is still posted.
                                    bankProfile.data.bankName = bank.data?.name
                                }
                                onResponseLiveData.postValue(
                                    ApiResponseModel(
                                        bankProfile,
                                        null,
                                        null,
                                        null
                                    )
                                )
                                true
                            },
                            {
                                // A failed bank lookup still delivers the cached profile, only
                                // without a bank name.
                                onResponseLiveData.postValue(
                                    ApiResponseModel(
                                        bankProfile,
                                        null,
                                        null,
                                        null
                                    )
                                )
                                true
                            }
                        )
                        return@callApi true
                    }
                }
                false
            }
        )
    }

    fun getUserInfo(): MutableLiveData<ApiResponseModel> {
        // Each call creates a new LiveData; the overload below lets a caller reuse a LiveData it
        // already observes.
        return getUserInfo(MutableLiveData())
    }

    fun performWireTransfer(wireTransferRequestModel: WireTransferRequestModel): MutableLiveData<ApiResponseModel> {
        return callApi(
            apiInterface.performWireTransfer(wireTransferRequestModel)
        )
    }

    fun saveUserBankProfile(saveRequestModel: SaveUserBankRequestModel, uid: String): MutableLiveData<ApiResponseModel> {
        // The cached profile is built from the request model by toUserBanKProfile, not from the
        // server reply.
        return callApi(
            apiInterface.saveUserBankProfile(uid, saveRequestModel),
                onSuccess = {
                    HykePreferenceHelper.putUserBankProfile(
                        application,
                        saveRequestModel.toUserBanKProfile(),
                        uid
                    )
                    false
                }
        )
    }

    fun getUserInfo(apiResponse: MutableLiveData<ApiResponseModel>): MutableLiveData<ApiResponseModel> {
        // The uid is read from preferences on every call, so it must have been stored before this
        // request.
        val uid = HykePreferenceHelper.getUid(application)
        return callApi(
                apiInterface.getUserInfo(uid),
                apiResponse,
                {
                    if (it is UserInfoResponseModel) {
                        // Only the HDA channel sets the analytics unique id and the Dynatrace
                        // identity. The properties and caching below run for every channel.
                        if ("HDA" == BaseApplication.genericHelper.appChannel) {
                            analyticsEventManager.setUserUniqueId(
                                it.data?.user?.uid,
                                application
                            )

                            // Identify the user by full name and uid
                            it.data?.user?.let { user ->
                                val fullNameAndUid = "${user.firstName} ${user.lastName} - ${user.uid}"
                                Dynatrace.identifyUser(fullNameAndUid)
                            }
                        }
                        setUserProperties(
                            it.data,
                            it.getBusinessTypes().joinToString(),
                            getUserType(it)
                        )
                        HykePreferenceHelper.putUserInfo(application, it)
                    }
                    false
                }
        )
    }
}
