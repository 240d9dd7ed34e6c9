/*
 * Adds no state or logic of its own; all behaviour comes from BaseViewModel with the given
 * Application.
 */
package ai.drameno.dealer.module.credit.collectionrequest

import ai.drameno.base.module.base.BaseViewModel

import android.app.Application

class CollectionRequestConfirmationViewModel(val app: Application) : BaseViewModel(app) {
}
