/*
 * Base for camera screens that scan barcodes. Subclasses supply the preview, overlays and two
 * flags, and they read results from barcodeMapToObserve. Once camera permission is granted, the
 * camera source is built and started inside a runnable posted to the preview. When
 * shouldSetMachineLearning is true, a BarcodeScanningProcessor is attached with this activity as
 * its callback. Each detection then reaches onBarcodeFound, which turns it into a map from raw
 * value to bounding box and stores it in the LiveData. A permission rationale opens a camera
 * settings dialog, and cancelling that dialog leaves the screen.
 */
package ai.drameno.base.custom.camera.barcodescanning

import ai.drameno.base.R
import ai.drameno.base.custom.camera.CameraSource
import ai.drameno.base.custom.camera.CameraSourcePreview
import ai.drameno.base.custom.camera.GraphicOverlay
import ai.drameno.base.custom.views.MaskOverlay
import ai.drameno.base.helper.SettingsDialog
import ai.drameno.base.interfaces.SettingsDialogListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.logging.Logger
import ai.drameno.shared.base.HykeActivity

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.common.Barcode

abstract class BaseBarcodeScannerActivity<T : ViewDataBinding, V : ViewModel> :
    HykeActivity<T, V>(),
    BarcodeScanningProcessor.BarcodeResultCallback {

    abstract val cameraPreview: CameraSourcePreview?
    abstract val graphicsOverlay: GraphicOverlay?
    abstract val maskOverlay: MaskOverlay?
    abstract val shouldSetMachineLearning: Boolean
    abstract val shouldSendBarcodeList: Boolean

    private var cameraSource: CameraSource? = null
    private var cameraSettingsDialog: SettingsDialog? = null
    private val barcodeMapLiveData = MutableLiveData<HashMap<String, Rect?>?>(null)

    val barcodeMapToObserve: MutableLiveData<HashMap<String, Rect?>?> get() = barcodeMapLiveData

    abstract fun barcodeObserver()

    abstract fun applyMask()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The subclass hooks up its observer here, before camera permission is sought through the
        // listener.
        barcodeObserver()
        setupPermissionListener(this)
    }

    private fun createCameraSource() {
        // Without a preview view this returns early and cameraSource stays null, so
        // startCameraSource then does nothing.
        val preview: View = cameraPreview ?: return
        // An existing source is reused, but a new processor is still attached on every call when
        // the flag is set.
        if (cameraSource == null) {
            var previewWidth: Int = preview.width
            var previewHeight: Int = preview.height
            // In portrait the view's dimensions are swapped before they reach CameraSource. For
            // example, a preview 1080 wide and 1920 high is passed as 1920 by 1080.
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                previewWidth = preview.height
                previewHeight = preview.width
            }
            cameraSource = CameraSource(this, graphicsOverlay, previewWidth, previewHeight)
        }
        try {
            when {
                shouldSetMachineLearning -> {
                    Logger.i(TAG, "Using Barcode Detector Processor")
                    cameraSource?.setMachineLearningFrameProcessor(BarcodeScanningProcessor(this))
                }
                else -> {
                    Logger.i(TAG, "Not ready to prepare processor")
                }
            }
        } catch (e: MlKitException) {
            Logger.e(TAG, "can not create camera source")
        }
    }

    private fun startCameraSource() {
        if (cameraSource != null) {
            try {
                // On any start failure the source is released and cleared, so the next grant
                // builds a fresh one.
                cameraPreview?.start(cameraSource, graphicsOverlay)
            } catch (e: Exception) {
                Logger.e(TAG, "Unable to start camera source.", e)
                cameraSource?.release()
                cameraSource = null
            }
        }
    }

    fun isBarcodeWithinBounds(rect: Rect?): Boolean {
        // Returns false when there is no mask overlay or when the mask's check yields null.
        return maskOverlay?.containsBarcode(cameraSource?.getPreviewSize(), rect) ?: false
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraPreview?.release()
    }

    override fun isPermissionGranted(isGranted: Boolean) {
        if (isGranted) onPermissionGrantedSuccess()
    }

    open fun onPermissionGrantedSuccess() {
        // Creation and start run together inside a runnable posted to the preview, so they happen
        // in that order on the preview's thread.
        cameraPreview?.post {
            createCameraSource()
            startCameraSource()
        }
    }

    /**
     * A null or empty list stores null. Otherwise the map is keyed by rawValue, so barcodes
     * without a raw value are skipped and duplicate values keep the last bounding box. With
     * shouldSendBarcodeList false, only the first element counts; if that element is null or has
     * no raw value, an empty map is stored rather than null. For example, [null, B] yields an
     * empty map, while in list mode it yields B's entry alone.
     */
    @Synchronized
    override fun onBarcodeFound(barcodes: List<Barcode?>?) {
        if (!barcodes.isNullOrEmpty()) {
            val barcodeMap = HashMap<String, Rect?>()
            if (shouldSendBarcodeList) {
                barcodes.forEach { barcode ->
                    if (barcode != null) {
                        barcode.rawValue?.let {
                            barcodeMap[it] = barcode.boundingBox
                        }
                    }
                }
            } else {
                barcodes.firstOrNull()?.let { barcode ->
                    barcode.rawValue?.let {
                        barcodeMap[it] = barcode.boundingBox
                    }
                }
            }
            barcodeMapLiveData.value = barcodeMap
        } else {
            barcodeMapLiveData.value = null
        }
    }

    fun requestCameraPermission() {
        checkForPermission(Manifest.permission.CAMERA)
    }

    override fun shouldShowRationaleInfo() {
        showSettingsDialog()
    }

    fun showSettingsDialog() {
        // The dialog is built once and reused, and show is skipped while it is already showing.
        if (cameraSettingsDialog?.isShowing != true) {
            if (cameraSettingsDialog == null) {
                cameraSettingsDialog = SettingsDialog(
                    mContext = this,
                    type = SettingsDialog.Type.CAMERA,
                    settingsDialogListener = object : SettingsDialogListener {
                        override fun onCancel() {
                            // A cancel is recorded as a button click with the cancel label before
                            // the screen goes back.
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.BUTTON.value,
                                getString(R.string.g_cancel)
                            )
                            onBackPressed()
                        }
                    }
                )
            }

            cameraSettingsDialog?.show()
        }
    }

    companion object {
        private const val TAG = "BaseBarcodeScannerAct"
    }
}
