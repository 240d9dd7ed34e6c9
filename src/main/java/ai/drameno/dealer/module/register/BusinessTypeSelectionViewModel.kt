/*
 * Holds the chosen business-type string, which stays null until a radio option is checked.
 */
package ai.drameno.dealer.module.register

import ai.drameno.core.navigation.base.BaseViewModel

import android.app.Application

class BusinessTypeSelectionViewModel(val app: Application) : BaseViewModel(app) {

    var businessType: String? = null
}
