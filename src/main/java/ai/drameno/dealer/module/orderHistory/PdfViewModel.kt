/*
 * Holds a final PDF URL, null until a caller sets it.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.module.base.BaseViewModel
import android.app.Application

class PdfViewModel(application: Application) : BaseViewModel(application) {
    var finalPdfUrl: String? = null
}
