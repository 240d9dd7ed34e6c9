/*
 * Declares one callback that reports a validation error to its implementer as an integer value.
 */
package ai.drameno.dealer.module.register

interface SetNewPasswordNavigator {
    fun onValidationError(value: Int)
}
