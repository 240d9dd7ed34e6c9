/*
 * Runs ML Kit barcode scanning as a camera frame processor. The base class passes each frame as an
 * InputImage to detectInImage, which returns the scanner's task. A successful result comes back
 * through onSuccess, which forwards the barcodes to the optional callback and then requests an
 * overlay redraw. Failures are only logged. stop closes the scanner after the base stop has run.
 */
package ai.drameno.base.custom.camera.barcodescanning

import ai.drameno.base.custom.camera.FrameMetadata
import ai.drameno.base.custom.camera.GraphicOverlay
import ai.drameno.base.custom.camera.VisionProcessorBase
import ai.drameno.core.logging.Logger

import android.graphics.Bitmap

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeScanningProcessor(private val callback: BarcodeResultCallback?) : VisionProcessorBase<List<Barcode>>() {

    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient()

    interface BarcodeResultCallback {
        fun onBarcodeFound(barcodes: List<Barcode?>?)
    }

    override fun stop() {
        super.stop()
        barcodeScanner.close()
    }

    override fun detectInImage(image: InputImage): Task<List<Barcode>> {
        return barcodeScanner.process(image)
    }

    override fun onSuccess(
        originalCameraImage: Bitmap?,
        barcodes: List<Barcode>,
        frameMetadata: FrameMetadata,
        graphicOverlay: GraphicOverlay
    ) {
        // The callback is nullable, so without one the results are dropped, but the overlay is
        // still invalidated.
        callback?.onBarcodeFound(barcodes)
        // Update camera view
        graphicOverlay.postInvalidate()
    }

    override fun onFailure(e: Exception) {
        Logger.e(TAG, "Barcode detection failed $e")
    }

    companion object {
        private const val TAG = "BarcodeScanProc"
    }
}
