/*
 * Holds a single SurfaceView and starts the given CameraSource once both a start has been
 * requested and the surface exists, whichever comes second. surfaceCreated and start both funnel
 * into startIfReady. startRequested is cleared after the camera starts, so a later surface
 * recreation does not restart it on its own.
 */
package ai.drameno.base.custom.camera

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup

/**
 * Hosts the surface the camera preview is drawn on; the camera starts once both the start request
 * and the surface are there.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var startRequested = false
    private var surfaceAvailable = false
    private var cameraSource: CameraSource? = null

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                startIfReady()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Only the flag changes here; the camera keeps running until stop is called.
                surfaceAvailable = false
            }
        })
        addView(surfaceView)
    }

    fun start(cameraSource: CameraSource?, overlay: GraphicOverlay?) {
        // Passing null stops the current source before it is dropped, without releasing it.
        if (cameraSource == null) {
            stop()
        }
        this.cameraSource = cameraSource
        if (cameraSource != null) {
            startRequested = true
            startIfReady()
        }
    }

    fun stop() {
        cameraSource?.stop()
    }

    fun release() {
        cameraSource?.release()
        cameraSource = null
    }

    private fun startIfReady() {
        if (startRequested && surfaceAvailable) {
            cameraSource?.start(surfaceView.holder)
            // Cleared only after start returns, so if start throws, the request stays pending.
            startRequested = false
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            // Every child is stretched to the full bounds of this view.
            getChildAt(i).layout(0, 0, right - left, bottom - top)
        }
    }
}
