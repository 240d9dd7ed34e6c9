/*
 * Infers keyboard visibility by comparing the content view's height with the window's visible
 * frame; isKeyboardClosed is simply the negation.
 */
package ai.drameno.core.helper.ext

import android.app.Activity
import android.graphics.Rect

import kotlin.math.roundToInt

/**
 * Extension functions on [Activity] that is related to SoftKeyboard.
 */

val Activity.isKeyboardClosed: Boolean
    get() = !isKeyboardOpen

val Activity.isKeyboardOpen: Boolean
    get() {
        val visibleBounds = Rect()
        getRootView().getWindowVisibleDisplayFrame(visibleBounds)
        val heightDiff =
            getRootView().height - visibleBounds.height()
        // A gap of 50 dp or less counts as closed.
        val marginOfError =
            convertDpToPx(50f).roundToInt()
        return heightDiff > marginOfError
    }
