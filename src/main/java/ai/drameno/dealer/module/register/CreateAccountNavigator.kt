/*
 * Reports, by field position, whether the mobile number, first name or last name is valid.
 */
package ai.drameno.dealer.module.register

interface CreateAccountNavigator {

    fun onValidateMobile(pos: Int, isValid: Boolean)

    fun onValidateFirstName(pos: Int, isValid: Boolean)

    fun onValidateLastName(pos: Int, isValid: Boolean)
}
