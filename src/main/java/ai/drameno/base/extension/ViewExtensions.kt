/*
 * Shorthand helpers for view visibility, margins, debounced clicks, text appearance, drawable
 * tinting and bottom-sheet dialog setup. The visibility setters map nullable flags through the
 * getAsView functions at the end, so null is treated as false.
 */
package ai.drameno.base.extension

import ai.drameno.base.R
import ai.drameno.core.helper.DebouncedOnClickListenerHelper
import ai.drameno.core.helper.util.HykeUtil
import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Null or false gives GONE; only true makes the view visible.
 */
fun View.asShow(value: Boolean?) {
    visibility = getAsViewVisible(value == true)
}

/**
 * The flag is inverted: true hides the view as INVISIBLE, keeping its space, while null or false
 * shows it.
 */
fun View.asInvisible(value: Boolean?) {
    visibility = getAsViewInvisible(value == true)
}

fun View.asViewInvisible() {
    visibility = View.INVISIBLE
}

fun View.asViewGone() {
    visibility = View.GONE
}

fun View.asViewVisible() {
    visibility = View.VISIBLE
}

fun View.setYRotation() {
    rotationY = 180f
}

fun <T> View.setMargins(
    start: Int,
    end: Int,
    bottom: Int,
    top: Int
) {
    val params = layoutParams
    // Layout params without margin support are left untouched, and no layout pass is requested.
    if (params is ViewGroup.MarginLayoutParams) {
        params.marginStart = start
        params.marginEnd = end
        params.bottomMargin = bottom
        params.topMargin = top
        requestLayout()
    }
}

fun View.setDebouncedOnClickListener(action: ((View) -> Unit)?) {
    // A null action still installs the debouncing listener, so clicks are consumed but do nothing.
    return setOnClickListener(DebouncedOnClickListenerHelper { view -> action?.let { it(view) } })
}

fun Dialog.setupBottomSheetDialogFragment(
    isFixedHeight: Boolean = true,
    screenPortraitRatio: Double = 0.6
) {
    setCanceledOnTouchOutside(false)
    // The sheet container is looked up in the show listener, after the dialog's views exist; if it
    // is not found, nothing changes.
    setOnShowListener {
        findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                if (isFixedHeight) {
                    val params = bottomSheet.layoutParams
                    params?.let {
                        // With a 2000-pixel-high display and the default ratio 0.6, the sheet is
                        // 1200 pixels high; toInt drops any fraction.
                        it.height =
                            (context.resources.displayMetrics.heightPixels * screenPortraitRatio).toInt()
                        bottomSheet.layoutParams = it
                    }
                }
                val behavior = BottomSheetBehavior.H(bottomSheet)
                // 3 is the expanded state
                behavior.L(3)
            }
    }
}

fun TextView.setTextAppearanceExt(resId: Int) {
    // API 23 and up take only the style id; older levels need the overload that also takes a
    // context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextAppearance(resId)
    } else {
        @Suppress("DEPRECATION")
        setTextAppearance(context, resId)
    }
}

fun View.setViewBackground(int: Int) {
    background = context.getDrawable(int)
}

@Suppress("DEPRECATION_ERROR")
fun TextView.setDrawableColor(colorId: Int) {
    // Each non-null compound drawable (left, top, right, bottom) gets the same SRC_IN filter,
    // which keeps the drawable's shape but replaces its colors.
    compoundDrawables.filterNotNull().forEach {
        it.colorFilter = PorterDuffColorFilter(
            HykeUtil.getColor(res = colorId, context = context),
            PorterDuff.Mode.SRC_IN
        )
    }
}

/**
 * True gives GONE; false gives VISIBLE.
 */
fun getAsViewGone(value: Boolean) = getAsViewVisible(!value)

fun getAsViewVisible(value: Boolean) = if (value) View.VISIBLE else View.GONE

/**
 * True gives INVISIBLE, so the view keeps its layout space; false gives VISIBLE.
 */
fun getAsViewInvisible(value: Boolean) = if (value) View.INVISIBLE else View.VISIBLE
