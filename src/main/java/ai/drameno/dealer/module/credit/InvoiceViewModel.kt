/*
 * An empty view model that adds nothing to the core navigation BaseViewModel.
 */
package ai.drameno.dealer.module.credit

import ai.drameno.core.navigation.base.BaseViewModel
import android.app.Application

class InvoiceViewModel(application: Application) : BaseViewModel(application) {

}
