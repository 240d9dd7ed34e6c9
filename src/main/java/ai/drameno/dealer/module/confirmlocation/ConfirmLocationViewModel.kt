/*
 * View model for confirming a location. It checks an entered address, starts the repository's
 * location check, and turns the response into one-shot events for the screen. validAddress emits
 * apiCall or inValidAddress. requestToConfirmLocation emits showLoader and returns the
 * repository's event, which carries an ApiResponseModel, the type handleVerifyLocation accepts.
 * handleVerifyLocation then sends success, no-service, network-failure or failure events.
 */
package ai.drameno.dealer.module.confirmlocation

import ai.drameno.base.utils.ValidationUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.extension.verifyLocation
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.response.ConfirmLocationResponseModel
import ai.drameno.shared.network.repository.UserRepository

import android.app.Application

class ConfirmLocationViewModel(
  app: Application,
  val userRepository: UserRepository,
  val apiInterface: ApiInterface
) : BaseViewModel(app) {

  val inValidAddress = SingleLiveEvent<Unit>()
  val apiCall = SingleLiveEvent<Unit>()
  val apiFailure = SingleLiveEvent<String?>()
  val showLoader = SingleLiveEvent<Unit>()
  val noServiceForThisArea = SingleLiveEvent<Unit>()
  val onNetworkFailure = SingleLiveEvent<Unit>()
  val onApiSuccess = SingleLiveEvent<ConfirmLocationResponseModel>()

  /**
   * Non-null data wins over code and is cast to ConfirmLocationResponseModel, which throws if it
   * is another type. A null model, or a model with neither data nor code, emits nothing. Code
   * 191406 goes to noServiceForThisArea and -100 goes to onNetworkFailure. Every other code sends
   * reqUrl to apiFailure.
   */
  fun handleVerifyLocation(model: ApiResponseModel?){
    model?.let {
      if (it.data != null)
        onApiSuccess.setValue(it.data as ConfirmLocationResponseModel)
      else if (model.code != null) {
        when (model.code) {
          191400 -> apiFailure.setValue(model.reqUrl)
          191500 -> apiFailure.setValue(model.reqUrl)
          191406 -> {
            noServiceForThisArea.call()
          }
          191401 -> apiFailure.setValue(model.reqUrl)
          -100 -> {
            onNetworkFailure.call()
          }
          else -> apiFailure.setValue(model.reqUrl)
        }
      }
    }
  }

  fun requestToConfirmLocation(latitude: Double?, longitude: Double?):
        SingleLiveEvent<ApiResponseModel> {
    // The loader event fires before the request starts. This class never emits a matching hide
    // event.
    showLoader.call()
    return userRepository.verifyLocation(latitude, longitude, apiInterface)
  }

  /**
   * Each call emits exactly one of apiCall or inValidAddress.
   */
  fun validAddress(address: String) {
    when {
      ValidationUtil.validateAddress(address) -> (apiCall.call())
      else -> inValidAddress.call()
    }
  }
}
