/*
 * Runs a price-protection claim screen that shows a claim bottom sheet over a live barcode scanner
 * and passes in-bounds scanned codes to that sheet. The invoice item and invoice number come from
 * the launching intent; if either is missing, the screen closes. Each change of the view model's
 * state, and each resume, calls startScanningIfRequired. That method attaches the scanner layout,
 * fits the mask and asks for camera permission while the view model reports scanning, and detaches
 * the layout and stops the camera otherwise. A successful claim sends an analytics event, sets
 * RESULT_OK and opens the claim history and success screens, while dismissing the sheet closes
 * this screen.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection

import ai.drameno.base.custom.camera.CameraSourcePreview
import ai.drameno.base.custom.camera.GraphicOverlay
import ai.drameno.base.custom.views.MaskOverlay
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.logging.Logger
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityClaimPriceProtectionBinding
import ai.drameno.dealer.databinding.LayoutClaimScannerBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.ClaimPriceProtectionListener
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel.InvoiceItem
import ai.drameno.shared.model.response.ClaimResponseModel
import ai.drameno.shared.model.response.ClaimResponseModel.Data
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableExtraCompat

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClaimPriceProtectionActivity :
    Hilt_ClaimPriceProtectionActivity<ActivityClaimPriceProtectionBinding, PriceProtectionViewModel>(),
    ClaimPriceProtectionListener {

    /**
     * Inflated once and then attached to or detached from lytClaimRoot as the scanning state
     * changes, so the same view and camera preview are reused.
     */
    private var layoutClaimScannerBinding: LayoutClaimScannerBinding? = null
    private var bottomSheet: ClaimBottomSheet? = null
    /**
     * Kept so onDestroy can unregister the exact callback instance that was added.
     */
    private var stateCallback: Observable.OnPropertyChangedCallback? = null

    private val protectionViewModel: PriceProtectionViewModel by viewModels()

    override fun getViewModel(): PriceProtectionViewModel
        = protectionViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_claim_price_protection
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialSetup()
    }

    private fun initialSetup() {
        // Inflated with attachToRoot false, because startScanningIfRequired decides when it joins
        // the layout; the overlay and preview getters below resolve through this binding.
        layoutClaimScannerBinding = LayoutClaimScannerBinding.inflate(
            layoutInflater,
            viewDataBinding.lytClaimRoot,
            false
        )

        val invoiceItem = invoiceItem
        val invoiceNumber = invoiceNumber
        // Without both extras no sheet or state callback is set up, but the permission listener
        // below is still registered.
        if (invoiceItem == null || invoiceNumber == null) {
            finish()
        } else {
            bottomSheet = ClaimBottomSheet.newInstance(invoiceItem, invoiceNumber)
            bottomSheet?.show(
                supportFragmentManager,
                ClaimBottomSheet::class.java.canonicalName
            )
            // Any property change re-runs the scanning check; the changed property id is not
            // inspected.
            mViewModel.stateObservable.addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(
                        observable: Observable,
                        i: Int
                    ) {
                        startScanningIfRequired()
                    }
                }.also { stateCallback = it }
            )
        }

        setupPermissionListener(this)
    }

    /**
     * Read from the intent on every access, so it is null whenever the extra is absent.
     */
    private val invoiceItem: InvoiceItem?
        get() = intent.getParcelableExtraCompat(
            "invoice_item",
            InvoiceItem::class.java
        )

    private val invoiceNumber: String?
        get() = intent.getStringExtra("invoice_number")

    override fun getAnalyticsScreenName(): String
        = getString(R.string.screen_claim_price_protection)

    private fun sendClaimPriceProtectionEvent(data: Data?) {
        // A missing pvid or invoice number is sent as an empty string.
        val eventModel = EventModel.Builder("claim_price_protection", true)
            .setParam("product_id", data?.pvid ?: "")
            .setParam(" invoice_id", invoiceNumber ?: "")
            .setUid(HykePreferenceHelper.getUid(this))
            .build()
        analyticsRepository.sendEvent(this, eventModel)
    }

    override val shouldSetMachineLearning: Boolean
        get() = true

    override val shouldSendBarcodeList: Boolean
        get() = true

    override val graphicsOverlay: GraphicOverlay?
        get() = layoutClaimScannerBinding?.graphicsOverlay

    override val cameraPreview: CameraSourcePreview?
        get() = layoutClaimScannerBinding?.cameraPreview

    override val maskOverlay: MaskOverlay?
        get() = layoutClaimScannerBinding?.maskOverlay

    override fun onPause() {
        super.onPause()
        // Only the camera is stopped here; onResume restarts it through startScanningIfRequired.
        layoutClaimScannerBinding?.cameraPreview?.stop()
    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "onResume")
        startScanningIfRequired()
    }

    override fun onDestroy() {
        // Unregistered before super so a view model that outlives this activity no longer calls
        // back into it.
        stateCallback?.let { mViewModel.stateObservable.removeOnPropertyChangedCallback(it) }
        stateCallback = null
        super.onDestroy()
    }

    private fun startScanningIfRequired() {
        if (mViewModel.isScanning()) {
            lifecycleScope.launch {
                // After the 500 ms wait, both the lifecycle and the scanning state are checked
                // again because either may have changed during the delay.
                delay(500)
                if (isActive && mViewModel.isScanning()) {
                    // ViewGroup.addView throws if the view already has a parent, so repeated state
                    // changes must not add it twice.
                    if (layoutClaimScannerBinding?.root?.parent == null) {
                        viewDataBinding.lytClaimRoot.addView(layoutClaimScannerBinding?.root)
                    }
                    applyMask()
                    requestCameraPermission()
                }
            }
        } else {
            // Any non-scanning state hides the scanner and releases the camera.
            viewDataBinding.lytClaimRoot.removeView(layoutClaimScannerBinding?.root)
            layoutClaimScannerBinding?.cameraPreview?.stop()
        }
    }

    override fun applyMask() {
        if (isActive && mViewModel.isScanning()) {
            // Fits the scanner mask into the area left above the bottom sheet.
            viewDataBinding.lytClaimRoot.post {
                // Posted so the sheet and mask heights are read after layout; an unmeasured view
                // gives 0.
                val bottomSheetHeight = bottomSheet?.getContentHeight() ?: 0
                val parentHeight = layoutClaimScannerBinding?.maskOverlay?.height ?: 0
                val height = (parentHeight - bottomSheetHeight).toFloat()
                // With a mask height of 1000 and a sheet height of 400, height is 600 and each
                // margin is 30 + 48 + dp_3, so heightRect is 444 minus twice dp_3.
                val heightRect = height - 2 * (0.05f * height + (0.08f * height + resources.getDimension(
                    R.dimen.dp_3
                )))
                layoutClaimScannerBinding?.maskOverlay?.setParams(
                    layoutClaimScannerBinding?.maskOverlay?.width ?: 0,
                    layoutClaimScannerBinding?.maskOverlay?.height ?: 0,
                    0f,
                    heightRect,
                    0.05f * height + (0.08f * height + resources.getDimension(R.dimen.dp_3)),
                    0,
                    0.08f * height,
                    resources.getDimension(R.dimen.dp_3)
                )
            }
        }
    }

    /**
     * A denied permission is ignored here; the rationale case is handled by
     * shouldShowRationaleInfo.
     */
    override fun isPermissionGranted(isGranted: Boolean) {
        if (isGranted) {
            onPermissionGrantedSuccess()
        }
    }

    override fun barcodeObserver() {
        barcodeMapToObserve.observe(
            this
        ) { map: HashMap<String, Rect?>? ->
            if (map != null && map.isNotEmpty() && !mViewModel.isIMEIValidationInProcess) {
                for ((key, value) in map) {
                    // Every in-bounds code in one frame reaches the sheet, so several codes can be
                    // handed over in a single update.
                    if (isBarcodeWithinBounds(value)) {
                        bottomSheet?.handleIMEIScan(key)
                    }
                }
            }
        }
    }

    override fun shouldShowRationaleInfo() {
        showSettingsDialog()
    }

    override fun showLoading(showLoading: Boolean) {
        if (showLoading) showLoading() else hideLoading()
    }

    override fun onClaimSuccess(
        claimResponseModel: ClaimResponseModel,
        invoiceItem: InvoiceItem?
    ) {
        sendClaimPriceProtectionEvent(claimResponseModel.data)
        // The result is set, but this activity is not finished here; both new screens are launched
        // over it, with the success screen last.
        setResult(Activity.RESULT_OK)
        ActivityRouter.startClaimHistoryActivity(this)
        ActivityRouter.startClaimSuccessActivity(this, claimResponseModel, invoiceItem)
    }

    override fun onClaimSheetHeightChanged() {
        // A change in sheet height changes the space left above it, so the mask is recalculated.
        applyMask()
    }

    override fun onClaimSheetDismissed() {
        // The close click is reported before finishing, while the activity is still alive.
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.close)
        )
        finish()
    }

    companion object {
        private const val TAG = "ClaimPriceProtectionAct"
    }
}
