/*
 * Placeholder view model for the presale order details screen; adds no members to its base.
 */
package ai.drameno.base.module.product.detail.presales.orderdetails

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.di.FeatureScope
import android.app.Application

@FeatureScope
class PresaleOrderDetailsViewModel(app: Application) : BaseViewModel(app)
