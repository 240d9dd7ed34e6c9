/*
 * Holds the bank chosen on the add/edit screen and forwards bank list and bank profile calls to
 * the repositories, filling default country and uid from stored preferences.
 */
package ai.drameno.base.module.bank

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.request.SaveUserBankRequestModel
import ai.drameno.shared.model.response.Bank
import ai.drameno.shared.network.repository.BankRepository
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application

import androidx.lifecycle.LiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BankViewModel @Inject constructor(val app: Application, val userRepository: UserRepository, private val bankRepository: BankRepository) : BaseViewModel(app) {

  /**
   * Set by prefill or by the selection result, and read when validating and when reopening the
   * selection screen.
   */
  var selectedBank: Bank? = null

  /**
   * The country defaults to the stored one, or to an empty string when none is stored; by default
   * the first page of up to 200 banks is requested.
   */
  fun getBankList(country: String = HykePreferenceHelper.getCountry(app).orEmpty(), limit: Int = 200, page: Int = 1): LiveData<ApiResponseModel> {
    return bankRepository.getBankList(country, limit, page)
  }

  fun getUserBankProfile(uid: String = HykePreferenceHelper.getUid(app)): LiveData<ApiResponseModel> {
    return userRepository.getUserBankProfile(uid)
  }

  fun saveUserBankProfile(saveRequestModel: SaveUserBankRequestModel, uid: String = HykePreferenceHelper.getUid(app)): LiveData<ApiResponseModel> {
    return userRepository.saveUserBankProfile(saveRequestModel, uid)
  }
}
