/*
 * Holds no state of its own; everything comes from BaseViewModel.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory

import ai.drameno.core.navigation.base.BaseViewModel

import android.app.Application

class PointsHistoryViewModel(application: Application) : BaseViewModel(application) {
}
