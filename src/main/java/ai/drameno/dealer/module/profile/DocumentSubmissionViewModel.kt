/*
 * Declares a view model for document submission with no members of its own.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.core.navigation.base.BaseViewModel
import android.app.Application

class DocumentSubmissionViewModel(app: Application) : BaseViewModel(app)
