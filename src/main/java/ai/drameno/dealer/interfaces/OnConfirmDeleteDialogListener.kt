package ai.drameno.dealer.interfaces

import ai.drameno.shared.model.UploadFileModel
import android.view.View

/**
 * Interface to handle delete action interactions.
 *
 * Triggered when the user confirms or cancels the delete dialog.
 */
interface OnConfirmDeleteDialogListener {

  /**
   * Called when the positive button is clicked.
   */
  fun onPositiveButtonClick(item: View, file: UploadFileModel?): Unit

  /**
   * Called when the negative button is clicked.
   */

  fun onNegativeButtonClick(): Unit
}
