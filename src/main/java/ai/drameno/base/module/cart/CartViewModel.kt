package ai.drameno.base.module.cart

import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.shared.network.repository.CartRepository
import android.app.Application

/**
 * The view model of the legacy cart, written from its factory, its members injector and the cart
 * item bindings that hold it; the current cart runs on [CartViewModelV2].
 */
class CartViewModel(val app: Application, val mRepository: CartRepository) : BaseViewModel(app) {

    lateinit var analyticsRepository: AnalyticsEventManager
}
