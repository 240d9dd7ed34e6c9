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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferActivity
import ai.drameno.shared.dealer.model.HistoryPointModel
import ai.drameno.shared.dealer.model.response.OrderVoucherListResponse
import ai.drameno.shared.dealer.model.response.TotalLoyaltyResponseModel
import com.google.gson.Gson
import ai.drameno.shared.model.response.LoyaltyConfigResponseModel
import ai.drameno.shared.model.response.UserBankProfileModel
import java.math.BigDecimal
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowCamera
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import ai.drameno.base.custom.camera.CameraSource
import ai.drameno.base.custom.camera.barcodescanning.BaseBarcodeScannerActivity
import android.Manifest
import android.hardware.Camera
import android.view.SurfaceView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Robolectric
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListActivity
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListFragment
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Jobs 61-68 (jobs.md H): the wallet, cashing points out to a bank account, my transfers, e-vouchers. */
class LoyaltyJobsTest : AppTest() {

    /** The camera a scan test gave the device goes with it (Robolectric keeps cameras between tests). */
    @After
    fun noCamera() = ShadowCamera.clearCameraInfo()

    private fun serverPoints() = serverJson("/dealer/loyalty/api/v1/loyalty/wallet", token = ownerToken()).getAsJsonObject("data").get("points").asInt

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

    /** Signs in and opens the loyalty tab; waits until it shows the server's points. */
    private fun openLoyalty(): Activity {
        val points = serverPoints()
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_loyalty
        waitFor { home.shownPoints().takeIf { it == points } }
        return home
    }

    private fun Activity.shownPoints() = (shown(R.id.tv_points) as TextView).text.filter(Char::isDigit).toString().toIntOrNull()

