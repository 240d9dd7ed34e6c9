package ai.drameno.dealer.module.login

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.shared.util.HykePreferenceHelper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 4: signing in by email or mobile, a wrong password. */
class LoginJobsTest : AppTest() {

    @Test
    fun seededOwnerSignsInByEmailAndReachesHome() {
        assertEquals(DealerHomeActivity::class.java.name, signIn().javaClass.name)
    }

    @Test
    fun wrongPasswordShowsTheServerError() {
        HykePreferenceHelper.putIsOpened(RuntimeEnvironment.getApplication(), true)
        val login = start(LoginActivity::class.java)
        tap(login, R.id.rb_email)
        login.findViewById<EditText>(R.id.et_email).setText("owner@store.example")
        login.findViewById<EditText>(R.id.et_password).setText("Wrong@123")
        tap(login, R.id.btn_submit)
        val error = waitFor { login.findViewById<TextView>(R.id.tv_server_error).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(login.getString(R.string.login_err_email_password_invalid), error.text.toString())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun seededOwnerSignsInByMobileAndReachesHome() {
        HykePreferenceHelper.putIsOpened(RuntimeEnvironment.getApplication(), true)
        val login = start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.edit_mobile_num).setText("501234567")
        login.findViewById<EditText>(R.id.et_password).setText("Store@123")
        tap(login, R.id.btn_submit)
        assertEquals(DealerHomeActivity::class.java.name, next().javaClass.name)
    }
}
