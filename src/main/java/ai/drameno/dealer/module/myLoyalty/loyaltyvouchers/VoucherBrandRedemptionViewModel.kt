/*
 * Adds nothing to BaseViewModel; it exists so the redemption fragment has its own view-model type.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.core.navigation.base.BaseViewModel
import android.app.Application

class VoucherBrandRedemptionViewModel(application: Application) :
    BaseViewModel(application)
