/*
 * Draws a light gray bitmap over the view and clears a circle from it under each touch point. Each
 * touch also records the GRID-by-GRID cell it lands in, and on ACTION_UP the listener gets the
 * number of recorded cells over GRID squared. onSizeChanged must run first: it builds the cover
 * and resets the cells.
 */
package ai.drameno.base.module.checkout

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A cover over the gift view that the finger wipes away. After each stroke the listener gets the
 * wiped share of the card, counted on a GRID x GRID raster of cells (0 to 1).
 */
class HykeScratchCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnScratchListener {
        fun onScratch(scratchView: HykeScratchCard?, visiblePercent: Float)
    }

    private var listener: OnScratchListener? = null
    private var cover: Bitmap? = null
    private var coverCanvas: Canvas? = null
    private val coverPaint = Paint().apply { color = Color.LTGRAY }
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    /**
     * Holds row * GRID + column; because it is a set, rubbing the same cell twice counts once.
     */
    private val wipedCells = HashSet<Int>()

    fun setOnScratchListener(listener: OnScratchListener?) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            coverCanvas = Canvas(it).apply { drawRect(0f, 0f, w.toFloat(), h.toFloat(), coverPaint) }
        }
        // A new size gives a fresh full cover, so earlier wiping and its count start over.
        wipedCells.clear()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cover?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width <= 0 || height <= 0) return false
        // The radius is the shorter side over GRID; for example, 300 x 200 gives 20 px.
        val radius = width.coerceAtMost(height) / GRID.toFloat()
        coverCanvas?.drawCircle(event.x, event.y, radius, erasePaint)
        // Only the cell under the touch point counts, not everything the circle covers: (155, 47)
        // on 300 x 200 gives column 5, row 2, index 25.
        val column = (event.x * GRID / width).toInt()
        val row = (event.y * GRID / height).toInt()
        // Drops points past the right or bottom edge, such as x == width, which maps to column
        // GRID.
        if (column in 0 until GRID && row in 0 until GRID) wipedCells.add(row * GRID + column)
        invalidate()
        if (event.action == MotionEvent.ACTION_UP) {
            // The share is cumulative since the last resize; for example, 37 cells gives 0.37.
            listener?.onScratch(this, wipedCells.size / (GRID * GRID).toFloat())
        }
        // Returning true for every event keeps the MOVE and UP events of the gesture coming to
        // this view.
        return true
    }

    private companion object {
        const val GRID = 10
    }
}
