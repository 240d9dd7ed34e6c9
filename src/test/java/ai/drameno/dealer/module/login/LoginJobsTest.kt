/*
 * Drives the sign-in, password-reset and logout flows through the real activities against the
 * seeded test server, using the AppTest helpers to open the login screen or sign in, tap views,
 * wait and pick up the next started activity. A passing path is judged by the class name of the
 * activity that starts next. A refused path is judged by the app's own string resource shown on
 * the field or the error view, together with the fact that no activity was started. The reset flow
 * runs in a fixed order: forgot password, OTP, new password, congratulations.
 */
package ai.drameno.dealer.module.login

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordActivity
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordCongratulationsActivity
import ai.drameno.dealer.module.register.EnterOtpActivity
import ai.drameno.dealer.module.register.SetNewPasswordActivity
import ai.drameno.shared.util.HykePreferenceHelper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 4, 5 and 12: signing in by email or mobile, a wrong password, forgot password with the OTP, logging out. */
class LoginJobsTest : AppTest() {

    @Test
    fun seededOwnerSignsInByEmailAndReachesHome() {
        // Success here means only that the activity reached after signing in is the dealer home.
        assertEquals(DealerHomeActivity::class.java.name, signIn().javaClass.name)
    }

    @Test
    fun wrongPasswordShowsTheServerError() {
        val login = loginScreen()
        // The email radio button is chosen first so that the email field, not the mobile one, is
        // the one used.
        tap(login, R.id.rb_email)
        login.findViewById<EditText>(R.id.et_email).setText("owner@store.example")
        login.findViewById<EditText>(R.id.et_password).setText("Wrong@123")
        tap(login, R.id.btn_submit)
        // The server's answer arrives later, so the check waits until the error view turns
        // visible; the text must be the app's invalid-credentials string, not a raw server
        // message.
        val error = waitFor { login.findViewById<TextView>(R.id.tv_server_error).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(login.getString(R.string.login_err_email_password_invalid), error.text.toString())
        // A refused login must leave the user on this screen, so no activity may have been
        // started.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun seededOwnerSignsInByMobileAndReachesHome() {
        val login = loginScreen()
        // The mobile number is typed as nine digits with no country prefix.
        login.findViewById<EditText>(R.id.edit_mobile_num).setText("501234567")
        login.findViewById<EditText>(R.id.et_password).setText("Store@123")
        tap(login, R.id.btn_submit)
        assertEquals(DealerHomeActivity::class.java.name, next().javaClass.name)
    }

    @Test
    fun forgottenPasswordIsResetWithTheOtp() {
        val login = loginScreen()
        tap(login, R.id.tv_forgot_pass)
        val forgot = next()
        assertEquals(ForgotPasswordActivity::class.java.name, forgot.javaClass.name)
        forgot.findViewById<EditText>(R.id.et_email).setText("staff@store.example")
        tap(forgot, R.id.button_send_otp)
        val otp = next()
        assertEquals(EnterOtpActivity::class.java.name, otp.javaClass.name)
        // zip pairs each of the four OTP boxes with one character of "1234", one digit per box, in
        // box order.
        listOf(R.id.et_otp_first, R.id.et_otp_second, R.id.et_otp_third, R.id.et_otp_four).zip("1234".toList())
            .forEach { (id, digit) -> otp.findViewById<EditText>(id).setText(digit.toString()) }
        tap(otp, R.id.btn_submit)
        val newPassword = next()
        assertEquals(SetNewPasswordActivity::class.java.name, newPassword.javaClass.name)
        // the same password again, so the other tests still sign in with the seeded one
        newPassword.findViewById<EditText>(R.id.edit_new_pwd).setText("Staff@123")
        newPassword.findViewById<EditText>(R.id.edit_cnf_pwd).setText("Staff@123")
        tap(newPassword, R.id.button_save)
        assertEquals(ForgotPasswordCongratulationsActivity::class.java.name, next().javaClass.name)
    }

    @Test
    fun loggingOutReturnsToLogin() {
        val home = signIn()
        // Setting selectedItemId switches the bottom bar to the account tab as a tap on it would.
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_account
        val list = waitFor { home.findViewById<RecyclerView>(R.id.account_recycler)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // A RecyclerView binds only the rows near the scroll position, so the list is scrolled to
        // its last item before the logout row is looked for.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Yields null until a bound row's label equals the logout string, so the wait goes on
        // while rows are still being laid out.
        val logout = waitFor {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_account_item)?.text == home.getString(R.string.account_logout) }
        }
        tap(logout)
        assertEquals(LoginActivity::class.java.name, next().javaClass.name)
        // After logout the stored access token must be empty.
        assertTrue(HykePreferenceHelper.getAccessToken(RuntimeEnvironment.getApplication()).isEmpty())
    }

