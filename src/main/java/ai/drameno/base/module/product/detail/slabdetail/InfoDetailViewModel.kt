/*
 * A bare view model that only passes the application to BaseViewModel.
 */
package ai.drameno.base.module.product.detail.slabdetail

import ai.drameno.core.navigation.base.BaseViewModel

import android.app.Application

class InfoDetailViewModel(val app: Application) : BaseViewModel(app)
