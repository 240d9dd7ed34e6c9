/*
 * Walks a new store through sign-up screen by screen, from the login screen's register link to the
 * thank-you screen, and then checks what the server stored. register switches sign-up on with a
 * system property, which signUpOff clears after each test. expect takes the next started screen
 * and asserts its class, so any screen missing from the expected order fails at once. The first
 * test then signs the new owner in by email. The second completes the profile, with a Robolectric
 * shadow geocoder and a simulated GPS fix standing in for the device, and reads the onboarding
 * record back.
 */
package ai.drameno.dealer.module.register

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.shared.util.HykePreferenceHelper
import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ai.drameno.dealer.module.confirmlocation.ConfirmLocationActivity
import ai.drameno.dealer.module.profile.CompleteProfileActivity
import ai.drameno.dealer.module.profile.DocumentSubmissionSuccessActivity
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet
import androidx.fragment.app.FragmentActivity
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Job 6 (with job 7): a new store registers from the login screen and can then sign in. */
class RegisterJobsTest : AppTest() {

    @After
    fun signUpOff() {
        // register sets this property, so clearing it here stops sign-up from staying enabled for
        // tests that run afterwards.
        System.clearProperty("remoteConfig.isSignUpEnabled")
    }

    private fun enterOtp(screen: Activity) {
        // zip pairs each of the four OTP boxes with one digit of "1234", so box one gets 1 and box
        // four gets 4; a shorter string would leave the last boxes empty.
        listOf(R.id.et_otp_first, R.id.et_otp_second, R.id.et_otp_third, R.id.et_otp_four).zip("1234".toList())
            .forEach { (id, digit) -> screen.findViewById<EditText>(id).setText(digit.toString()) }
        tap(screen, R.id.btn_submit)
    }

    /**
     * The result is typed only as Activity, so callers that need more than findViewById or tap get
     * no typed access.
     */
    private fun <T : Activity> expect(type: Class<T>): Activity = next().also { assertEquals(type.name, it.javaClass.name) }

    /** Registers a new store from the login screen as a user does; gives the thank-you screen. */
    private fun register(mobile: String, email: String, password: String): Activity {
        // The property is set before the login screen opens, and the register link is tapped on
        // that screen.
        System.setProperty("remoteConfig.isSignUpEnabled", "true")
        val login = loginScreen()
        tap(login, R.id.tv_register_now)
        val type = expect(BusinessTypeSelectionActivity::class.java)
        // Submit is disabled until a business type is picked, which the FMCG radio button does
        // next.
        assertFalse(type.findViewById<View>(R.id.btn_submit).isEnabled)
        tap(type, R.id.btn_radio_fmcg)
        tap(type, R.id.btn_submit)
        val terms = expect(TermsAndConditionsActivity::class.java)
        tap(terms, R.id.btn_accept)
        val account = expect(CreateAccountActivity::class.java)
        account.findViewById<EditText>(R.id.edit_first_name).setText("Nadia")
        account.findViewById<EditText>(R.id.edit_last_name).setText("Store")
        account.findViewById<EditText>(R.id.edit_mobile_num).setText(mobile)
        tap(account, R.id.button_signup)
        // The OTP screen comes up twice: here after the mobile number, and again after the email
        // address further down.
        enterOtp(expect(EnterOtpActivity::class.java))
        val newPassword = expect(SetNewPasswordActivity::class.java)
        newPassword.findViewById<EditText>(R.id.edit_new_pwd).setText(password)
        newPassword.findViewById<EditText>(R.id.edit_cnf_pwd).setText(password)
        tap(newPassword, R.id.button_save)
        val verify = expect(VerifyEmailActivity::class.java)
        verify.findViewById<EditText>(R.id.et_email).setText(email)
        tap(verify, R.id.btn_submit)
        enterOtp(expect(EnterOtpActivity::class.java))
        return expect(ThankYouActivity::class.java)
    }

    @Test
    fun newStoreRegistersAsFmcgVerifiesItsEmailAndSignsIn() {
        register("557654321", "nadia@newstore.example", "Nadia@123")
        val uid = HykePreferenceHelper.getUid(RuntimeEnvironment.getApplication())
        val store = askServer("/dealer/user/v1/$uid/info").getAsJsonObject("data").getAsJsonObject("user").getAsJsonObject("store")
        // The FMCG choice is stored under the business type CONSUMER_GOODS; the JSON array is
        // compared as text, so order and quoting must match exactly.
        assertEquals("[\"CONSUMER_GOODS\"]", store["businessTypes"].toString())
        // the server keeps the new store's owner: the address and password sign in
        val again = start(LoginActivity::class.java)
        // The login screen starts in another sign-in mode, and this radio button switches it to
        // email and password.
        tap(again, R.id.rb_email)
        again.findViewById<EditText>(R.id.et_email).setText("nadia@newstore.example")
        again.findViewById<EditText>(R.id.et_password).setText("Nadia@123")
        tap(again, R.id.btn_submit)
        expect(DealerHomeActivity::class.java)
    }

