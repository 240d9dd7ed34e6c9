/*
 * Declares a view model for media choosing with no members of its own.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.core.navigation.base.BaseViewModel
import android.app.Application

class MediaChooseViewModel(val app: Application) : BaseViewModel(app)
