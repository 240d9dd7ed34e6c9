/*
 * Draws a horizontal bar as consecutive line segments, each spanning its share of the view width.
 * In init, colors from styled attributes are added to colorList in a fixed order (open, late,
 * in-process, base), and segment i is drawn with colorList[i]. updateProgressView swaps in a new
 * percentage list and invalidates. onDraw then sums the list and either draws every segment or, if
 * there is nothing to show, draws one full-width base-colored line. prepareProgressView calls
 * share the running totalPercentage and progressStartX, which onDraw resets before drawing.
 */
package ai.drameno.base.custom.creditprogressview

import ai.drameno.base.R
import ai.drameno.core.helper.util.PriceUtil

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import java.math.BigDecimal

/**
 * Horizontal bar drawn as consecutive colored segments, one per percentage value.
 */
class CreditProgressView: View {

    /**
     * Segments are colored by position in this list, so a list passed to updateProgressView may
     * have at most four entries. A longer list makes colorList[index] in onDraw throw
     * IndexOutOfBoundsException.
     */
    private val colorList = arrayListOf<Int>()
    private var progressViewStrokeWidth: Float = context.resources.getDimensionPixelSize(R.dimen._15sdp).toFloat()
    private var progressViewPaint: Paint? = null
    private var progressStartX: Float = 0f
    private var progressEndX: Float = 0f
    /**
     * Cumulative percentage across the segments drawn so far; each segment's end x comes from this
     * sum, not from its own value.
     */
    private var totalPercentage: BigDecimal = BigDecimal.ZERO
    private var percentageList: ArrayList<BigDecimal>? = arrayListOf()

    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        progressViewPaint = Paint()
        progressViewPaint?.style = Paint.Style.FILL

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CreditProgressView, 0, 0)

        try {
            openCreditColor(
                array.getColor(R.styleable.CreditProgressView_progressViewOpenColor, context.resources.getColor(R.color.highlight))
            )
            lateCreditColor(
                array.getColor(R.styleable.CreditProgressView_progressViewLateColor, context.resources.getColor(R.color.error_text))
            )
            inProcessCreditColor(
                array.getColor(R.styleable.CreditProgressView_progressViewInProcessColor, context.resources.getColor(R.color.in_progress_stroke))
            )
            // Neutral progress bar color, also used when no other segment exists
            baseColor(
                array.getColor(R.styleable.CreditProgressView_progressViewBaseColor, context.resources.getColor(R.color.shimmer_view_bg))
            )
            progressViewStrokeWidth(array.getDimension(R.styleable.CreditProgressView_progressViewStrokeWidth, progressViewStrokeWidth))
        } finally {
            array.recycle()
        }
    }

    private fun openCreditColor(color: Int) {
        colorList.add(color)
    }

    private fun lateCreditColor(color: Int) {
        colorList.add(color)
    }

    private fun inProcessCreditColor(color: Int) {
        colorList.add(color)
    }

    private fun baseColor(color: Int) {
        colorList.add(color)
    }

    private fun progressViewStrokeWidth(strokeWidth: Float) {
        progressViewStrokeWidth = strokeWidth
    }

    public override fun onDraw(canvas: Canvas) {
        progressViewPaint?.strokeWidth = progressViewStrokeWidth
        // Reset so each draw starts again from the left edge instead of continuing the previous
        // draw's sum.
        totalPercentage = BigDecimal.ZERO
        // BigDecimal is immutable, so += on this local builds new values and leaves
        // totalPercentage at zero for the drawing pass.
        var totalPercent = totalPercentage
        progressStartX = 0f

        // A null list draws nothing at all, while an empty list falls through to the full base
        // bar.
        percentageList?.let {
            it.forEach { percentageValue ->
                totalPercent += percentageValue
            }
            // Example: values [30, 20] on a 200px-wide view draw 0 to 60 in the open color and 60
            // to 100 in the late color, and leave 100 to 200 undrawn.
            if ((it.isNotEmpty()) && PriceUtil.isPrice1Greater(totalPercent, BigDecimal.ZERO)) {
                it.forEachIndexed { index, progressValue ->
                    prepareProgressView(colorList[index], progressValue, canvas)
                }
            } else {
                // Reached for an empty list, or for a sum that PriceUtil.isPrice1Greater does not
                // report as above zero.
                val baseCol = context.resources.getColor(R.color.shimmer_view_bg)
                val totalProgress = BigDecimal.valueOf(100)
                prepareProgressView(baseCol, totalProgress, canvas)
            }
        }
    }

    private fun prepareProgressView(color: Int, processValue: BigDecimal, canvas: Canvas) {
        progressViewPaint?.let {
            it.color = color
            totalPercentage += processValue
            // Sums above 100 push the end x past the view's width.
            progressEndX = width.toFloat() * totalPercentage.toFloat() / 100

            // Draws a line along the vertical center; the paint's stroke width sets the bar
            // thickness.
            canvas.drawLine(progressStartX, (height / 2).toFloat(), progressEndX, (height / 2).toFloat(), it)
            progressStartX = progressEndX
        }
    }

    fun updateProgressView(processList: ArrayList<BigDecimal>?) {
        percentageList = processList
        invalidate()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the spec sizes whatever the mode, so wrap_content gets the full size the parent
        // offers.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
