/*
 * Holds stateless checks for email, password, name, address and mobile-number input, built on
 * regular expressions, length ranges and prefix tables. The password checks report the first
 * broken rule through a callback.
 */
package ai.drameno.base.utils

import androidx.core.util.PatternsCompat

import java.util.regex.Pattern

object ValidationUtil {
    fun isEmailValid(email: String): Boolean = PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * The checks run in a fixed order, and only the first failure reaches onError before the
     * method returns false. For example, "abcdefgh" passes the length check but fails the
     * upper-case check, so only UpperLatter is reported.
     */
    fun validatingPassword(
        value: String,
        onError: (PasswordConstraint) -> Unit = {}
    ): Boolean {
        value
            .let {
                // The accepted length is 8 to 32 characters inclusive, so a 33-character value
                // fails with Length.
                if (it.count() < 8 || it.count() >= 33) {
                    onError.invoke(PasswordConstraint.Length)
                    return false
                } else if (!validateOneUpperLatter(it)) {
                    onError.invoke(PasswordConstraint.UpperLatter)
                    return false
                } else if (!validateOneLowerLatter(it)) {
                    onError.invoke(PasswordConstraint.LowerLatter)
                    return false
                } else if (!validateOneDigit(it)) {
                    onError.invoke(PasswordConstraint.Digit)
                    return false
                } else if (!validateOneSpecialCharacter(it)) {
                    onError.invoke(PasswordConstraint.SpecialCharacter)
                    return false
                }
            }
        return true
    }

    /**
     * This is a separate, looser rule: at least 6 characters with an upper-case letter, a
     * lower-case letter and a digit, and no symbol required.
     */
    fun validatePassword(value: String) = Pattern.matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{6,}\$", value)

    fun validateOneUpperLatter(value: String) = Pattern.matches("(.*[A-Z].*)", value)

    fun validateOneLowerLatter(value: String) = Pattern.matches("(.*[a-z].*)", value)

    fun validateOneDigit(value: String) = Pattern.matches("(.*\\d.*)", value)

    /**
     * This is true when any one character class appears, so a single letter or digit is enough for
     * the input filter to accept it.
     */
    fun passwordInputFilter(value: String) =
        validateOneUpperLatter(value) || validateOneLowerLatter(value) || validateOneDigit(value) || validateOneSpecialCharacter(value)

    fun validateOneSpecialCharacter(value: String) = Pattern.matches("(.*[`!@#${'$'}%^&*()_+\\-=\\[\\]{};':\"|,.<>\\/?~].*)", value)

    /**
     * A null value makes the range test false, so null and empty names are both rejected.
     */
    fun validateName(s: String?) = (s?.length in 1..32)

    fun validateAddress(s: String?) = (s?.length in 1..50)

    /**
     * A null number leaves countryPrefix empty, so it falls through both branches and the method
     * returns false.
     */
    fun validateMobile(s : String?, UAEPrefix : IntArray, KSAPrefix : IntArray) : Boolean{
        var prefixMobileVerify = false
        var countryPrefix = ""
        var prefixPhone = 0
        if (s != null) {
            if (s.length > 5) {
                countryPrefix = s.substring(0,3)
                try {
                    // The two characters after the country code are parsed as an Int, so "05"
                    // becomes 5. Non-numeric characters end the check with false.
                    prefixPhone = s.substring(3,5).toInt()
                }catch (e:Exception){
                    return false
                }
            }else
                return false
        }

        if (countryPrefix == "971"){
            var prefixCode = -1
            // Returning from the label only skips to the next element, so the last matching index
            // is kept. Only whether any index matched affects the result.
            UAEPrefix.forEachIndexed { index, prefix ->
                if (prefixPhone == prefix) {
                    prefixCode = index
                    return@forEachIndexed
                }
            }
            // Example: "971501234567" has country code "971", prefix 50 and 12 characters, so it
            // is valid when 50 is in UAEPrefix.
            if (prefixCode >= 0 && s?.length == 12)
                prefixMobileVerify = true
        }else if (countryPrefix == "966"){
            var prefixCode = -1
            KSAPrefix.forEachIndexed { index, prefix ->
                if (prefixPhone == prefix) {
                    prefixCode = index
                    return@forEachIndexed
                }
            }
            if (prefixCode >= 0 && s?.length == 12)
                prefixMobileVerify = true
        }
        return  prefixMobileVerify
    }

    /**
     * The declaration order is not the check order, because validatingPassword tests Length first.
     */
    enum class PasswordConstraint {
        UpperLatter,
        LowerLatter,
        Digit,
        SpecialCharacter,
        Length
    }
}