    /** Robolectric's geocoder, which the app makes anew for each lookup, with Dubai's Downtown at every point. */
    @Implements(Geocoder::class)
    class DowntownGeocoder {
        /**
         * Replaces Geocoder.getFromLocation: it ignores maxResults and returns one English address
         * that echoes the given coordinates, with a fixed locality and sub-locality.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply { this.latitude = latitude; this.longitude = longitude; locality = "Dubai"; subLocality = "Downtown" })
    }

    /** Job 8: the ID and the licence are picked from the gallery and uploaded, the shop is placed where the device is, and the profile goes for review. */
    @Test
    @Config(shadows = [DowntownGeocoder::class])
    fun newStoreCompletesItsProfileWithItsShopLocation() {
        // register returns the thank-you screen, whose complete-profile button starts the profile
        // form.
        val thanks = register("558765432", "omar@newstore.example", "Omar@1234")
        tap(thanks, R.id.btn_complete_profile)
        val profile = expect(CompleteProfileActivity::class.java)
        profile.findViewById<EditText>(R.id.et_bussiness).setText("Omar Phones")
        // The field takes focus before the text is set; the assertion that follows shows 15 typed
        // digits regrouped as 3, 4, 7 and 1 with dashes.
        profile.findViewById<EditText>(R.id.et_emirate_id).apply { requestFocus() }.setText("784123412345671")
        assertEquals("784-1234-1234567-1", profile.findViewById<EditText>(R.id.et_emirate_id).text.toString())
        profile.findViewById<EditText>(R.id.et_trade_license).setText("778899")
        val ids = profile.findViewById<ViewGroup>(R.id.ll_emirate_id)
        // Three upload slots in a fixed order: the first two children of the emirate ID list, then
        // the first child of the licence list. This order matches the list of expected names.
        val slots = listOf(ids.getChildAt(0), ids.getChildAt(1), profile.findViewById<ViewGroup>(R.id.ll_trade_license).getChildAt(0))
        slots.zip(listOf("Nadia_front_id.jpg", "Nadia_back_id.jpg", "Nadia_license.jpg")).forEachIndexed { i, (slot, name) ->
            tap(slot.findViewById(R.id.fl_uploading))
            // The picked files are named doc0.jpg to doc2.jpg, yet each slot must show its own
            // name from the list, so the name shown does not come from the picked file.
            pickImage(profile as FragmentActivity, "doc$i.jpg")
            assertEquals(name, waitFor { slot.findViewById<TextView>(R.id.tv_file_name).text.toString().takeIf { it == name } })
        }
        // With all the documents attached but no shop location yet, submit is still disabled.
        assertFalse(profile.findViewById<View>(R.id.btn_submit).isEnabled)
        // the device knows where it is, and the user lets the app read it
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.2048; longitude = 55.2708; time = System.currentTimeMillis() })
        tap(profile, R.id.tv_pic_location)
        // started gives the picker along with the intent that launched it; returnResult needs both
        // to deliver the picker's answer to the profile screen.
        val (picker, pickerIntent) = started()
        assertEquals(ConfirmLocationActivity::class.java.name, picker.javaClass.name)
        // the geocoder names the point's place, which fills region and area; the user adds the landmark
        waitFor { picker.findViewById<EditText>(R.id.edit_area).text.toString().takeIf { it == "Downtown" } }
        assertEquals("Dubai", picker.findViewById<EditText>(R.id.edit_region).text.toString())
        picker.findViewById<EditText>(R.id.edit_address_landmark).setText("Shop 4, Boulevard Plaza")
        tap(picker, R.id.btn_confirm_location)
        // The confirmed location only reaches the profile form through this result, and submit
        // becomes enabled only after that.
        returnResult(profile, picker, pickerIntent)
        tap(waitFor { profile.findViewById<View>(R.id.btn_submit).takeIf { it.isEnabled } })
        expect(DocumentSubmissionSuccessActivity::class.java)
        val onboarding = askServer("/dealer/user/v1/${HykePreferenceHelper.getUid(app)}/info").getAsJsonObject("data")
            .getAsJsonObject("onboarding")
        assertEquals("PENDING", onboarding["status"].asString)
        val location = onboarding.getAsJsonArray("store")[0].asJsonObject.getAsJsonObject("location")
        // Region and area come from the shadow geocoder, while address comes from the landmark the
        // user typed.
        assertEquals(listOf("Dubai", "Downtown", "Shop 4, Boulevard Plaza"), listOf("region", "area", "address").map { location[it].asString })
        // The coordinates of the simulated fix reach the server unchanged, compared as exact
        // doubles.
        assertEquals(listOf(25.2048, 55.2708), listOf(location["geo_lat"].asDouble, location["geo_long"].asDouble))
    }
}
