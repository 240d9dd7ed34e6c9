package ai.drameno.dealer.module.myAccount

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class AccountJobsTest : AppTest() {
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** The row of [list] that shows [text], scrolled into view. */
    private fun row(list: () -> RecyclerView?, text: String): View = waitFor {
        val rv = list() ?: return@waitFor null
        (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            rv.scrollToPosition(i)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in texts(it) }
        }
    }

    /** Opens the account tab of the home screen and taps its menu row [title]. */
    private fun openAccountItem(home: Activity, title: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_account
        row({ home.findViewById(R.id.account_recycler) }, home.getString(title)).performClick()
    }

    private inline fun <reified T : Fragment> top(home: Activity): T = waitFor {
        (home as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull()
    }

    @Test
    fun editProfilePhotoIsSavedOnTheServerAndShowsAfterReopening() {
        val home = signIn()
        openAccountItem(home, R.string.account_profile)
        val edit = top<EditProfileFragment>(home)
        assertEquals("Samir", edit.requireView().findViewById<EditText>(R.id.et_first_name).text.toString())
        edit.requireView().findViewById<View>(R.id.ic_camera).performClick()
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        edit.onReceiveFile(photo.path, 0)
        waitFor { HykePreferenceHelper.getProfileName(home).takeIf { it.isNotEmpty() } }
        // the account tab fetches the user again from the server when it comes back
        home.onBackPressed()
        waitFor { HykePreferenceHelper.getUserInfo(home)?.data?.image?.refId?.takeIf { it.startsWith("FILE-") } }
    }

    @Test
    fun staffListShowsTheStoreStaff() {
        val home = signIn()
        openAccountItem(home, R.string.account_staff)
        val staff = next()
        waitFor { texts(staff.window.decorView).firstOrNull { "Lina" in it } }
    }
}
