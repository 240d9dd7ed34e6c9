/*
 * Answers account questions from userInfo, which callers assign. While userInfo is null, the
 * getters that read it return false, an empty string or null. Accepting the terms goes through the
 * user repository with this model's API interface.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.dealer.extension.acceptTermsAndCondition
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.AccountItemModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.network.repository.UserRepository
import android.app.Application
import java.util.ArrayList

class MyAccountViewModel(
    app: Application,
    val apiInterface: ApiInterface,
    private val userRepository: UserRepository
) : BaseViewModel(app) {
    val arrListMyAccount: ArrayList<AccountItemModel> = ArrayList()
    var userInfo: UserInfoResponseModel? = null

    fun isUserOwner(): Boolean {
        return userInfo?.isOwner() ?: false
    }

    fun hasFullAccess(): Boolean {
        return userInfo?.hasFullAccess() ?: false
    }

    fun shouldShowSearchOptionMenu(): Boolean {
        // A null userInfo yields false, so the menu shows only when isBasicFMCG returns false.
        return userInfo?.isBasicFMCG()?.not() ?: false
    }

    fun getAccountId(): String {
        return userInfo?.data?.dealerId ?: ""
    }

    fun getOnboardingStatus(): String {
        return userInfo?.data?.onboarding?.status ?: ""
    }

    fun getDocumentsStatus(): String {
        return userInfo?.data?.documentsInfo?.status ?: ""
    }

    /**
     * The case must match exactly, and a null dealerType gives false.
     */
    fun isUserTypeCredit(): Boolean =
        userInfo?.data?.dealerType.equals("CREDIT", false)

    /**
     * Null parts are dropped, so a first name alone gives just that name and two nulls give an
     * empty string.
     */
    fun getUserName() = listOfNotNull(
        userInfo?.data?.user?.firstName,
        userInfo?.data?.user?.lastName
    ).joinToString(" ")

    fun getUserRefID(): String? = userInfo?.data?.image?.refId

    fun getUserID(): String? = userInfo?.data?.user?.uid

    fun acceptTermsAndCondition() {
        userRepository.acceptTermsAndCondition(apiInterface)
    }

    fun getTermsAndConditionType(info: UserInfoResponseModel?) = when {
        // A null info also lands here. In the next branch info is known to be non-null, and the
        // result is existing only when an opt-in is required.
        info?.data?.optedInTermsAndConditionVersion == null -> "migrated"
        info.data?.requiresTermsAndConditionOptIn == true -> "existing"
        else -> null
    }
}