    /** Job 61: the wallet shows the store's points, and as earned and redeemed those of the last 30 days (the seeded entries, of 2025, are older). */
    @Test
    fun walletShowsTheSeededPointsAndTheLast30Days() {
        // every entry, however old: a century of days
        val all = serverJson("/dealer/loyalty/api/v1/loyalty/points/history/36500", token = ownerToken()).getAsJsonObject("data")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_loyalty
        waitFor { home.findViewById<TextView>(R.id.tv_points)?.text?.takeIf { it.filter(Char::isDigit).toString() == serverPoints().toString() } }
        fun shown(id: Int) = (home.shown(id) as TextView).text.filter(Char::isDigit).toString().toIntOrNull()
        // the seed earned 460 + 1090 + 200 and redeemed 300
        assertEquals(all.get("earn").asInt - 1750, waitFor { shown(R.id.tv_earn_points) })
        assertEquals(all.get("burn").asInt - 300, shown(R.id.tv_redeem_points))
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

    @Test
    fun anEVoucherIsRedeemedForPointsThenMarkedUsed() {
        val home = openLoyalty()
        val before = serverPoints()
        tap(home.shown(R.id.btn_redeem_now))
        tap(inDialog(R.id.tv_voucher))
        // Brands with their categories; a brand's detail shows its store locations.
        val (brands, brandsIntent) = started()
        brands.has("Food and drink")
        tapClickable(waitFor { all(brands.window.decorView, R.id.tv_voucher_brand_name).firstOrNull { (it as TextView).text == "Dune Cafe" } })
        val (detail, detailIntent) = started()
        detail.findViewById<ViewPager2>(R.id.vp_voucher_detail).setCurrentItem(2, false)
        detail.has("Dune Cafe Karama")
        // 25 AED at 10 points an AED.
        tap(detail, R.id.button_redeem_voucher)
        waitFor { dialogs().firstNotNullOfOrNull { all(it, R.id.spinner_voucher).firstOrNull() as? Spinner } }.setSelection(0)
        tap(inDialog(R.id.button_redeem_now))
        val (success, _) = started()
        // The brand screens close and the wallet shows the points left.
        returnResult(brands, detail, detailIntent)
        returnResult(home, brands, brandsIntent)
        assertEquals(before - 250, serverPoints())
        waitFor { home.shownPoints().takeIf { it == before - 250 } }
        assertEquals("Dune Cafe", (success.shown(R.id.tv_voucher_brand_name) as TextView).text.toString())
        // My e-vouchers lists it among the active ones; marking it used moves it to the used ones on the server.
        tap(success, R.id.btn_my_vouchers)
        val (vouchers, _) = started()
        tap(waitFor { all(vouchers.window.decorView, R.id.tv_mark_used).firstOrNull { it.isShown } })
        waitFor { all(vouchers.window.decorView, R.id.tv_mark_used).none { it.isShown }.takeIf { it } }
        val used = serverJson("/ygag/api/v1/order?status=USED", token = ownerToken()).getAsJsonObject("data").getAsJsonArray("orders")
        assertTrue(used.any { it.asJsonObject.getAsJsonObject("brand").get("name").asString == "Dune Cafe" })
    }

    /** A pull to refresh after the server has withdrawn every e-voucher brand leaves no brand on the grid. */
    @Test
    fun brandsRefreshedAfterAllAreWithdrawnLeaveNoneOnTheGrid() {
        val home = openLoyalty()
        tap(home.shown(R.id.btn_redeem_now))
        tap(inDialog(R.id.tv_voucher))
        val (brands, _) = started()
        brands.has("Dune Cafe")
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server)
        val root = state.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(state) as JsonObject
        val offered = root.remove("eVoucherBrands")
        try {
            root.add("eVoucherBrands", JsonArray())
            (brands as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<VoucherBrandsFragment>().single().onRefresh()
            val refresh = brands.findViewById<SwipeRefreshLayout>(R.id.sr_voucher_brands_listing)
            waitFor { true.takeIf { !refresh.isRefreshing } }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(all(brands.window.decorView, R.id.tv_voucher_brand_name).none { it.isShown })
        } finally {
            root.add("eVoucherBrands", offered)
        }
    }

    /** The texts shown under [root]. */
    private fun texts(root: View): List<String> =
        if (root is TextView && root.isShown) listOf(root.text.toString())
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    /** Opens the account tab and taps its menu row [title]. */
    private fun openAccountItem(home: Activity, title: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_account
        tap(waitFor {
            val rv = home.findViewById<RecyclerView>(R.id.account_recycler) ?: return@waitFor null
            (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                rv.scrollToPosition(i)
                shadowOf(android.os.Looper.getMainLooper()).idle()
                (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { home.getString(title) in texts(it) }
            }
        })
    }

    @Test
    fun supplierVouchersListWithTheirDetail() {
        val home = signIn()
        openAccountItem(home, R.string.my_loyalty_my_vouchers)
        val (vouchers, _) = started()
        tapClickable(waitFor { all(vouchers.window.decorView, R.id.tv_voucher_id).firstOrNull { (it as TextView).text.contains("VCH-5001") } })
        val (detail, _) = started()
        waitFor { (detail.shown(R.id.txt_voucher_number) as TextView).text.takeIf { it.contains("VCH-5001") } }
        assertTrue(texts(detail.window.decorView).any { "150" in it })
    }

    /** A loaded voucher detail pulled to refresh with no connection keeps the detail and offers a retry. */
    @Test
    fun aVoucherDetailRefreshedWithNoConnectionSaysSo() {
        val home = signIn()
        openAccountItem(home, R.string.my_loyalty_my_vouchers)
        val (vouchers, _) = started()
        tapClickable(waitFor { all(vouchers.window.decorView, R.id.tv_voucher_id).firstOrNull { (it as TextView).text.contains("VCH-5001") } })
        val (detail, _) = started()
        waitFor { (detail.shown(R.id.txt_voucher_number) as TextView).text.takeIf { it.contains("VCH-5001") } }
        val connectivity = detail.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        (detail as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SwipeRefreshLayout.OnRefreshListener>().single().onRefresh()
        inDialog(R.id.btn_retry)
        assertTrue(detail.shown(R.id.txt_voucher_number).isShown)
    }

    @Test
    fun aCampaignProductWithAnEmptyVariantLevelAndNoNameShowsNoDescription() {
        val product = HistoryPointModel.Products("PV-1", "PM-1", name = "", productDescEng = null, productDescAr = null,
            price = BigDecimal.TEN, points = BigDecimal.ONE, currency = "AED", variantAttributes = arrayListOf(), variantLevel = arrayListOf())
        assertEquals("", product.productName)
    }

    @Test
    fun anEVoucherWithoutAnExpiryDateIsActive() {
        val voucher = Gson().fromJson("""{"id": "EV-1", "status": "ACTIVE"}""", OrderVoucherListResponse.Data.OrderVoucher::class.java)
        assertEquals("ACTIVE", voucher.getFilterStatus())
    }

    @Test
    fun giftCardsList() {
        val home = signIn()
        openAccountItem(home, R.string.gift_card_menu_option)
        val (cards, _) = started()
        val shown = waitFor { texts(cards.window.decorView).takeIf { t -> t.any { "GC-1" in it } && t.any { "GC-2" in it } } }
        // A scratched card is allocated, an unscratched one enabled.
        assertTrue(shown.containsAll(listOf(cards.getString(R.string.gift_card_status_allocated), cards.getString(R.string.gift_card_status_enabled))))
    }

    /** The screen made anew (a turn of the device) keeps its one list of gift cards. */
    @Test
    fun giftCardsListIsNotAddedTwiceWhenTheScreenIsMadeAnew() {
        signIn()
        val cards = Robolectric.buildActivity(GiftCardListActivity::class.java).setup()
        waitFor { texts(cards.get().window.decorView).takeIf { t -> t.any { "GC-1" in it } } }
        cards.recreate()
        waitFor { texts(cards.get().window.decorView).takeIf { t -> t.any { "GC-1" in it } } }
        assertEquals(1, cards.get().supportFragmentManager.fragments.count { it is GiftCardListFragment })
    }

    /** A store whose points reach the minimum is offered the bank transfer. */
    @Test
    fun bankTransferIsOfferedWhenThePointsReachTheMinimum() {
        val home = openLoyalty()
        tap(home.shown(R.id.btn_redeem_now))
        assertTrue(inDialog(R.id.tv_bank_transfer).isEnabled)
    }

    /** An NV21 camera frame of [width] x [height] that shows the CODE-128 barcode of [code] in its middle. */
    private fun frameShowing(code: String, width: Int, height: Int): ByteArray {
        val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) -1 else -128 }
        val bars = Code128Writer().encode(code, BarcodeFormat.CODE_128, width * 2 / 3, height / 6)
        val left = (width - bars.width) / 2
        val top = height / 4 - bars.height / 2
        for (y in 0 until bars.height) for (x in 0 until bars.width) if (bars[x, y]) frame[(top + y) * width + left + x] = 0
        return frame
    }

    /** The device has a back camera, and the app may use it; the loyalty tab's scan opens the scanner and its sell-out terms are agreed. Gives the tab's screen, the scanner and its intent. */
    private fun openScanner(): Triple<Activity, Activity, Intent> {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = openLoyalty()
        tap(home.shown(R.id.btn_imei_scan))
        val (scan, intent) = started()
        tap(inDialog(R.id.btn_action))
        return Triple(home, scan, intent)
    }

    @Test
    fun scanningASoldUnitsBarcodeEarnsItsPoints() {
        val (home, scan, scanIntent) = openScanner()
        val before = serverPoints()
        // The preview's surface comes up and the camera starts.
        val surface = scan.findViewById<ViewGroup>(R.id.camera_preview).getChildAt(0) as SurfaceView
        shadowOf(surface).fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceCreated(surface.holder) }
        val source = waitFor { BaseBarcodeScannerActivity::class.java.getDeclaredField("cameraSource").apply { isAccessible = true }.get(scan) }
        val camera = waitFor { CameraSource::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(source) as Camera? }
        val size = camera.parameters.previewSize
        // A frame shows the IMEI of a unit delivered to the store: its points go to the wallet.
        shadowOf(camera).invokePreviewCallback(frameShowing("356789100000011", size.width, size.height))
        val earned = waitFor { (scan.shown(R.id.tv_total_points) as TextView).text.toString().toInt().takeIf { it > 0 } }
        assertEquals(before + earned, serverPoints())
        tap(scan, R.id.btn_finish_scanning)
        returnResult(home, scan, scanIntent)
        waitFor { home.shownPoints().takeIf { it == before + earned } }
    }

