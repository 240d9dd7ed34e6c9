/*
 * Draws a horizontal segmented bar in which each entry of a percentage list becomes one coloured
 * segment, laid end to end from the left edge. Four colours come from XML attributes with
 * theme-colour fallbacks and are stored by init in a fixed order; entry i of the list is painted
 * with the i-th stored colour. updateProgressView swaps in a new list and requests a redraw.
 * onDraw resets the shared running total and start position, then calls prepareProgressView once
 * per segment. If the list is empty or its sum is not above zero, a single full-width base-colour
 * segment is drawn instead.
 */
package ai.drameno.shared.ui.creditprogressview

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import java.math.BigDecimal

class CreditProgressView : View {
    /**
     * Holds colours in the order init adds them: open, late, in-process, base. onDraw reads it by
     * the segment's list index.
     */
    private val colorList: ArrayList<Int> = ArrayList()
    /**
     * Default line thickness, which the progressViewStrokeWidth attribute can replace. It is
     * applied as the paint's stroke width on each draw.
     */
    private var progressViewStrokeWidth =
        context.resources.getDimensionPixelSize(R.dimen._15sdp).toFloat()
    /**
     * Start and end x of the segment being drawn. Each segment's end becomes the next one's start.
     */
    private var progressStartX = 0f
    private var progressEndX = 0f
    /**
     * Running sum of the percentages drawn so far in the current onDraw pass. It sets where the
     * current segment ends.
     */
    private var totalPercentage: BigDecimal = BigDecimal.ZERO
    private var progressViewPaint: Paint? = null
    /**
     * Held as the caller's own list reference. When it is null, onDraw draws nothing.
     */
    private var percentageList: ArrayList<BigDecimal>? = ArrayList()

    constructor(context: Context) : super(context) {
        init(null)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    private fun baseColor(@ColorInt color: Int) {
        colorList.add(color)
    }

    private fun inProcessCreditColor(@ColorInt color: Int) {
        colorList.add(color)
    }

    private fun init(attrs: AttributeSet?) {
        progressViewPaint = Paint().apply {
            style = Paint.Style.FILL
        }

        // These calls add to colorList in sequence, and that sequence sets which colour each list
        // index uses.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CreditProgressView, 0, 0).apply {
            try {
                openCreditColor(
                    getColor(
                        R.styleable.CreditProgressView_progressViewOpenColor,
                        HykeUtil.getColor(R.color.highlight, context)
                    )
                )
                lateCreditColor(
                    getColor(
                        R.styleable.CreditProgressView_progressViewLateColor,
                        HykeUtil.getColor(R.color.error_text, context)
                    )
                )
                inProcessCreditColor(
                    getColor(
                        R.styleable.CreditProgressView_progressViewInProcessColor,
                        HykeUtil.getColor(R.color.in_progress_stroke, context)
                    )
                )
                baseColor(
                    getColor(
                        R.styleable.CreditProgressView_progressViewBaseColor,
                        HykeUtil.getColor(R.color.shimmer_view_bg, context)
                    )
                )
                progressViewStrokeWidth(
                    getDimension(
                        R.styleable.CreditProgressView_progressViewStrokeWidth,
                        progressViewStrokeWidth
                    )
                )
            } finally {
                // Returns the TypedArray to the framework even if a lookup throws.
                recycle()
            }
        }
    }

    private fun lateCreditColor(@ColorInt color: Int) {
        colorList.add(color)
    }

    private fun openCreditColor(@ColorInt color: Int) {
        colorList.add(color)
    }

    /**
     * Adds this segment to the running total and draws from the previous end to the new cumulative
     * end, along the vertical centre.
     */
    private fun prepareProgressView(@ColorInt color: Int, percentage: BigDecimal, canvas: Canvas) {
        progressViewPaint?.apply {
            this.color = color
            totalPercentage = totalPercentage.add(percentage)
            // Example: width 200 and entries [30, 20]. The first segment ends at 200*30/100 = 60.
            // The second ends at 200*50/100 = 100.
            progressEndX = (width.toFloat() * totalPercentage.toFloat() / 100)
            canvas.drawLine(progressStartX, (height / 2).toFloat(), progressEndX, (height / 2).toFloat(), this)
            progressStartX = progressEndX
        }
    }

    private fun progressViewStrokeWidth(progressViewStrokeWidth: Float) {
        this.progressViewStrokeWidth = progressViewStrokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        // Applied on every draw because the attribute value is only known after init.
        progressViewPaint?.strokeWidth = progressViewStrokeWidth
        // Without this reset, each redraw would keep adding to the previous pass's total and
        // start.
        totalPercentage = BigDecimal.ZERO
        progressStartX = 0f

        percentageList?.let {
            // This local total, which shadows the field, is only used to decide whether anything
            // is worth drawing.
            var totalPercentage = BigDecimal.ZERO
            it.forEach { percentage ->
                totalPercentage += percentage
            }

            // Covers an empty list and sums of zero or below. A bar of 100 percent in the base
            // resource colour fills the full width.
            if (it.isEmpty() || PriceUtil.isPrice1Greater(totalPercentage, BigDecimal.ZERO).not()) {
                // Nothing to show: fill the whole bar with the base colour
                HykeUtil.getColor(R.color.shimmer_view_bg, context)
                prepareProgressView(
                    HykeUtil.getColor(R.color.shimmer_view_bg, context),
                    BigDecimal.valueOf(100), canvas
                )
            } else {
                it.forEachIndexed { index, percentage ->
                    prepareProgressView(colorList[index], percentage, canvas)
                }

            }
        }
    }

    /**
     * Takes the spec sizes as given, whatever the measure mode, so the bar fills the space
     * offered.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width =
            MeasureSpec.getSize(widthMeasureSpec)
        val height =
            MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    /**
     * Replaces the data and schedules onDraw.
     */
    fun updateProgressView(percentageList: ArrayList<BigDecimal>?) {
        this.percentageList = percentageList
        invalidate()
    }
}
