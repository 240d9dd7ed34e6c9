/*
 * Passes a single ClaimImageModel back to the implementer when it is removed or retried.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.shared.model.ClaimImageModel

interface ClaimImageAdapterListener {
  fun onImageRemoved(image: ClaimImageModel)
  fun onImageRetryClick(image: ClaimImageModel)
}
