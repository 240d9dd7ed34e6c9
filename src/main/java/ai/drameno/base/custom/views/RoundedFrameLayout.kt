/*
 * Gives a FrameLayout a rounded, shadowed background built from styled attributes, with a default
 * color, radius, shadow color and elevation for any that are unset. init reads the attributes and
 * builds the background once, and setRadius rebuilds it with a new radius. On the first attach
 * with margin layout params, each margin is reduced by the elevation in pixels.
 */
package ai.drameno.base.custom.views

import ai.drameno.base.R
import ai.drameno.core.ui.util.ViewUtils
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

class RoundedFrameLayout : FrameLayout {

    /**
     * Set after the first adjustment, so a later re-attach does not shrink the margins again.
     */
    private var mMarginsAdjusted: Boolean = false
    private var backgroundColorRes = 0
    private var shadowColorRes = 0
    private var elevationRes = 0
    private var elevationValue = 0
    private var shadowGravity = Gravity.BOTTOM
    private var cornerRadiusRes = R.dimen.dp_6

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(context, attrs)
    }


    /**
     * The value is passed on as a pixel radius; it is not resolved as a resource the way the
     * radius in init is.
     */
    fun setRadius(radius: Int) {
        cornerRadiusRes = radius
        getCustomBackground(radius)
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerLayout)
        backgroundColorRes =
            typedArray.getResourceId(R.styleable.RoundedCornerLayout_rl_background_color,
                R.color.background_primary)

        cornerRadiusRes =
            typedArray.getResourceId(R.styleable.RoundedCornerLayout_rl_corner_radius,
                R.dimen.dp_6)
        shadowColorRes =
            typedArray.getResourceId(R.styleable.RoundedCornerLayout_rl_shadow_color,
                R.color.shadow)
        elevationRes =
            typedArray.getResourceId(R.styleable.RoundedCornerLayout_rl_elevation, R.dimen.elevation)
        val gravityValue = typedArray.getInt(R.styleable.RoundedCornerLayout_rl_shadow_gravity, 0)
        // Truncated to whole pixels, so 4.5 px becomes 4.
        elevationValue = context.resources.getDimension(elevationRes).toInt()
        // Attribute values 0, 1 and 2 map to bottom, center and top; anything else falls back to
        // bottom.
        shadowGravity = when (gravityValue) {
            0 -> Gravity.BOTTOM
            1 -> Gravity.CENTER
            2 -> Gravity.TOP
            else -> Gravity.BOTTOM
        }
        typedArray.recycle()


        getCustomBackground(resources.getDimension(cornerRadiusRes).toInt())
    }

    private fun getCustomBackground(cornerRadius: Int) {
        background = ViewUtils.generateBackgroundWithShadow(
            this, backgroundColorRes, cornerRadius, shadowColorRes,
            elevationRes, shadowGravity
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        adjustMargins()
    }

    /**
     * Reduces each margin by the elevation value, once.
     */
    @Synchronized
    private fun adjustMargins() {
        if (mMarginsAdjusted) {
            return
        }

        // Any other kind of layout params leaves the flag false, so the next attach tries again.
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            // Read before marginStart is set: that makes an undeclared end margin resolve to 0.
            val marginEnd = params.marginEnd
            params.marginStart -= elevationValue
            params.marginEnd = marginEnd - elevationValue
            // Margins can go negative: a top margin of 0 with an elevation of 4 becomes -4.
            params.topMargin -= elevationValue
            params.bottomMargin -= elevationValue
            // Reassigning layoutParams requests a layout with the new margins.
            layoutParams = params
            mMarginsAdjusted = true
        }
    }
}
