/*
 * Checks ValidationUtil's password, email and mobile rules by calling them directly with fixed
 * inputs, without starting the app. The password rule reports the broken constraint through a
 * callback and also returns a boolean. The helper below turns that pair into one nullable result,
 * and checks on every call that the two agree.
 */
package ai.drameno.base.utils

import ai.drameno.base.utils.ValidationUtil.PasswordConstraint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The field rules behind sign-in, registration, password change and the profile forms. */
class ValidationUtilTest {

    /**
     * Gives the constraint that the callback reported, or null when the password passed. Before
     * returning, it asserts that the boolean result is true exactly when no constraint was
     * reported.
     */
    private fun failedConstraint(password: String): PasswordConstraint? {
        var failed: PasswordConstraint? = null
        val valid = ValidationUtil.validatingPassword(password) { failed = it }
        assertEquals(failed == null, valid)
        return failed
    }

    @Test
    fun passwordReportsTheFirstConstraintItBreaks() {
        // Store@123 is 9 characters long and has an upper-case letter, a lower-case letter, a
        // digit and '@', so it breaks nothing.
        assertEquals(null, failedConstraint("Store@123"))
        // The empty string lacks every kind of character but is reported as Length, so length is
        // judged before the character classes.
        assertEquals(PasswordConstraint.Length, failedConstraint(""))
        // "S@1a" has every character class but only 4 characters, and the added one in the next
        // line makes 33. Together they show that the accepted length lies between 5 and 32
        // characters.
        assertEquals(PasswordConstraint.Length, failedConstraint("S@1a"))
        assertEquals(PasswordConstraint.Length, failedConstraint("Aa1@" + "x".repeat(29)))
        assertEquals(PasswordConstraint.UpperLatter, failedConstraint("store@123"))
        assertEquals(PasswordConstraint.LowerLatter, failedConstraint("STORE@123"))
        assertEquals(PasswordConstraint.Digit, failedConstraint("Store@abc"))
        assertEquals(PasswordConstraint.SpecialCharacter, failedConstraint("Store1234"))
    }

    @Test
    fun emailRejectsMistypedAddresses() {
        assertTrue(ValidationUtil.isEmailValid("owner@store.example"))
        assertFalse(ValidationUtil.isEmailValid("owner@store"))
        assertFalse(ValidationUtil.isEmailValid("owner store.example"))
        assertFalse(ValidationUtil.isEmailValid(""))
    }

    /**
     * A mobile number is 12 digits: a country code, then a two-digit operator prefix that must
     * appear in that country's array. For example, 971 followed by 50 passes, while 971 followed
     * by 53 fails because 53 is only in the second array.
     */
    @Test
    fun mobileNeedsAKnownCountryAndOperatorPrefixAndTwelveDigits() {
        val uae = intArrayOf(50, 52, 54, 55, 56, 58)
        val ksa = intArrayOf(50, 51, 53, 54, 55, 56, 57, 58, 59)
        assertTrue(ValidationUtil.validateMobile("971501234567", uae, ksa))
        assertTrue(ValidationUtil.validateMobile("966531234567", uae, ksa))
        assertFalse(ValidationUtil.validateMobile("971531234567", uae, ksa))
        assertFalse(ValidationUtil.validateMobile("97150123456", uae, ksa))
        assertFalse(ValidationUtil.validateMobile("9715a1234567", uae, ksa))
        assertFalse(ValidationUtil.validateMobile("441501234567", uae, ksa))
        assertFalse(ValidationUtil.validateMobile(null, uae, ksa))
    }
}