    @Test
    fun cashOutRulesMinimumBalanceAndPointsToAmount() {
        val rate = LoyaltyConfigResponseModel.ConversionRate(10, LoyaltyConfigResponseModel.Amount(BigDecimal.ONE, "AED", "AED"))
        val config = LoyaltyConfigResponseModel.Data("AE", 100000, 100, rate)
        // Below the minimum, or nothing, no cash-out; from the minimum on it is offered.
        assertEquals(listOf(false, false, true), listOf(0, 99, 100).map { config.isBankTransferAllowed(it) })
        val transfer = start(LoyaltyBankTransferActivity::class.java, Intent()
            .putExtra("user_bank_profile", UserBankProfileModel.Data("GNBKAEAD", "Store Owner", "AE070331234567890123456", "Gulf National Bank"))
            .putExtra("loyalty_config_data", config)
            .putExtra("total_loyalty_data", TotalLoyaltyResponseModel.Data(1250, null, null)))
        val points = transfer.findViewById<EditText>(R.id.et_points)
        val button = transfer.findViewById<View>(R.id.btn_transfer)
        val text = { id: Int -> transfer.findViewById<TextView>(id).text.toString() }
        // The IBAN shows in groups of four.
        assertEquals("AE07 0331 2345 6789 0123 456", text(R.id.tv_iban))
        points.setText("50")
        assertTrue(!button.isEnabled)
        points.setText("1300")
        assertTrue(!button.isEnabled)
        // 300 points at 10 points a dirham: 30 AED, 950 points left.
        points.setText("300")
        assertTrue(button.isEnabled)
        assertTrue(text(R.id.tv_amount_to_transfer_value), text(R.id.tv_amount_to_transfer_value).contains("30.00"))
        assertEquals("950", text(R.id.tv_remaining_points_value))
        // At 1 AED for 3 points the wallet's balance is worked out as the cash-out amount is.
        val third = LoyaltyConfigResponseModel.Data("AE", 100000, 100, LoyaltyConfigResponseModel.ConversionRate(3, LoyaltyConfigResponseModel.Amount(BigDecimal.ONE, "AED", "AED")))
        val wallet = (transfer as LoyaltyBankTransferActivity).getViewModel().apply { configData = third }
        assertEquals(0, BigDecimal("416.6666666250").compareTo(wallet.calculateLoyaltyAmount()))
        assertEquals(0, third.conversionRate!!.amountForPoints(1250).compareTo(wallet.calculateLoyaltyAmount()))
    }

