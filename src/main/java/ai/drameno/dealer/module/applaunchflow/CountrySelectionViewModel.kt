/*
 * Empty view model that only passes the Application to BaseViewModel.
 */
package ai.drameno.dealer.module.applaunchflow

import ai.drameno.core.navigation.base.BaseViewModel
import android.app.Application

class CountrySelectionViewModel(app: Application) : BaseViewModel(app)
