/*
 * Provides the order history screen's view model, which holds only the application context and
 * adds nothing to its base class.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.core.navigation.base.BaseViewModel
import android.app.Application
import android.content.Context

class OrderHistoryViewModel(application: Application) :
    BaseViewModel(application) {
    private val mContext: Context = getApplication<Application>().applicationContext

}
