/*
 * Scans a barcode with the camera for order search and hands the decoded key back to the caller as
 * the "imei" extra. The base class runs the camera and detection, and this activity provides its
 * preview, graphic and mask views plus behaviour flags. Each resume waits 500 ms, sizes the mask
 * and requests camera permission. The preview stops on pause and restarts through that same resume
 * path.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.custom.camera.CameraSourcePreview
import ai.drameno.base.custom.camera.GraphicOverlay
import ai.drameno.base.custom.views.MaskOverlay
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.logging.Logger
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityScanSearchBinding
import ai.drameno.shared.interfaces.OnActivityResultInterface

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanSearchActivity : Hilt_ScanSearchActivity<ActivityScanSearchBinding, OrdersViewModel>() {

    companion object {
        @JvmStatic
        fun onCloseClicked(activity: ScanSearchActivity, view: View) = with(activity) {
            onBackPressed()
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.close)
            )
        }

        private const val TAG = "ScanSearchActivity"
    }

    // region ViewModel
    private val orderViewModel: OrdersViewModel by viewModels()
    override fun getViewModel(): OrdersViewModel = orderViewModel
    // endregion

    // region Abstract Methods overridden
    override fun getLayoutId(): Int = R.layout.activity_scan_search

    override val cameraPreview: CameraSourcePreview get() = viewDataBinding.cameraPreview

    override val graphicsOverlay: GraphicOverlay get() = viewDataBinding.graphicsOverlay

    override val maskOverlay: MaskOverlay get() = viewDataBinding.maskOverlay

    override val resultInterface: OnActivityResultInterface get() = this

    override fun barcodeObserver() {
        // Only the map's first entry is used: its value goes to the bounds check and its key
        // becomes the result.
        barcodeMapToObserve.observe(this) {
            it?.entries?.first()?.let { result ->
                if (isBarcodeWithinBounds(result.value)) {
                    // The caller reads the scanned text from the "imei" extra; finishing here ends
                    // scanning after the first in-bounds barcode.
                    setResult(RESULT_OK, Intent().putExtra("imei", result.key))
                    finish()
                }
            }
        }
    }

    override fun applyMask() {
        if (!isActive(this)) return
        // Posting defers sizing until after layout, so the overlay's width and height are measured
        // values rather than zero.
        viewDataBinding.lytCameraScan.post {
            with(viewDataBinding.maskOverlay) {
                setParams(width, height)
            }
        }
    }

    override val shouldSetMachineLearning: Boolean
        get() = true

    override val shouldSendBarcodeList: Boolean
        get() = false

    override fun isPermissionGranted(isGranted: Boolean) {
        // A denied permission does nothing, leaving the screen without a running camera.
        if (isGranted) onPermissionGrantedSuccess()
    }

    override fun shouldShowRationaleInfo() {
        showSettingsDialog()
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_scan_imei_for_order_search)
    }
    // endregion

    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupListener()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here is paired with onResume, which restarts scanning through
        // startScanningIfRequired.
        viewDataBinding.cameraPreview.stop()
    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "onResume")
        startScanningIfRequired()
    }
    // endregion

    // region Private Methods
    private fun startScanningIfRequired() {
        // lifecycleScope cancels the delayed work if the activity is destroyed first.
        this.lifecycleScope.launch {
            delay(500)
            // The activity can finish during the delay, so it is checked again before the mask and
            // permission request.
            if (isActive(this@ScanSearchActivity)) {
                applyMask()
                requestCameraPermission()
            }
        }
    }

    private fun setupListener() {
        viewDataBinding.ibtnClose.setOnClickListener {
            onBackPressed()
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.close)
            )
        }
    }
    // endregion
}
