package ai.drameno.base.custom.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Layer over the camera preview; processors invalidate it after each frame's results.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs)
