/*
 * One-method callback interface; implementers supply the no-argument action for a snackbar click.
 */
package ai.drameno.core.helper

interface OnSnackbarClicked {
    fun onSnackbarClick()
}
