/*
 * Error callbacks; implementers must supply onRetry, while onCancel does nothing by default.
 */
package ai.drameno.shared.interfaces

interface OnErrorListener {

    fun onRetry()
    fun onCancel() {}
}
