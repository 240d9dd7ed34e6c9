/*
 * Backs the returns screen and only keeps the application context from the Application it
 * receives.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.core.navigation.base.BaseViewModel
import android.app.Application
import android.content.Context

class ReturnsViewModel(application: Application) : BaseViewModel(application) {

    private val mContext: Context = application.applicationContext
}
