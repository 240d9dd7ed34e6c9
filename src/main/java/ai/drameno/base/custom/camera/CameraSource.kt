/*
 * Opens the device camera, sets an NV21 preview near the requested size, and feeds each preview
 * frame to the current frame processor with its size, rotation and overlay. A non-null camera
 * marks the source as running. stop releases the camera, and release also stops and drops the
 * processor. The public control methods are synchronized on the instance, so calls to them from
 * different threads do not overlap.
 */
package ai.drameno.base.custom.camera

import android.app.Activity
import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder

import com.google.android.gms.common.images.Size

import java.io.IOException
import java.nio.ByteBuffer
import kotlin.math.abs

/**
 * The back camera's NV21 preview, shown on a surface and handed frame by frame to the processor.
 * The preview size closest to the requested one is used.
 */
@Suppress("DEPRECATION")
class CameraSource(
    private val activity: Activity,
    private val graphicOverlay: GraphicOverlay?,
    private val requestedWidth: Int,
    private val requestedHeight: Int
) {
    private var camera: Camera? = null
    private var previewSize: Size? = null
    private var frameProcessor: VisionProcessorBase<*>? = null

    @Synchronized
    fun setMachineLearningFrameProcessor(processor: VisionProcessorBase<*>) {
        // The outgoing processor is stopped before being replaced.
        frameProcessor?.stop()
        frameProcessor = processor
    }

    fun getPreviewSize(): Size? = previewSize

    @Synchronized
    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder) {
        // A second start while running does nothing, so stop must come first to switch surfaces.
        if (camera != null) return
        val cam = Camera.open() ?: throw IOException("No back-facing camera")
        try {
        val params = cam.parameters
        // Picks the size with the smallest sum of width and height differences. For a 1280x720
        // request, 1280x960 scores 240 and 1920x1080 scores 1000, so 1280x960 wins.
        val size = params.supportedPreviewSizes.minByOrNull {
            abs(it.width - requestedWidth) + abs(it.height - requestedHeight)
        } ?: throw IOException("No preview size")
        params.setPreviewSize(size.width, size.height)
        params.previewFormat = ImageFormat.NV21
        if (params.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
            params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        cam.parameters = params
        val rotation = frameRotation()
        cam.setDisplayOrientation(rotation)
        previewSize = Size(size.width, size.height)
        // Built once per start and captured by the callback, so every frame carries the same size
        // and rotation.
        val metadata = FrameMetadata(size.width, size.height, rotation)
        cam.setPreviewCallback { data, _ ->
            val overlay = graphicOverlay
            // Frames are skipped when the preview delivers no data or no overlay was given.
            if (data != null && overlay != null) {
                frameProcessor?.processByteBuffer(ByteBuffer.wrap(data), metadata, overlay)
            }
        }
        cam.setPreviewDisplay(surfaceHolder)
        cam.startPreview()
        camera = cam
        } catch (e: Exception) {
            // Any failure after opening releases the camera before rethrowing, leaving camera
            // null.
            cam.setPreviewCallback(null)
            cam.release()
            throw e
        }
    }

    @Synchronized
    fun stop() {
        camera?.run {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    @Synchronized
    fun release() {
        stop()
        frameProcessor?.stop()
        frameProcessor = null
    }

    private fun frameRotation(): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(0, info)
        val degrees = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Adding 360 before the modulo keeps the result non-negative. With a sensor orientation of
        // 90, a screen rotation of 0 gives 90, and 270 gives (90-270+360)%360 = 180.
        return (info.orientation - degrees + 360) % 360
    }
}
