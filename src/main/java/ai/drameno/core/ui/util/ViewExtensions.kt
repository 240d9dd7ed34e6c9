/*
 * Top-level extensions that map booleans to visibility constants and set visibility, backgrounds,
 * text appearance, drawable tint, margins and mirroring on views. One more sizes and expands a
 * bottom sheet dialog when it is shown. Nothing is stored between calls.
 */
package ai.drameno.core.ui.util

import ai.drameno.core.helper.DebouncedOnClickListenerHelper
import ai.drameno.core.ui.R
import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Inverts and delegates, so true gives GONE and false gives VISIBLE.
 */
fun getAsViewGone(isGone: Boolean): Int = getAsViewVisible(!isGone)

fun getAsViewVisible(isVisible: Boolean): Int =
    if (isVisible) View.VISIBLE else View.GONE

fun View.asViewVisible() {
    visibility = View.VISIBLE
}

fun View.asViewGone() {
    visibility = View.GONE
}

fun getAsViewInvisible(isInvisible: Boolean): Int =
    if (isInvisible) View.INVISIBLE else View.VISIBLE

fun View.asViewInvisible() {
    visibility = View.INVISIBLE
}

/**
 * [isInvisible] while null, it is treated as false
 */
fun View.asInvisible(isInvisible: Boolean?) {
    // Any value other than true, including null, leaves the view visible.
    visibility = if (isInvisible != true) View.VISIBLE else View.INVISIBLE
}

/**
 * [isShow] while null, it is treated as false
 */
fun View.asShow(isShow: Boolean?) {
    visibility = if (isShow == true) View.VISIBLE  else View.GONE
}

/**
 * The extension asShow above has the same parameter types on the JVM, so this overload needs its
 * own JVM name.
 */
@JvmName("asShowView")
fun asShow(view: View, shouldVisible: Boolean?) = view.asShow(shouldVisible)

fun View.setViewBackground(@DrawableRes bgResId: Int) {
    background = ContextCompat.getDrawable(context, bgResId)
}


fun TextView.setTextAppearanceExt(textAppearanceExt: Int) {
    setTextAppearance(textAppearanceExt)
}

fun View.setDebouncedOnClickListener(onClick: ((View) -> Unit)?) {
    // A null onClick still installs a debounced listener, which then does nothing on click.
    setOnClickListener(DebouncedOnClickListenerHelper { onClick?.invoke(it) })
}

fun TextView.setDrawableColor(@ColorRes drawableColor: Int) {
    compoundDrawables.filterNotNull().forEach {
        it.colorFilter = PorterDuffColorFilter(HykeUtil.getColor(drawableColor, context), PorterDuff.Mode.SRC_IN)
    }
}

fun View.setMargins(start: Int, end: Int, bottom: Int, top: Int) {
    // Views whose layout params carry no margins are left untouched. Note the argument order:
    // start, end, bottom, top.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.run {
            this as ViewGroup.MarginLayoutParams
            marginStart = start
            marginEnd = end
            bottomMargin = bottom
            topMargin = top
            requestLayout()
        }
    }
}

fun View.setYRotation() {
    rotationY = 180f
}

/**
 * It configure a BottomSheet dialog fragment on show
 *
 * @receiver dialog you want to setup
 * @param isFullScreen set height to a part of the screen height
 * @param width[Double] part of the screen height used when [isFullScreen] is set
 */
fun Dialog.setupBottomSheetDialogFragment(isFullScreen: Boolean = true, width: Double = 0.6) {
    setCanceledOnTouchOutside(false)
    // Sizing happens in the show listener, which replaces any show listener set earlier. A missing
    // design_bottom_sheet container leaves the dialog as it is. Example: a 2000 px tall screen
    // with width 0.6 gives a 1200 px sheet, which is then forced into the expanded state.
    setOnShowListener {
        val bottomSheetInternal: FrameLayout? = findViewById(R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            if (isFullScreen){
                val layoutParams: ViewGroup.LayoutParams? = bottomSheetInternal.layoutParams
                layoutParams?.let {
                    it.height = (context.resources.displayMetrics.heightPixels * width).toInt()
                    bottomSheetInternal.layoutParams = it
                }
            }
            BottomSheetBehavior.from(bottomSheetInternal).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