    @Test
    fun signInChecksItsFieldsBeforeAskingTheServer() {
        val login = loginScreen()
        tap(login, R.id.rb_email)
        val email = login.findViewById<EditText>(R.id.et_email)
        val password = login.findViewById<EditText>(R.id.et_password)
        val submit = login.findViewById<View>(R.id.btn_submit)
        email.setText("owner@store.example")
        // The submit button is still disabled after the email alone is typed, and it stays
        // disabled when the address is only spaces.
        assertFalse(submit.isEnabled) // no password
        password.setText("Store@123")
        email.setText("   ")
        assertFalse(submit.isEnabled) // a blank address
        email.setText("owner@store")
        // The button is enabled here, so the tap runs the format check, and the error appears on
        // the email's TextInputLayout.
        tap(submit)
        assertEquals(login.getString(R.string.login_err_invalid_email), login.findViewById<TextInputLayout>(R.id.ti_email).error.toString())
        tap(login, R.id.rb_mob)
        login.findViewById<EditText>(R.id.edit_mobile_num).setText("531234567") // 53 is no UAE operator
        tap(login, R.id.btn_submit)
        assertEquals(login.getString(R.string.login_err_invalid_mobile_no), login.findViewById<TextInputLayout>(R.id.ti_mobile).error.toString())
        // None of the refused submits may have started an activity.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aWrongOtpAndMismatchedOrWeakPasswordsAreRefused() {
        val login = loginScreen()
        tap(login, R.id.tv_forgot_pass)
        val forgot = next()
        forgot.findViewById<EditText>(R.id.et_email).setText("staff@store.example")
        tap(forgot, R.id.button_send_otp)
        val otp = next()
        val enter = { code: String ->
            listOf(R.id.et_otp_first, R.id.et_otp_second, R.id.et_otp_third, R.id.et_otp_four).zip(code.toList())
                .forEach { (id, digit) -> otp.findViewById<EditText>(id).setText(digit.toString()) }
            tap(otp, R.id.btn_submit)
        }
        enter("9999")
        // The error view must be both visible and non-empty before its text is compared.
        val error = waitFor { otp.findViewById<TextView>(R.id.tv_error).takeIf { it.visibility == View.VISIBLE && it.text.isNotEmpty() } }
        assertEquals(otp.getString(R.string.forgot_password_otp_invalid), error.text.toString())
        // Typing again overwrites each box, then the correct code moves on to the new-password
        // screen.
        enter("1234")
        val newPassword = next()
        assertEquals(SetNewPasswordActivity::class.java.name, newPassword.javaClass.name)
        val first = newPassword.findViewById<EditText>(R.id.edit_new_pwd)
        val again = newPassword.findViewById<EditText>(R.id.edit_cnf_pwd)
        first.setText("staff@123")
        again.setText("staff@123")
        // A password with only lower-case letters keeps the save button disabled.
        assertFalse(newPassword.findViewById<View>(R.id.button_save).isEnabled) // no capital letter
        first.setText("Staff@123")
        again.setText("Staff@124")
        // Both passwords are valid but differ, so the button is enabled and the tap produces the
        // mismatch error on the confirmation field.
        tap(newPassword, R.id.button_save)
        assertEquals(newPassword.getString(R.string.set_new_password_msg_password_not_match),
            newPassword.findViewById<TextInputLayout>(R.id.textinput_cnf_pwd).error.toString())
        assertNull(shadowOf(newPassword).nextStartedActivity)
    }
}
