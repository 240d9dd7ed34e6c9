/*
 * Adds nothing to BaseViewModel and serves as the payment method sheet's view model.
 */
package ai.drameno.base.module.mopSelection

import ai.drameno.core.navigation.base.BaseViewModel
import android.app.Application

class ChangeMOPViewModel(val app: Application) : BaseViewModel(app) {
}
