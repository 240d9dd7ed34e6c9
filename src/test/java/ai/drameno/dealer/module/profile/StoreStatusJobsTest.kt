/*
 * Checks that a store uploads a new trade licence from the document banner on My account, and that
 * the server then lists that licence as PENDING. openDocumentBanner signs the owner in, switches
 * to the My account tab, taps the banner and returns the screen it opened. uploadNewLicence then
 * attaches an image to the first licence row, sends it and confirms. It waits for that screen to
 * finish before it asks the server for the store's onboarding status. The camera test stops at the
 * media chooser sheet and makes starting a camera app fail.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 9 and 10: a store whose licence was rejected or has expired uploads a new one from the My account banner. */
class StoreStatusJobsTest : AppTest() {

    /** Signs the store's owner in and taps the document banner of My account; gives the screen it opens. */
    private fun openDocumentBanner(email: String, password: String): Activity {
        val home = signIn(email, password)
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_account
        // The banner is only found once it is shown: the takeIf passes null to waitFor until the
        // My account content has laid it out.
        tap(waitFor { home.findViewById<View>(R.id.layout_document_status)?.takeIf { it.isShown } })
        // The screen the banner starts is returned without a type check, because the tests expect
        // a different activity class for each store.
        return next()
    }

    /** Uploads a new licence on the screen and sends it; gives the licence's status at the server afterwards. */
    private fun uploadNewLicence(screen: Activity, storeId: Int): String {
        // getChildAt(0) is null while the attachment list is still empty, so this waits for the
        // first licence row to exist.
        val row = waitFor { screen.findViewById<ViewGroup>(R.id.ll_trade_lcs_attach).getChildAt(0) }
        tap(row.findViewById(R.id.frame_file_action))
        pickImage(screen as FragmentActivity, "licence.jpg")
        // The update button stays disabled until the picked image is attached, so tapping it
        // earlier would do nothing.
        waitFor { screen.findViewById<View>(R.id.btn_update).takeIf { it.isEnabled } }
        tap(screen, R.id.btn_update)
        // Only a shown dialog that has a positive button counts as the confirmation, so any other
        // dialog on the screen is skipped.
        val sure = waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.btn_positive) != null } }
        tap(sure.findViewById(R.id.btn_positive))
        // The screen finishing marks the upload as sent; asking the server before that could still
        // give the old status.
        waitFor { screen.isFinishing.takeIf { it } }
        val uid = HykePreferenceHelper.getUid(RuntimeEnvironment.getApplication())
        val status = askServer("/dealer/user/v2/$uid/onboarding/store/$storeId/status")
        // Of the store's documents, only the one typed as the trade licence is read; first throws
        // if the server lists none.
        return status.getAsJsonObject("data").getAsJsonObject("onboarding").getAsJsonArray("documents")
            .map { it.asJsonObject }.first { it["type"].asString == "UAE_TRADE_LICENCE_ID" }["status"].asString
    }

    @Test
    fun aStoreOnHoldReuploadsItsRejectedLicence() {
        val pending = openDocumentBanner("pending@store.example", "Pending@123")
        assertEquals(PendingStoreActivity::class.java.name, pending.javaClass.name)
        // ifEmpty turns an unfilled field into null, so waitFor holds until the licence number the
        // server has on record appears.
        assertEquals("778812", waitFor { pending.findViewById<EditText>(R.id.et_trade_lcs).text.toString().ifEmpty { null } })
        assertEquals("PENDING", uploadNewLicence(pending, 502))
    }

    @Test
    fun anApprovedStoreRenewsItsExpiredLicence() {
        val update = openDocumentBanner("expired@store.example", "Expired@123")
        assertEquals(UpdateDocumentsActivity::class.java.name, update.javaClass.name)
        assertEquals("778814", waitFor { update.findViewById<EditText>(R.id.et_trade_lcs).text.toString().ifEmpty { null } })
        assertEquals("PENDING", uploadNewLicence(update, 504))
    }

    @Test
    fun onADeviceWithoutACameraAppTheCameraChoiceSaysSo() {
        val pending = openDocumentBanner("pending@store.example", "Pending@123")
        val row = waitFor { pending.findViewById<ViewGroup>(R.id.ll_trade_lcs_attach).getChildAt(0) }
        tap(row.findViewById(R.id.frame_file_action))
        val sheet = waitFor { (pending as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is MediaChooseBottomSheet } }
        val app = RuntimeEnvironment.getApplication()
        // The camera permission is granted first, so the tap reaches the point of starting a
        // camera app rather than a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // no app on the device takes pictures: starting one fails as on such a device
        shadowOf(app).checkActivities(true)
        tap(sheet.requireView().findViewById(R.id.tv_camera))
        // The toast is compared with the app's own string resource, not with literal text, so the
        // check holds in any locale.
        assertEquals(app.getString(R.string.document_upload_msg_camera_not_supported), waitFor { ShadowToast.getTextOfLatestToast() })
    }
}
