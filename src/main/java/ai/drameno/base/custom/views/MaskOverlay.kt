/*
 * Draws a dimmed layer over the view with a transparent rounded window cut out of it and L-shaped
 * corner markers just outside the window, and tests whether a rectangle in another coordinate
 * space falls inside that window. setParams must run first, because it stores the parent size and
 * builds clearRect; until then onDraw paints nothing. containsBarcode scales the window from this
 * view's pixels to the caller's size before testing.
 */
package ai.drameno.base.custom.views

import ai.drameno.base.R
import ai.drameno.core.helper.util.ColorUtil
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.HykeUtil
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.common.images.Size
import kotlin.math.max
import kotlin.math.min

class MaskOverlay : View {
    companion object {
        private const val TAG = "MaskOverlay"
    }

    private var parentWidth = 0
    private var parentHeight = 0

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var clearRect: RectF? = null
    private var radius = 0F
    private var markerPadding = 0F
    private var markerLineWidth = 0F
    private var lineSize = 0F

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bgPaint.color = ColorUtil.adjustAlpha(HykeUtil.getColor(R.color.text_primary, this.context), 0.75F)
        bgPaint.style = Paint.Style.FILL

        linePaint.color = HykeUtil.getColor(R.color.highlight, this.context)
        linePaint.style = Paint.Style.STROKE
        // markerLineWidth is still 0 at this point; setParams sets the real stroke width.
        linePaint.strokeWidth = markerLineWidth
        linePaint.strokeCap = Paint.Cap.ROUND

        // CLEAR erases pixels to transparent, which is how the window is cut out of the dim layer.
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * leftOffset is used as the window's top edge, and its default centres a window of height
     * rectWidth; rectPosition then shifts it by that percentage of parentHeight. With parentHeight
     * 1000, rectWidth 220 and rectPosition 10, the top is 390 + 100 = 490 and the bottom is 710.
     */
    fun setParams(
        parentWidth: Int,
        parentHeight: Int,
        radius: Float = resources.getDimension( R.dimen.dp_6),
        rectWidth: Float = resources.getDimension( R.dimen.dp_220),
        leftOffset: Float = (parentHeight - rectWidth) / 2,
        rectPosition: Int = 0,
        markerPadding: Float = resources.getDimension( R.dimen.dp_20),
        markerLineWidth: Float = resources.getDimension( R.dimen.dp_3),
        markerLineHeight: Float = -1F,
        hMargin: Float = resources.getDimension( R.dimen.dp_40),
        ) {
        this.parentWidth = parentWidth
        this.parentHeight = parentHeight
        this.markerPadding = markerPadding
        this.markerLineWidth = markerLineWidth
        linePaint.strokeWidth = markerLineWidth
        // The window spans the full width less hMargin on each side, so rectWidth sets only its
        // height and, through lineSize, the marker length.
        val maxRectWidth = parentWidth - hMargin*2
        // A value of -1 means derived: 10% of the smaller of rectWidth and the available width,
        // but never below dp_10, so rectWidth 300 with 920 px available gives max(30, dp_10).
        this.lineSize = if(markerLineHeight == -1F) max(min(rectWidth, maxRectWidth) * .1F, resources.getDimension(R.dimen.dp_10)) else markerLineHeight

        val topOffset = leftOffset + rectPosition * parentHeight / 100F
        this.clearRect = RectF(hMargin, topOffset, maxRectWidth + hMargin, topOffset + rectWidth)
        this.radius = radius
        postInvalidate()
    }

    fun containsBarcode(parentSize: Size?, barcodeBounds: Rect?): Boolean {
        if (parentSize == null || barcodeBounds == null) {
            return false
        }
        val barcode = RectF(barcodeBounds)
        // A parentWidth of 1080 and a parentSize width of 540 give 0.5, which halves the window's
        // left and right edges.
        val widthMultiplier = parentSize.width / parentWidth.toFloat()
        val heightMultiplier = parentSize.height / parentHeight.toFloat()
        val container = RectF(clearRect)
        container.left *= widthMultiplier
        container.right *= widthMultiplier
        container.top *= heightMultiplier
        container.bottom *= heightMultiplier
        // The whole barcode must lie inside, edges included, and an empty window contains nothing.
        val contains = container.contains(barcode)
        Logger.d(TAG, "container: $container -- barcode: $barcode -- contains: $contains")
        return container.contains(barcode)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        clearRect?.let { rect ->
           canvas.drawPaint(bgPaint)
            canvas.drawRoundRect(rect, radius, radius, clearPaint)

            // The markers sit markerPadding outside the window, and each corner gets one
            // horizontal and one vertical arm of lineSize pointing along the edges.
            val leftPadding = rect.left-markerPadding
            val topPadding = rect.top-markerPadding
            val rightPadding = rect.right+markerPadding
            val bottomPadding = rect.bottom+markerPadding
            canvas.drawLine(leftPadding, topPadding,leftPadding+lineSize, topPadding, linePaint)
            canvas.drawLine(leftPadding, topPadding,leftPadding, topPadding + lineSize, linePaint)

            canvas.drawLine(rightPadding, topPadding,rightPadding-lineSize, topPadding, linePaint)
            canvas.drawLine(rightPadding, topPadding,rightPadding, topPadding + lineSize, linePaint)

            canvas.drawLine(leftPadding, bottomPadding,leftPadding+lineSize, bottomPadding, linePaint)
            canvas.drawLine(leftPadding, bottomPadding,leftPadding, bottomPadding - lineSize, linePaint)

            canvas.drawLine(rightPadding, bottomPadding,rightPadding-lineSize, bottomPadding, linePaint)
            canvas.drawLine(rightPadding, bottomPadding,rightPadding, bottomPadding - lineSize, linePaint)
        }
    }
}
