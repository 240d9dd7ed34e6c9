/*
 * Callback contract reporting whether a mobile number or an email passed validation, together with
 * a message id.
 */
package ai.drameno.dealer.module.forgotPassword

interface ForgotPasswordNavigator {
    fun onValidateMobile(messageId: Int, isValid: Boolean)
    fun onValidateEmail(messageId: Int, isValid: Boolean)
}
