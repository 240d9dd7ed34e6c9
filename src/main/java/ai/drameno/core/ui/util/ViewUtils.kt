/*
 * Layout helpers for views. They align a view's bottom margin with the third child of a
 * TextInputLayout, build a rounded shadowed background drawable, read the system status bar height
 * and replace only the top padding. Margin changes request a layout of the view's parent. The
 * child height is read in a posted runnable so that it has been measured. The object holds no
 * state.
 */
package ai.drameno.core.ui.util

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout

object ViewUtils {

    /**
     * Responsible for set margin to other views with respect to child height of layout
     * layout height's decide marginBottom of view
     *
     * @param view to adjust
     * @param bottomMargin to update
     */
    private fun setMarginBottom(view: View?, bottomMargin: Int) {
        // For a null view, layoutParams is null, which is not MarginLayoutParams, so nothing
        // changes. Layout params without margins are skipped the same way.
        view?.layoutParams.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.bottomMargin = bottomMargin
            }
        }
        view?.parent?.requestLayout()
    }

    /**
     * Sets the bottom margin of [view] to the height of the third child of [layout],
     * or to 0 while errors of [layout] are disabled
     */
    fun alignView(layout: TextInputLayout?, view: View?) {
        // A null layout skips both branches, so the view's margin stays as it was.
        if (layout != null && !layout.isErrorEnabled) {
            setMarginBottom(view, 0)
            return
        }
        // the child height is read once the layout has been laid out
        if (layout != null) {
            layout.post {
                // Index 2 is the third child; with two or fewer children no margin is set.
                if (layout.childCount > 2 && layout.getChildAt(2) != null) {
                    val childView: View? = layout.getChildAt(2)
                    val childHeight = childView?.height!!
                    setMarginBottom(view, childHeight)
                }
            }
        }
    }


    fun generateBackgroundWithShadow(
        view: View, @ColorRes fillColor: Int, backgroundColor: Int,
        @ColorRes shadowColor: Int, dimen: Int, gravity: Int
    ): Drawable {
        // The corner radius is backgroundColor taken as a float, and the shadow blur is one third
        // of it.
        val radius = backgroundColor.toFloat()
        val offset = view.context.resources.getDimension(dimen).toInt()

        //Create colors
        val mShadowColor: Int = ContextCompat.getColor(view.context, shadowColor)
        val mFillColor: Int = ContextCompat.getColor(view.context, fillColor)

        //Background paint
        val mBackgroundPaint = Paint()
        mBackgroundPaint.style = Paint.Style.FILL
        mBackgroundPaint.setShadowLayer(radius, 0f, 0f, 0)

        //Rectangle
        val mBackgroundRectF = Rect()
        var offsetY = 0
        // offsetY moves the shadow down for every gravity except CENTER and TOP, and up for TOP.
        // With an offset of 10 px, integer division gives 3 or -3.
        when (gravity) {
            Gravity.CENTER -> {
                mBackgroundRectF.top = offset
                mBackgroundRectF.bottom = offset
                offsetY = 0
            }
            Gravity.TOP -> {
                mBackgroundRectF.top = offset * 2
                mBackgroundRectF.bottom = offset
                offsetY = -offset / 3
            }
            else -> {
                mBackgroundRectF.top = offset
                mBackgroundRectF.bottom = offset * 2
                offsetY = offset / 3
            }
        }
        mBackgroundRectF.left = offset
        mBackgroundRectF.right = offset

        //Drawable of view
        val backgroundDrawable = ShapeDrawable()
        backgroundDrawable.paint.color = mFillColor
        backgroundDrawable.paint.setShadowLayer(radius / 3, 0f, offsetY.toFloat(), mShadowColor)
        // The software layer lets the shape paint's shadow layer be drawn, since hardware
        // rendering supports shadow layers on anything but text only from API 28.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, backgroundDrawable.paint)
        backgroundDrawable.shape =
            RoundRectShape(
                floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius),
                null, null
            )
        //LayerDrawable: the shadowed background inset by the offset
        val drawables = arrayOf<Drawable>(backgroundDrawable)
        val lInset = LayerDrawable(drawables)
        // The single layer is inset by offset on all four sides, which leaves room around the
        // rounded shape for its shadow.
        lInset.setLayerInset(
            0, offset, offset, offset, offset
        )
        return lInset
    }

    fun getStatusBarViewHeight(context: Context): Int {
        // getIdentifier returns 0 when the platform has no such dimension, and the height then
        // stays 0.
        val resourceId = context.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) {
            height = context.resources.getDimensionPixelSize(resourceId)
        }
        return height
    }
    fun setPaddingTop(view:View,topPadding:Int){
        // Keeps the current left, right and bottom padding and replaces only the top.
        val paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val paddingBottom = view.paddingBottom
        view.setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
    }

}
