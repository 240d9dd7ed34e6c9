/*
 * Shows and hides the soft keyboard through the InputMethodManager system service, which each call
 * fetches fresh from the given activity or context. Each method returns quietly when that context
 * is null. Hiding goes through a window token, either of the focused view or of a view the caller
 * passes. Showing uses toggleSoftInput, which flips the keyboard's current state, so the show
 * methods expect the keyboard to be closed.
 */
package ai.drameno.core.helper.util

import ai.drameno.core.helper.ext.isKeyboardOpen
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtil {

    fun hideKeyboard(activity: Activity?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        // Fall back to a fresh view when nothing has focus
        imm.hideSoftInputFromWindow((activity?.currentFocus ?: View(activity)).windowToken, 0)
    }

    fun hideKeyboardFrom(context: Context?, view: View?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    @Suppress("DEPRECATION")
    fun hideKeyboardOutSidePopupTouch(activity: Activity?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        // Checked first because toggleSoftInput would open a closed keyboard instead of hiding it.
        if (activity != null && activity.isKeyboardOpen) {
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
        }
    }

    @Suppress("DEPRECATION")
    fun showKeyboard(activity: Activity?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    @Suppress("DEPRECATION")
    fun showKeyboard(editText: EditText?, activity: Activity?) {
        // Focus moves before the toggle so the keyboard opens for this field.
        editText?.requestFocus()
        showKeyboard(activity)
    }

    fun hideKeyboard(view: View?, activity: Activity?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    @Suppress("DEPRECATION")
    fun showKeyboard(context: Context?, editText: EditText?) {
        // This runs before the null-context return, so focus still moves when context is null.
        editText?.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

}
