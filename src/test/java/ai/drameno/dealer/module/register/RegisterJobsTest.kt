package ai.drameno.dealer.module.register

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Activity
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 6 (with job 7): a new store registers from the login screen and can then sign in. */
class RegisterJobsTest : AppTest() {

    @After
    fun signUpOff() {
        System.clearProperty("remoteConfig.isSignUpEnabled")
    }

    private fun enterOtp(screen: Activity) {
        listOf(R.id.et_otp_first, R.id.et_otp_second, R.id.et_otp_third, R.id.et_otp_four).zip("1234".toList())
            .forEach { (id, digit) -> screen.findViewById<EditText>(id).setText(digit.toString()) }
        tap(screen, R.id.btn_submit)
    }

    private fun <T : Activity> expect(type: Class<T>): Activity = next().also { assertEquals(type.name, it.javaClass.name) }

    @Test
    fun newStoreRegistersVerifiesItsEmailAndSignsIn() {
        System.setProperty("remoteConfig.isSignUpEnabled", "true")
        HykePreferenceHelper.putIsOpened(RuntimeEnvironment.getApplication(), true)
        val login = start(LoginActivity::class.java)
        tap(login, R.id.tv_register_now)
        val type = expect(BusinessTypeSelectionActivity::class.java)
        tap(type, R.id.btn_radio_fmcg)
        tap(type, R.id.btn_submit)
        val terms = expect(TermsAndConditionsActivity::class.java)
        tap(terms, R.id.btn_accept)
        val account = expect(CreateAccountActivity::class.java)
        account.findViewById<EditText>(R.id.edit_first_name).setText("Nadia")
        account.findViewById<EditText>(R.id.edit_last_name).setText("Store")
        account.findViewById<EditText>(R.id.edit_mobile_num).setText("557654321")
        tap(account, R.id.button_signup)
        enterOtp(expect(EnterOtpActivity::class.java))
        val password = expect(SetNewPasswordActivity::class.java)
        password.findViewById<EditText>(R.id.edit_new_pwd).setText("Nadia@123")
        password.findViewById<EditText>(R.id.edit_cnf_pwd).setText("Nadia@123")
        tap(password, R.id.button_save)
        val verify = expect(VerifyEmailActivity::class.java)
        verify.findViewById<EditText>(R.id.et_email).setText("nadia@newstore.example")
        tap(verify, R.id.btn_submit)
        enterOtp(expect(EnterOtpActivity::class.java))
        expect(ThankYouActivity::class.java)
        // the server keeps the new store's owner: the address and password sign in
        val again = start(LoginActivity::class.java)
        tap(again, R.id.rb_email)
        again.findViewById<EditText>(R.id.et_email).setText("nadia@newstore.example")
        again.findViewById<EditText>(R.id.et_password).setText("Nadia@123")
        tap(again, R.id.btn_submit)
        expect(DealerHomeActivity::class.java)
    }
}
