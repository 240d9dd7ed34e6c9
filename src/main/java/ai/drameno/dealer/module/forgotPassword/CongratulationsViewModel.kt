package ai.drameno.dealer.module.forgotPassword

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CongratulationsViewModel(app: Application) : BaseViewModel(app) {

    // Fires once when it is time to leave the screen
    val openNextScreen = SingleLiveEvent<Unit?>()

    private fun openNextActivity() {
        openNextScreen.call()
    }

    /**
     * After 3 seconds openNextScreen fires once. If the ViewModel is cleared first, the coroutine is
     * cancelled and nothing fires.
     */
    fun startSeeding() {
        viewModelScope.launch {
            delay(3000)
            openNextActivity()
        }
    }
}
