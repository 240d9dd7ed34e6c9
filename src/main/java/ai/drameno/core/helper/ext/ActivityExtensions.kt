package ai.drameno.core.helper.ext

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View

/**
 * Extension functions on [Activity].
 */


fun Context.convertDpToPx(dp: Float): Float {
    // Scales dp by display density; e.g. 50 dp at density 2.0 gives 100 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        this.resources.displayMetrics
    )
}

/**
 * android.R.id.content is the container that holds the activity's content view.
 */
fun Activity.getRootView(): View {
    return this.findViewById<View>(android.R.id.content)!!
}

val Activity.isActive: Boolean
    get() = !(isFinishing || isDestroyed)

/**
 * The call form its callers use: whether the activity is neither finishing nor destroyed.
 */
@JvmName("isActiveOf")
fun isActive(activity: Activity): Boolean = activity.isActive
