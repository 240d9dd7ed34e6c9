/*
 * Error callback where onRetry is required and onCancel defaults to nothing.
 */
package ai.drameno.base.interfaces

interface OnErrorListener {
    fun onRetry()
    fun onCancel() {}
}
