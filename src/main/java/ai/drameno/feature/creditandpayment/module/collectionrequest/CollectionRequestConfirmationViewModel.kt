/*
 * Empty view model for the confirmation sheet, relying entirely on BaseViewModel.
 */
package ai.drameno.feature.creditandpayment.module.collectionrequest

import ai.drameno.core.navigation.base.BaseViewModel

import android.app.Application

class CollectionRequestConfirmationViewModel constructor(val app: Application) : BaseViewModel(app)
