/*
 * A view model that adds nothing to BaseViewModel beyond passing it the Application.
 */
package ai.drameno.dealer.module.applaunchflow

import ai.drameno.core.navigation.base.BaseViewModel

import android.app.Application

class LanguageSelectionViewModel(app: Application) :
    BaseViewModel(app)
