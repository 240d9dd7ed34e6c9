/*
 * Holds a private single-fire event that onSkipClick fires with no payload.
 */
package ai.drameno.dealer.module.onboarding

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import android.app.Application

class OnBoardingViewModel(app: Application) : BaseViewModel(app) {

    private val navigatorLiveData = SingleLiveEvent<Unit?>()

    fun onSkipClick() = navigatorLiveData.call()

}
