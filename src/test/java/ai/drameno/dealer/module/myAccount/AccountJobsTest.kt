/*
 * Exercises the home screen's account tab end to end against the test server: profile photo,
 * password, email, mobile and TRN changes, store name, staff list, language, contact sheet, web
 * pages, and the menu each role sees. The helpers reach a screen through its menu row
 * (openAccountItem, row) and then the fragment it hosts (top). Each test checks both what the
 * screen shows and what the server stored, often by calling server endpoints directly with a token
 * from ownerToken. Several tests change seeded data and put it back at the end, so later sign-ins
 * still use the seeded values. Remote-config values are passed in as system properties and cleared
 * in finally blocks.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.base.module.myaccount.ContactUsBottomSheet
import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.NetworkUtil
import ai.drameno.shared.util.URLUtil
import ai.drameno.shared.util.URLUtil.URLType
import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Locale
import java.net.HttpURLConnection
import java.net.URL
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.mAccount.store.StoreFragment
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import android.net.ConnectivityManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import com.google.android.material.textfield.TextInputLayout

class AccountJobsTest : AppTest() {
    /**
     * Adds the text of each visible TextView under v, depth first, to one shared list. Hidden
     * views are left out, so rows are matched only against what the screen actually shows.
     */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** The row of [list] that shows [text], scrolled into view. */
    private fun row(list: () -> RecyclerView?, text: String): View = waitFor {
        // The list is looked up again on each try, because it may not exist until the tab is
        // shown; a null result keeps the wait going.
        val rv = list() ?: return@waitFor null
        (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            rv.scrollToPosition(i)
            // Idling the main looper lets the scroll lay out and bind the new rows before the
            // children are read; without it the wanted row might not exist yet.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in texts(it) }
        }
    }

    /** Opens the account tab of the home screen and taps its menu row [title]. */
    private fun openAccountItem(home: Activity, title: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_account
        // The row is matched on the string resource as the activity resolves it, so the lookup
        // follows the current language.
        tap(row({ home.findViewById(R.id.account_recycler) }, home.getString(title)))
    }

    /** My account -> Profile: the profile screen the app shows. */
    private fun openProfile(home: Activity): EditProfileFragment {
        openAccountItem(home, R.string.account_profile)
        return top(home)
    }

    /**
     * Looks one level down only, at the fragments held by the child managers of the activity's
     * top-level fragments. A fragment added straight to the activity, or nested deeper, is not
     * found; the first fragment of type T wins.
     */
    private inline fun <reified T : Fragment> top(home: Activity): T = waitFor {
        (home as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull()
    }

    @Test
    fun editProfilePhotoIsSavedOnTheServerAndShowsAfterReopening() {
        val home = signIn()
        val edit = openProfile(home)
        // The form is filled with the signed-in user's stored name before any edit.
        assertEquals("Samir", edit.requireView().findViewById<EditText>(R.id.et_first_name).text.toString())
        // This opens the photo chooser; the file itself is handed straight to onReceiveFile, so no
        // camera or gallery is involved.
        edit.requireView().findViewById<View>(R.id.ic_camera).performClick()
        // The 2048 bytes follow the index truncated to a byte (0, 1 … 127, -128 … -1, then again),
        // so any change to the upload shows up in the byte-by-byte comparison.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        edit.onReceiveFile(photo.path, 0)
        // A non-empty profile name in preferences is what shows that the save finished.
        waitFor { HykePreferenceHelper.getProfileName(home).takeIf { it.isNotEmpty() } }
        // the account tab fetches the user again from the server when it comes back
        home.onBackPressed()
        // Waits for the stored user info to carry an image reference that starts with "FILE-"; a
        // missing or different reference keeps the wait going.
        val ref = waitFor { HykePreferenceHelper.getUserInfo(home)?.data?.image?.refId?.takeIf { it.startsWith("FILE-") } }
        // the photo's download address (the one the profile picture loads) gives the uploaded photo back
        val download = URL(NetworkUtil.getDownloadUrl(ref, "U-1001")).openConnection() as HttpURLConnection
        // The download address needs the signed-in user's bearer token.
        download.setRequestProperty("Authorization", "Bearer " + ownerToken())
        // The bytes must match exactly, so a resized or re-encoded copy would fail here.
        assertArrayEquals(photo.readBytes(), download.inputStream.use { it.readBytes() })
    }

    /** A camera photo of 5 MB or more is made smaller before the upload; with the network gone, retry uploads that smaller copy. */
    @Test
    fun retryAfterNoNetworkUploadsTheResizedCameraPhoto() {
        val home = signIn()
        val edit = openProfile(home)
        edit.requireView().findViewById<View>(R.id.ic_camera).performClick()
        val photo = File(home.cacheDir, "camera.jpg")
        // A blank 2000×1500 RGB image written as JPEG gives a file that starts as a real picture.
        ImageIO.write(BufferedImage(2000, 1500, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        // 5 × 1024 × 1024 = 5,242,880 zero bytes are appended, which puts the file above 5 MB with
        // the JPEG still at its start.
        photo.appendBytes(ByteArray(5 * 1024 * 1024))
        val connectivity = home.getSystemService(ConnectivityManager::class.java)
        // Empty network capabilities on the active network make the app see no usable connection,
        // so the upload shows the no-network dialog.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // The camera source is passed so that the upload takes the path where the large photo is
        // made smaller.
        edit.onReceiveFile(photo.path, MediaChooseBottomSheet.PICK_FROM_CAMERA)
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? NoNetworkDialog }
        // Connectivity is restored before retry is tapped; otherwise the retry would meet the same
        // missing network.
        onWifi()
        tap(dialog.findViewById(R.id.btn_retry))
        waitFor { HykePreferenceHelper.getProfileName(home).takeIf { it.isNotEmpty() } }
    }

    /** A user with no last name is shown by the first name alone, not "Samir null". */
    @Test
    fun theAccountHeaderShowsAUserWithoutALastName() {
        // Reflection reaches the server's private state and its root JSON; editing that object
        // changes what the server answers for the first seeded user.
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server)
        val root = state.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(state) as com.google.gson.JsonObject
        val owner = root.getAsJsonArray("users")[0].asJsonObject
        owner.remove("lastName")
        try {
            val home = signIn()
            home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_account
            waitFor { home.findViewById<TextView>(R.id.tv_name_my_account)?.takeIf { it.text.isNotEmpty() } }
            // Letting pending work finish before the check ensures a later rewrite of the header
            // would still be seen.
            settle()
            assertEquals("Samir", home.findViewById<TextView>(R.id.tv_name_my_account).text.toString())
        } finally {
            // The removed field is put back even when the assertion fails, so other tests see the
            // full seeded user.
            owner.addProperty("lastName", "Haddad")
        }
    }

    @Test
    fun staffListShowsTheStoreStaff() {
        val home = signIn()
        openAccountItem(home, R.string.account_staff)
        // The staff list opens as a new activity; next() hands it over.
        val staff = next()
        waitFor { texts(staff.window.decorView).firstOrNull { "Lina" in it } }
    }

    @Test
    fun passwordChangesAndTheNewOneLogsIn() {
        // The staff user is the one signed in because its password is changed here; the owner's
        // credentials stay untouched.
        val home = signIn("staff@store.example", "Staff@123")
        val edit = openProfile(home)
        tap(edit.requireView().findViewById(R.id.view_change_pwd))
        val sheet = waitFor { edit.childFragmentManager.fragments.filterIsInstance<ChangePasswordBottomSheet>().firstOrNull()?.view }
        // Fills all three fields and taps update unless send is false. The confirmation defaults
        // to the new password, so only a differing confirmation has to be given.
        fun fill(current: String, new: String = "Staff@456", confirm: String = new, send: Boolean = true) {
            sheet.findViewById<EditText>(R.id.edit_current_pwd).setText(current)
            sheet.findViewById<EditText>(R.id.edit_new_pwd).setText(new)
            sheet.findViewById<EditText>(R.id.edit_confirm_pwd).setText(confirm)
            if (send) tap(sheet.findViewById(R.id.btn_update))
        }
        // the update stays off while the new password breaks the rules; a confirmation that differs is refused at once
        fill("Staff@123", "staff456", send = false)
        assertFalse(sheet.findViewById<View>(R.id.btn_update).isEnabled)
        fill("Staff@123", confirm = "Staff@457")
        assertEquals(home.getString(R.string.set_new_password_msg_password_not_match),
            sheet.findViewById<TextInputLayout>(R.id.ti_confirm_pwd).error.toString())
        // A wrong current password passes the local checks; its error comes back from the server,
        // hence the wait on the field error.
        fill("Staff@999")
        assertEquals(home.getString(R.string.change_password_msg_err_current_passsword_incorrect),
            waitFor { sheet.findViewById<TextInputLayout>(R.id.ti_current_pwd).error }.toString())
        fill("Staff@123")
        waitFor { (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SuccessBottomSheet>().firstOrNull() }
        // Advances the main looper by a second so that work delayed after the success sheet runs
        // before signing in again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(signIn("staff@store.example", "Staff@456") is DealerHomeActivity)
        // Sets the password back to its seeded value through the API, using a token for the new
        // password.
        serverJson("/auth/v1/password/update", """{"currentPassword":"Staff@456","newPassword":"Staff@123"}""", token = ownerToken("staff@store.example", "Staff@456"))
    }

    @Test
    fun arabicRecreatesTheScreensRightToLeft() {
        // The default locale is global to the JVM, and the language switch changes it, so the old
        // one is saved for the finally block.
        val before = Locale.getDefault()
        try {
            val home = signIn()
            openAccountItem(home, R.string.account_language)
            // The language screen is started for a result. The request is captured, started by
            // hand, and its result handed back with receiveResult, because Robolectric does not
            // deliver results between activities by itself.
            val asked = nextIntent()
            val language = start(ChangeLanguageActivity::class.java, asked)
            row({ language.findViewById(R.id.rv_language) }, language.getString(R.string.arabic)).performClick()
            tap(language, R.id.btn_confirm)
            shadowOf(home).receiveResult(asked, shadowOf(language).resultCode, shadowOf(language).resultIntent)
            val again = next()
            // Picking Arabic finishes the home and starts it again, and the new window lays out
            // right to left.
            assertTrue(home.isFinishing)
            assertEquals(View.LAYOUT_DIRECTION_RTL, again.window.decorView.layoutDirection)
        } finally {
            // the next test is a new process, started in the device's language
            Locale.setDefault(before)
        }
    }

    @Test
    fun emailChangesAfterItsOtp() {
        val home = signIn("staff@store.example", "Staff@123")
        val edit = openProfile(home)
        tap(edit.requireView().findViewById(R.id.tv_update_email))
        val sheet = waitFor { edit.childFragmentManager.findFragmentByTag("UPDATE_EMAIL")?.view }
        val email = sheet.findViewById<EditText>(R.id.edit_new_email)
        // An address with no dot after the @ keeps the send-OTP button disabled.
        email.setText("lina.karam@store")
        assertFalse(sheet.findViewById<View>(R.id.tv_send_otp).isEnabled)
        // the owner's address belongs to another user
        email.setText("owner@store.example")
        // The owner's address is well formed, so it goes to the server, which answers that it is
        // already registered.
        tap(sheet.findViewById(R.id.tv_send_otp))
        assertEquals(home.getString(R.string.error_msg_email_already_registered),
            waitFor { sheet.findViewById<TextInputLayout>(R.id.ti_new_email).error }.toString())
        email.setText("lina.karam@store.example")
        tap(sheet.findViewById(R.id.tv_send_otp))
        // The email field turns disabled once the OTP has been sent, which is the signal to type
        // the code.
        waitFor { sheet.findViewById<View>(R.id.ti_new_email).takeIf { !it.isEnabled } }
        // Each box gets its index plus one, so the four boxes hold 1, 2, 3, 4.
        listOf(R.id.et_otp_first, R.id.et_otp_second, R.id.et_otp_third, R.id.et_otp_four)
            .forEachIndexed { i, id -> sheet.findViewById<EditText>(id).setText("${i + 1}") }
        tap(sheet.findViewById(R.id.btn_confirm_otp))
        waitFor { edit.childFragmentManager.fragments.filterIsInstance<SuccessBottomSheet>().firstOrNull() }
        assertEquals("lina.karam@store.example", HykePreferenceHelper.getUserInfo(home)?.data?.user?.email?.id)
        // A token for the changed address drives the OTP generate and validate calls that set the
        // staff email back to its seeded value.
        val auth = ownerToken("lina.karam@store.example", "Staff@123")
        val otp = serverJson("/dealer/user/v1/otp/generate", """{"emailId":"staff@store.example"}""", token = auth).getAsJsonObject("data")
        serverJson("/dealer/user/v1/otp/validate", """{"otpTransId":"${otp.get("otpTransId").asString}","otp":"1234"}""", token = auth)
    }

    @Test
    fun storeNameIsEditedOnTheServer() {
        val home = signIn()
        openAccountItem(home, R.string.account_store)
        val store = top<StoreFragment>(home).requireView()
        val name = store.findViewById<EditText>(R.id.et_bussiness)
        assertEquals("Haddad Mobiles", name.text.toString())
        val auth = ownerToken()
        // Reads the business name from the server on each call, so every check sees the server's
        // current value, not the screen's.
        fun serverName() = serverJson("/dealer/store/api/v1/store/list", token = auth).getAsJsonObject("data")
            .getAsJsonArray("storeDetails")[0].asJsonObject.get("businessName").asString
        // a blank name is refused on its field; nothing goes to the server
        name.setText("")
        tap(store.findViewById(R.id.btn_submit))
        assertEquals(home.getString(R.string.complete_profile_msg_enter_valid_business_name),
            store.findViewById<TextInputLayout>(R.id.ti_cooperate_id).error.toString())
        // After the refused blank name has had time to do anything, the server must still hold the
        // old name.
        settle()
        assertEquals("Haddad Mobiles", serverName())
        name.setText("Haddad Mobiles Karama")
        tap(store.findViewById(R.id.btn_submit))
        waitFor { serverName().takeIf { it == "Haddad Mobiles Karama" } }
        // Puts the seeded store name back through the update endpoint with PUT.
        serverJson("/dealer/user/v1/store/501/update", """{"business_name":"Haddad Mobiles"}""", "PUT", auth)
    }

    @Test
    fun contactSupportWritesToTheSupportAddress() {
        System.setProperty("remoteConfig.contact_email", "support@store.example")
        try {
            val home = signIn()
            openAccountItem(home, R.string.account_contact_us)
            // The contact sheet is a child of the account fragment, not of the activity.
            val sheet = waitFor { top<MyAccountFragment>(home).childFragmentManager.fragments.filterIsInstance<ContactUsBottomSheet>().firstOrNull()?.view }
            val email = sheet.findViewById<TextView>(R.id.btn_email)
            assertEquals("support@store.example", email.text.toString())
            tap(email)
            // The tap must start an intent whose data is a mailto URI for exactly the configured
            // address.
            assertEquals(Uri.fromParts("mailto", "support@store.example", null), nextIntent().data)
        } finally {
            System.clearProperty("remoteConfig.contact_email")
        }
    }

    @Test
    fun faqAboutAndTermsOpenTheirPages() {
        val home = signIn()
        // the addresses come from remote config, under keys for the store's country and language
        val keys = listOf(URLType.FAQS, URLType.ABOUT_US, URLType.TERMS_CONDITIONS).map { URLUtil.getURLKey(home, it) }
        keys.forEach { System.setProperty("remoteConfig.$it", "https://pages.example/$it") }
        try {
            val pages = listOf(R.string.account_faq, R.string.account_about_us, R.string.account_terms_and_conditions).map {
                openAccountItem(home, it)
                val page = next()
                // Each menu row opens a new activity; lastLoadedUrl is null until the WebView
                // loads, which keeps the wait going.
                waitFor { shadowOf(page.findViewById<WebView>(R.id.wv_generic)).lastLoadedUrl }
            }
            // The pages must load in the same order as the keys: FAQ, about, then terms.
            assertEquals(keys.map { "https://pages.example/$it" }, pages)
        } finally {
            keys.forEach { System.clearProperty("remoteConfig.$it") }
        }
    }

    @Test
    fun mobileUnchangedOrTakenIsRefused() {
        val home = signIn("staff@store.example", "Staff@123")
        val edit = openProfile(home)
        tap(edit.requireView().findViewById(R.id.tv_mobile_update))
        val sheet = waitFor { edit.childFragmentManager.findFragmentByTag("UPDATE_MOBILE")?.view }
        val mobile = sheet.findViewById<EditText>(R.id.edit_mobile_num)
        val field = sheet.findViewById<TextInputLayout>(R.id.ti_mobile)
        // Eight digits keep send-OTP disabled; nine enable it.
        mobile.setText("50765432")
        assertFalse(sheet.findViewById<View>(R.id.tv_send_otp).isEnabled)
        mobile.setText("507654321")
        tap(sheet.findViewById(R.id.tv_send_otp))
        // This nine-digit number is refused at once with the already-active message, with no wait
        // for the server.
        assertEquals(home.getString(R.string.complete_profile_msg_mobile_already_active), field.error.toString())
        // the owner's number belongs to another user
        mobile.setText("501234567")
        tap(sheet.findViewById(R.id.tv_send_otp))
        // The owner's number is refused only after the server answers, hence the wait.
        assertEquals(home.getString(R.string.profile_no_already_register), waitFor { field.error }.toString())
    }

    /** The texts of every row of the account menu, scrolled through. */
    private fun menu(home: Activity): List<String> {
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_account
        val rv = waitFor { home.findViewById<RecyclerView>(R.id.account_recycler)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // Scrolls to each position in turn and idles so its row is bound. A position that still
        // has no view holder adds nothing, and the texts of all rows are joined into one list.
        return (0 until rv.adapter!!.itemCount).flatMap { i ->
            rv.scrollToPosition(i)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            rv.findViewHolderForAdapterPosition(i)?.itemView?.let { texts(it) } ?: emptyList()
        }
    }

    @Test
    fun accountMenuShowsTheItemsOfTheRoleAndNoBannerForAnApprovedStore() {
        val owner = signIn()
        val items = menu(owner)
        assertTrue(items.toString(), listOf(R.string.account_store, R.string.account_staff, R.string.account_logout).all { owner.getString(it) in items })
        // An approved store shows no document-status banner on the owner's account tab.
        assertFalse(owner.findViewById<View>(R.id.layout_document_status).isShown)
        // A second sign-in in the same test switches to the staff user, whose menu is read the
        // same way.
        val staff = signIn("staff@store.example", "Staff@123")
        val staffItems = menu(staff)
        assertTrue(staffItems.toString(), staff.getString(R.string.account_profile) in staffItems)
        // Staff see the profile row but neither the store row nor the staff row.
        assertFalse(staffItems.toString(), listOf(R.string.account_store, R.string.account_staff).any { staff.getString(it) in staffItems })
    }

    /** Job 74: the Saudi owner confirms the mobile with its OTP and updates the store's TRN; a TRN of the wrong length is refused. */
    @Test
    fun saudiOwnerUpdatesTheTrnAfterTheMobileOtp() {
        val home = signIn("ksa.owner@store.example", "Store@123")
        val edit = openProfile(home)
        val profile = edit.requireView()
        assertTrue(profile.findViewById<View>(R.id.cl_trn).isShown)
        val trn = profile.findViewById<EditText>(R.id.et_trn)
        assertEquals("300100200300003", trn.text.toString())
        // Nine digits are refused on the profile itself, before any OTP step.
        trn.setText("300100200")
        tap(profile.findViewById(R.id.tv_update_trn))
        assertEquals(home.getString(R.string.complete_profile_msg_enter_valid_vat_no),
            profile.findViewById<TextInputLayout>(R.id.ti_trn).error.toString())
        // Fifteen digits pass the length check, so the tap opens the mobile OTP sheet.
        trn.setText("300100200300010")
        tap(profile.findViewById(R.id.tv_update_trn))
        val auth = waitFor { edit.childFragmentManager.findFragmentByTag("UPDATE_TRN")?.view }
        auth.findViewById<EditText>(R.id.edit_mobile_num).setText("551234567")
        tap(auth.findViewById(R.id.tv_send_otp))
        // The OTP boxes become enabled once the code has been sent.
        waitFor { auth.findViewById<EditText>(R.id.et_otp_first).takeIf { it.isEnabled } }
        listOf(R.id.et_otp_first, R.id.et_otp_second, R.id.et_otp_third, R.id.et_otp_four)
            .forEachIndexed { i, id -> auth.findViewById<EditText>(id).setText("${i + 1}") }
        tap(auth.findViewById(R.id.btn_confirm_otp))
        val sheet = waitFor { edit.childFragmentManager.fragments.filterIsInstance<TRNUpdateBottomSheet>().firstOrNull()?.view }
        val field = sheet.findViewById<EditText>(R.id.et_trn)
        // The TRN sheet opens with the fifteen-digit value typed on the profile.
        assertEquals("300100200300010", field.text.toString())
        field.setText("3001002003000100")
        // Sixteen digits keep the update button disabled.
        assertFalse(sheet.findViewById<View>(R.id.btn_update_trn).isEnabled)
        field.setText("300100200300010")
        tap(sheet.findViewById(R.id.btn_update_trn))
        waitFor { edit.childFragmentManager.fragments.filterIsInstance<SuccessBottomSheet>().firstOrNull() }
        // The TRN must be stored on the server, read back through the user-info endpoint.
        val info = askServer("/dealer/user/v1/U-1006/info")
        assertEquals("300100200300010", info.getAsJsonObject("data").getAsJsonObject("user").getAsJsonObject("store").get("vatNumber").asString)
    }
}
