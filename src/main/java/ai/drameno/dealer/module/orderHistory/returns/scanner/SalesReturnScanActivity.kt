/*
 * Hosts a camera barcode scanner behind an IMEI bottom sheet, used for the sales return or
 * replacement of one invoice item. On create it inflates the scanner layout without attaching it.
 * It then reuses a sheet the fragment manager restored, or builds a new sheet from intent extras,
 * and finishes at once if the item or invoice number is missing. On each resume it waits half a
 * second, attaches the scanner view, fits the mask to the space above the sheet and requests
 * camera permission; pause stops the preview. Scanned barcodes go from the observer to the sheet,
 * which calls back through ReturnScanListener to resize the mask, toggle loading, or finish the
 * activity with or without RESULT_OK.
 */
package ai.drameno.dealer.module.orderHistory.returns.scanner

import ai.drameno.base.custom.camera.CameraSourcePreview
import ai.drameno.base.custom.camera.GraphicOverlay
import ai.drameno.base.custom.views.MaskOverlay
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.logging.Logger
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivitySalesReturnImeiScanBinding
import ai.drameno.dealer.databinding.LayoutSalesReturnImeiScannerBinding
import ai.drameno.dealer.interfaces.ReturnScanListener
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.getParcelableExtraCompat
import ai.drameno.shared.util.isActive
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SalesReturnScanActivity :
    Hilt_SalesReturnScanActivity<ActivitySalesReturnImeiScanBinding, SalesReturnScanViewModel>(), ReturnScanListener {

    companion object {
        private const val TAG: String = "SalesReturnScanActivity"
    }

    /**
     * Stays null when the activity finishes early, so barcode forwarding is skipped and mask
     * sizing treats the sheet height as 0.
     */
    private var bottomSheet: SalesReturnIMEIBottomSheet? = null
    /**
     * Inflated in onCreate but added to the root only in startScanningIfRequired, so the camera
     * getters can return views that are not yet in the hierarchy.
     */
    private var layoutSalesReturnIMEIScannerBinding: LayoutSalesReturnImeiScannerBinding? = null
    private val salesReturnViewModel: SalesReturnScanViewModel by viewModels()
    override val cameraPreview: CameraSourcePreview?
        get() = layoutSalesReturnIMEIScannerBinding?.cameraPreview
    override val graphicsOverlay: GraphicOverlay?
        get() = layoutSalesReturnIMEIScannerBinding?.graphicsOverlay
    override fun getViewModel(): SalesReturnScanViewModel
        = salesReturnViewModel
    override val maskOverlay: MaskOverlay?
        get() = layoutSalesReturnIMEIScannerBinding?.maskOverlay
    private val invoiceItem
        get() = intent.getParcelableExtraCompat(
            "invoice_item",
            OrderDetailResponseModel.InvoiceItem::class.java
        )
    private val invoiceNumber
        get() = intent.getStringExtra("invoice_number")
    private val returnReason
        get() = intent.getStringExtra("return_reason")
    /** The reason of a replacement, which scans its IMEIs here (a return has none). */
    private val replaceReason
        get() = intent.extras?.takeIf { it.containsKey(BaseConstants.KEY_REPLACE_REASON) }?.getInt(BaseConstants.KEY_REPLACE_REASON)
    private val returnableQuantity
        get() = intent.getIntExtra("quantity", 0)

    override fun getLayoutId(): Int
        = R.layout.activity_sales_return_imei_scan
    override val shouldSetMachineLearning: Boolean
        get() = true
    override val shouldSendBarcodeList: Boolean
        get() = false
    override fun getAnalyticsScreenName(): String
        = getString(R.string.screen_sales_return_imei_scan)


    override fun barcodeObserver() {
        // Only the first entry of a non-empty map is used per emission, and emissions that arrive
        // while an IMEI is being validated are dropped rather than queued.
        barcodeMapToObserve.observe(this) {
            it?.takeIf { barcodes -> barcodes.isNotEmpty() }?.let { bcList ->
                if (mViewModel.isIMEIValidationInProcess) return@observe
                val entry = bcList.entries.first()
                // Only barcodes whose box passes isBarcodeWithinBounds reach the sheet.
                if (isBarcodeWithinBounds(entry.value)) {
                    bottomSheet?.handleIMEIScan(entry.key)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutSalesReturnIMEIScannerBinding =
            LayoutSalesReturnImeiScannerBinding.inflate(layoutInflater, viewDataBinding.lytSalesReturnScanRoot, false)
        prepareShowBottomSheet()
    }

    private fun prepareShowBottomSheet() {
        val invoiceItem = this.invoiceItem
        val invoiceNumber = this.invoiceNumber
        if (invoiceItem == null || invoiceNumber == null) {
            finish()
            return
        }
        // The lookup uses the same tag as showBottomSheet, so after recreation the restored sheet
        // is reused instead of a second one being shown.
        val restoredSheet = supportFragmentManager.findFragmentByTag(
            SalesReturnIMEIBottomSheet::class.java.canonicalName
        ) as? SalesReturnIMEIBottomSheet
        if (restoredSheet != null) {
            bottomSheet = restoredSheet
            return
        }
        val returnableQuantity = this.returnableQuantity
        val returnReason = this.returnReason
        val instance = SalesReturnIMEIBottomSheet.newInstance(
            invoiceItem = invoiceItem,
            invoiceNumber = invoiceNumber,
            returnableQuantity = returnableQuantity,
            returnReason = returnReason,
            replaceReason = replaceReason
        )
        bottomSheet = instance
        showBottomSheet()
    }

    private fun showBottomSheet() {
        bottomSheet?.show(supportFragmentManager, SalesReturnIMEIBottomSheet::class.java.canonicalName)
    }

    override fun onPause() {
        super.onPause()
        layoutSalesReturnIMEIScannerBinding?.cameraPreview?.stop()
    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "onResume")
        startScanningIfRequired()
    }

    private fun startScanningIfRequired() {
        lifecycleScope.launch {
            // After the 500 ms wait, isActive guards against the activity having been closed
            // during the delay.
            delay(500)
            if (isActive()) {
                // The parent check stops repeated resumes from adding the same view twice, which
                // Android rejects with an exception.
                if (layoutSalesReturnIMEIScannerBinding?.root?.parent == null) {
                    viewDataBinding.lytSalesReturnScanRoot.addView(layoutSalesReturnIMEIScannerBinding?.root)
                }
                applyMask()
                requestCameraPermission()
            }
        }
    }

    override fun applyMask() {
        if (!isActive()) return
        // Posting defers the calculation until after layout, so the overlay and sheet heights are
        // measured.
        viewDataBinding.lytSalesReturnScanRoot.post {
            val bottomSheetHeight = bottomSheet?.contentHeight ?: 0
            // Height of the overlay area left visible above the bottom sheet
            val availableHeight =
                ((layoutSalesReturnIMEIScannerBinding?.maskOverlay?.height ?: 0) - bottomSheetHeight).toFloat()
            // Example: a 1000 px overlay with a 400 px sheet gives availableHeight 600 and
            // cardTopMargin 48. If dp_3 resolves to 9 px, the padding is 30 + 48 + 9 = 87 and
            // maskTotalHeight is 600 − 174 = 426.
            val cardTopMargin = availableHeight * 0.08f
            val scrimHeight = resources.getDimension(R.dimen.dp_3)
            val maskTopBottomPadding = 0.05f * availableHeight + (cardTopMargin + scrimHeight)
            val maskTotalHeight = availableHeight - 2 * maskTopBottomPadding
            val maskWidth = layoutSalesReturnIMEIScannerBinding?.maskOverlay?.width ?: 0
            // The full overlay height is passed unchanged, since the subtraction is of 0.
            val maskHeightWithoutPadding = (layoutSalesReturnIMEIScannerBinding?.maskOverlay?.height?.toFloat()
                ?: 0F) - 0
            layoutSalesReturnIMEIScannerBinding?.maskOverlay?.setParams(
                maskWidth, maskHeightWithoutPadding.toInt(), 0f, maskTotalHeight, maskTopBottomPadding,
                Color.TRANSPARENT, cardTopMargin, scrimHeight
            )
        }
    }

    /**
     * Finishing here without a result leaves the default canceled result for the caller.
     */
    override fun onBottomSheetDismissed() {
        finish()
    }

    override fun onConfirm() {
        // RESULT_OK is set only on confirm, with the request code the caller's sheet hears it by.
        setResult(RESULT_OK, Intent().putExtra("REQUEST_CODE", requestCode))
        finish()
    }

    /**
     * Rationale cases send the user to the settings dialog.
     */
    override fun shouldShowRationaleInfo() {
        showSettingsDialog()
    }

    override fun onBottomSheetHeightChanged() {
        // Each change in the sheet's height recomputes the mask, so the scan window follows the
        // sheet's top edge.
        applyMask()
    }

    override fun isPermissionGranted(isGranted: Boolean) {
        // A denial does nothing here, leaving the preview unstarted.
        if (isGranted) {
            onPermissionGrantedSuccess()
        }
    }

    override fun showLoading(show: Boolean) {
        // Maps the sheet's flag onto the base class's separate show and hide loading calls.
        if (show) showLoading() else hideLoading()
    }
}
