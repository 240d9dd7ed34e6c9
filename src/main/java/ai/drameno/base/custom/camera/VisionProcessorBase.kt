/*
 * Subclasses supply detectInImage, onSuccess and onFailure. processByteBuffer wraps each NV21
 * buffer in an InputImage using the frame's size and rotation, starts the subclass's detection
 * Task, and sends its outcome to one of the two callbacks.
 */
package ai.drameno.base.custom.camera

import android.graphics.Bitmap

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs a detector over camera frames, one frame at a time: frames that arrive while a detection
 * is running are dropped. After stop no result is delivered.
 */
abstract class VisionProcessorBase<T> {

    private val isProcessing = AtomicBoolean(false)

    @Volatile
    private var isShutdown = false

    fun processByteBuffer(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay) {
        // compareAndSet claims the busy flag in one atomic step, so when two frames race here only
        // one starts a detection and the other returns at once.
        if (isShutdown || !isProcessing.compareAndSet(false, true)) return
        val image = InputImage.fromByteBuffer(
            data, frameMetadata.width, frameMetadata.height, frameMetadata.rotation,
            InputImage.IMAGE_FORMAT_NV21
        )
        // The complete listener runs after success and after failure, so either outcome frees the
        // flag for the next frame.
        detectInImage(image)
            .addOnSuccessListener { results -> if (!isShutdown) onSuccess(null, results, frameMetadata, graphicOverlay) }
            .addOnFailureListener { e -> if (!isShutdown) onFailure(e) }
            .addOnCompleteListener { isProcessing.set(false) }
    }

    open fun stop() {
        isShutdown = true
    }

    abstract fun detectInImage(image: InputImage): Task<T>

    abstract fun onSuccess(
        originalCameraImage: Bitmap?,
        results: T,
        frameMetadata: FrameMetadata,
        graphicOverlay: GraphicOverlay
    )

    abstract fun onFailure(e: Exception)
}
