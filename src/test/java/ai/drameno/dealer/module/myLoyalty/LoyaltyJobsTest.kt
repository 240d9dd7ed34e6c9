package ai.drameno.dealer.module.myLoyalty

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 61-68 (jobs.md H): the wallet, cashing points out to a bank account, my transfers, e-vouchers. */
class LoyaltyJobsTest : AppTest() {

    /** The server's answer to [path], read with a token of the test's own (the server outlives each test). */
    private fun json(path: String): JsonObject {
        fun call(path: String, body: String? = null, token: String? = null): String {
            val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
            c.setRequestProperty("Content-Type", "application/json")
            if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) { c.requestMethod = "POST"; c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
            return c.inputStream.use { it.readBytes().decodeToString() }
        }
        val token = JsonParser.parseString(call("/auth/v2/login", """{"emailId":"owner@store.example","password":"Store@123"}"""))
            .asJsonObject.getAsJsonObject("data").getAsJsonObject("auth").get("token").asString
        return JsonParser.parseString(call(path, token = token)).asJsonObject
    }

    private fun serverPoints() = json("/dealer/loyalty/api/v1/loyalty/wallet").getAsJsonObject("data").get("points").asInt

    private fun all(root: View, id: Int): List<View> =
        (if (root.id == id) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), id) } } ?: emptyList())

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString().contains(text) && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun tapClickable(view: View) {
        var v = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    /** The shown view of [id] on the screen (the tab stacks hold others). */
    private fun Activity.shown(id: Int): View = waitFor { all(window.decorView, id).firstOrNull { it.isShown } }

    private fun Activity.has(text: String) = waitFor { window.decorView.withText(text) }

    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.asReversed()

    /** The view of [id] in the dialog on top that has one. */
    private fun inDialog(id: Int): View = waitFor { dialogs().firstNotNullOfOrNull { d -> all(d, id).firstOrNull { it.isShown } } }

    /** Starts the activity the app asked for; gives it and the intent it came with. */
    @Suppress("UNCHECKED_CAST")
    private fun started(): Pair<Activity, Intent> {
        val intent = nextIntent()
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent) to intent
    }

    /** Gives [caller] the result that [started] finished with, as the platform does. */
    private fun returnResult(caller: Activity, started: Activity, intent: Intent) {
        waitFor { started.isFinishing.takeIf { it } }
        shadowOf(caller).receiveResult(intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    }

    /** Signs in and opens the loyalty tab; waits until it shows the server's points. */
    private fun openLoyalty(): Activity {
        val points = serverPoints()
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_loyalty
        waitFor { home.shownPoints().takeIf { it == points } }
        return home
    }

    private fun Activity.shownPoints() = (shown(R.id.tv_points) as TextView).text.filter(Char::isDigit).toString().toIntOrNull()

    @Test
    fun walletShowsTheSeededPoints() {
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_loyalty
        waitFor { home.findViewById<TextView>(R.id.tv_points)?.text?.takeIf { it.filter(Char::isDigit).toString() == serverPoints().toString() } }
    }

    @Test
    fun bankAccountIsAddedThenACashOutLowersThePointsAndShowsInMyTransfers() {
        val home = openLoyalty()
        val before = serverPoints()
        tap(home.shown(R.id.btn_redeem_now))
        tap(inDialog(R.id.tv_bank_transfer))
        // No bank account yet: the add-bank screen opens; the bank comes from the bank list.
        val (addBank, addBankIntent) = started()
        tap(addBank, R.id.et_bank_name)
        val (banks, banksIntent) = started()
        tap(waitFor { banks.findViewById<RecyclerView>(R.id.rv_banks).findViewHolderForAdapterPosition(0)?.itemView })
        returnResult(addBank, banks, banksIntent)
        addBank.findViewById<EditText>(R.id.et_full_name).setText("Store Owner")
        // An IBAN of the wrong form is refused; nothing is saved.
        addBank.findViewById<EditText>(R.id.et_iban).setText("AE07 12")
        tap(addBank, R.id.bt_save_continue)
        waitFor { dialogs().firstOrNull() }
        assertTrue(!addBank.isFinishing)
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        addBank.findViewById<EditText>(R.id.et_iban).setText("AE070331234567890123456")
        tap(addBank, R.id.bt_save_continue)
        returnResult(home, addBank, addBankIntent)
        // The cash-out screen: 500 points out of the balance.
        val (transfer, transferIntent) = started()
        assertEquals("Store Owner", (transfer.shown(R.id.tv_name) as TextView).text.toString())
        transfer.findViewById<EditText>(R.id.et_points).setText("500")
        tap(transfer, R.id.btn_transfer)
        returnResult(home, transfer, transferIntent)
        assertEquals(before - 500, serverPoints())
        waitFor { home.shownPoints().takeIf { it == before - 500 } }
        // The success screen leads to my transfers, which lists the request; the rejected filter hides it.
        val (success, successIntent) = started()
        tap(success, R.id.bt_view_transfers)
        returnResult(home, success, successIntent)
        val (transfers, _) = started()
        val list = transfers.findViewById<RecyclerView>(R.id.rv_transfers)
        waitFor { list.adapter?.itemCount?.takeIf { it == 2 } }
        assertTrue(shadowOf(transfers).clickMenuItem(R.id.menu_filter))
        val rejected = waitFor { dialogs().firstNotNullOfOrNull { it.withText(transfers.getString(R.string.my_transactions_rejected)) } }
        tapClickable(rejected)
        // Only the empty-state row is left.
        waitFor { list.adapter?.itemCount?.takeIf { it == 1 } }
    }
}
