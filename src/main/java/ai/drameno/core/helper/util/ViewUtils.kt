/*
 * Adjusts view layout and window appearance. It sets a view's bottom margin so the view sits below
 * a TextInputLayout error line, builds a rounded background with a shadow, reads the status bar
 * height and sets status bar flags and colour. setMarginBottom is shared by alignView, and
 * styleStatusBar gets its opaque colour from HykeUtil.getColor.
 */
package ai.drameno.core.helper.util

import ai.drameno.core.helper.R
import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout

object ViewUtils {
    /**
     * The margin changes only when the view has MarginLayoutParams, but the parent is asked to
     * re-layout in every case.
     */
    internal fun setMarginBottom(view: View?, bottomMargin: Int) {
        if (view?.layoutParams is MarginLayoutParams) {
            val p = view.layoutParams as MarginLayoutParams
            p.bottomMargin = bottomMargin
        }
        view?.parent?.requestLayout()
    }

    // Align the View below TextInputLayout's error view
    fun alignView(layout: TextInputLayout?, view: View?) {
        // When the error is enabled, the measurement is posted so it runs after layout, when the
        // child at index 2 has its real height. A null layout makes the post a no-op. With the
        // error disabled the margin is reset to 0.
        if (layout == null || layout.isErrorEnabled) {
            layout?.post {
                if (layout.childCount > 2 && layout.getChildAt(2) != null) {
                    setMarginBottom(view, layout.getChildAt(2)!!.height)
                }
            }
        } else {
            setMarginBottom(view, 0)
        }
    }

    fun generateBackgroundWithShadow(view: View, cornerColorId: Int, cornerRadius: Int, shadowColorId: Int, elevation: Int, shadowGravity: Int): Drawable {
        val cornerRadius = cornerRadius.toFloat()
        // elevation is a dimension resource id, not a pixel value; its size in pixels sets both
        // the shadow spread and the layer insets.
        val shadowSize = view.context.resources.getDimension(elevation).toInt()
        val vShadowOffset = 0
        val hShadowOffset = 0

        val elevationShadowSize: Int

        val shadowColor: Int = ContextCompat.getColor(view.context, shadowColorId)
        val color: Int = ContextCompat.getColor(view.context, cornerColorId)

        // create a paint for the background
        val bgPaint = Paint()
        bgPaint.style = Paint.Style.FILL

        // set shadow
        bgPaint.setShadowLayer(cornerRadius, hShadowOffset.toFloat(), vShadowOffset.toFloat(), 0)

        // initialize padding
        val padding = Rect()

        // check for top gravity
        if (shadowGravity == Gravity.TOP) {
            // Integer arithmetic truncates toward zero; for example, a shadowSize of 10 gives an
            // offset of -3, which moves the shadow up.
            elevationShadowSize = shadowSize * -1 / 3
            padding.apply {
                this.left = shadowSize
                this.right = shadowSize
                this.top = shadowSize * 2
                this.bottom = shadowSize
            }
        } else if (shadowGravity == Gravity.BOTTOM) {
            // check for bottom gravity
            padding.apply {
                left = shadowSize
                right = shadowSize
                top = shadowSize
                bottom = shadowSize * 2
            }
            // A shadowSize of 10 gives +3, which drops the shadow below the shape. Any gravity
            // other than TOP or CENTER gets this same offset.
            elevationShadowSize = shadowSize / 3
        } else if (shadowGravity == Gravity.CENTER) {
            // check for center gravity
            padding.apply {
                left = shadowSize
                right = shadowSize
                top = shadowSize
                bottom = shadowSize
            }
            elevationShadowSize = 0
        } else {
            padding.apply {
                left = shadowSize
                right = shadowSize
                top = shadowSize
                bottom = shadowSize * 2
            }

            elevationShadowSize = shadowSize / 3
        }

        // set type to Software to support RoundRect drawing
        val drawable = ShapeDrawable()
        drawable.paint.color = color
        // The blur radius is a third of the corner radius, and the vertical offset comes from the
        // gravity branch above.
        drawable.paint.setShadowLayer(cornerRadius / 3, hShadowOffset.toFloat(), elevationShadowSize.toFloat(), shadowColor)
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, drawable.paint)

        // RoundRectShape reads x and y radius pairs for the four corners, so all eight equal
        // values give uniformly rounded corners.
        val radii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        drawable.shape = RoundRectShape(radii, null, null)

        val layerDrawable = LayerDrawable(arrayOf(drawable))
        // Insetting the shape by shadowSize on every side leaves room inside the drawable's bounds
        // for the shadow to draw.
        layerDrawable.setLayerInset(0, shadowSize, shadowSize, shadowSize, shadowSize)

        return layerDrawable
    }

    fun getStatusBarViewHeight(context: Context): Int {
        val resources: Resources = context.resources
        // The framework's status_bar_height dimension is looked up by name; an id of 0 means it
        // was not found, and the height then falls back to 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height: Int
        height = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        return height
    }

    fun setPaddingTop(view: View, paddingTop: Int) {
        view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, view.paddingBottom)
    }

    @TargetApi(23)
    fun styleStatusBar(window: Window, transparent: Boolean, fullscreen: Boolean, lightIcons: Boolean) {
        if (fullscreen) {
            if (lightIcons) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        } else {
            if (lightIcons) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        // Unless transparent is set, the bar takes the background_secondary colour.
        if (transparent) {
            window.statusBarColor = android.graphics.Color.TRANSPARENT
        } else {
            window.statusBarColor = HykeUtil.getColor(R.color.background_secondary, window.context)
        }
    }
}