    @Test
    fun aUnitEarnsOnceAndAnUnknownCodeEarnsNothing() {
        val (_, scan, _) = openScanner()
        val before = serverPoints()
        // The code typed in by hand, as the scanner offers when a barcode can't be read.
        fun enter(code: String) {
            tap(scan, R.id.tv_enter_imei)
            scan.findViewById<EditText>(R.id.et_imei).setText(code)
            tap(scan, R.id.ibtn_submit_imei)
        }
        fun refused(reason: Int) {
            waitFor { dialogs().firstNotNullOfOrNull { it.withText(scan.getString(reason)) } }
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        }
        enter("356789100000029")
        val earned = waitFor { (scan.shown(R.id.tv_total_points) as TextView).text.toString().toInt().takeIf { it > 0 } }
        enter("356789100000029")
        refused(R.string.loyalty_scan_msg_err_product_already_scanned)
        enter("356789999999999")
        refused(R.string.loyalty_scan_msg_err_invalid_product)
        assertEquals(before + earned, serverPoints())
        assertEquals(earned.toString(), (scan.shown(R.id.tv_total_points) as TextView).text.toString())
    }

    /** Job 63: points history's rebate tab lists the wallet's rebate incentive with its name, points and distributor. */
    @Test
    fun pointsHistoryListsTheRebateIncentives() {
        val home = openLoyalty()
        tapClickable(home.shown(R.id.tv_point_history))
        val tabs = home.shown(R.id.tab_options) as com.google.android.material.tabs.TabLayout
        tabs.getTabAt(1)!!.select()
        val row = waitFor { home.window.decorView.withText("Q2 volume rebate")?.parent as? View }
        val shown = texts(row)
        assertTrue(shown.toString(), shown.containsAll(listOf("+200", "Gulf Devices Trading")))
    }
}
