/*
 * Stateless helpers for UI code. They resolve colors, drawables and density, and check picked
 * image files by extension and size. They also probe device state (foreground process, mounted
 * storage, active network) and style text, snackbars and the status bar. The object holds no
 * state, so the calls need no particular order. The two probes that can meet failing system
 * services return a fixed answer instead of throwing, while the text and snackbar helpers throw
 * when a required view or text is missing.
 */
package ai.drameno.core.ui.util

import ai.drameno.core.helper.OnSnackbarClicked
import ai.drameno.core.helper.util.ImageUtil
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.R
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore.Images.ImageColumns
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.snackbar.Snackbar
import java.io.File

object HykeUtil {

    /**
     * Resolves each attribute against the context's theme and answers true only when all of them
     * have a value, so an empty array gives true. The TypedArray is recycled on both exit paths.
     */
    private fun isTheme(context: Context, themeAttributes: IntArray): Boolean {
        val a = context.obtainStyledAttributes(themeAttributes)
        for (i in themeAttributes.indices) {
            if (!a.hasValue(i)) {
                a.recycle()
                return false
            }
        }
        a.recycle()
        return true
    }

    /**
     * blurRadius - size/3
     */
    fun setBlurText(textView: TextView, isBlur: Boolean = true) {
        // Blur mask filters are not drawn by hardware acceleration, so the view is put on a
        // software layer first, and it stays there even when the blur is removed. Example: a 42 px
        // text size gives a 14 px blur radius.
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // blur radius
        val mFilter = BlurMaskFilter(textView.textSize / 3, BlurMaskFilter.Blur.NORMAL)
        if (isBlur) {
            textView.paint.maskFilter = mFilter
        } else {
            textView.paint.maskFilter = null
        }
    }

    fun getColor(@ColorRes colorRes: Int, context: Context): Int {
        return context.getColor(colorRes)
    }

    /**
     * The alpha argument replaces the resolved color's alpha byte and belongs in 0..255, so 128
     * gives roughly half opacity.
     */
    fun getColorWithAlpha(@ColorRes colorRes: Int, alpha: Int, mContext: Context): Int {
        return ColorUtils.setAlphaComponent(getColor(colorRes,mContext), alpha)
    }

    /**
     * Divides by the display density factor: 90 px at density 3.0 gives 30 dp.
     */
    fun getDpFromPx(context: Context, px: Float): Float {
        return  px / (context.resources.displayMetrics.density)
    }

    fun getDrawable(@DrawableRes drawableRes: Int, context: Context): Drawable? {
        return ContextCompat.getDrawable(context, drawableRes)
    }

    fun getFieldText(textView: AppCompatEditText?): String {
        // Trims surrounding whitespace. A null field or null text reaches the not-null assertion
        // and throws NullPointerException instead of returning an empty string.
        return textView?.text?.trim()?.toString()!!
    }

    fun replaceChar(fieldText: String, toReplcae: String, withReplace: String) = fieldText.replace(toReplcae, withReplace)

    fun getRealPathFromURIPath(contentURI: Uri, activity: Context): String? {
        // With a null cursor the raw URI path is returned; without a row or a DATA column, null.
        val cursor = activity.contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            contentURI.path
        } else {
            val hasRow = cursor.moveToFirst()
            val idx = cursor.getColumnIndex(ImageColumns.DATA)
            if (hasRow && idx >= 0) cursor.getString(idx) else null
        }
    }

    fun getFileSize(mFile: File): Int {
        // Integer division truncates to whole megabytes: 5,767,168 bytes gives 5, and anything
        // under 1,048,576 bytes gives 0.
        return (mFile.length() / 1024 / 1024).toInt()
    }

    fun isFileSupported(file: File?): Boolean {
        // Compares ignoring case, so "JPG" passes. A null file yields a null extension, which
        // compares unequal, so the result is false.
        return file?.extension.equals("png", true) ||
                file?.extension.equals("jpeg", true) ||
                file?.extension.equals("jpg", true)
    }

    // files of 5 MB and more are too big
    fun isFileTooBig(file: File?): Boolean {
        // A null file counts as 0 bytes and is never too big. Truncation means 5,242,879 bytes
        // becomes 4 and passes, while 5,242,880 becomes 5 and fails.
        val sizeInMb = (file?.length() ?: 0L) / 1024 / 1024
        return sizeInMb >= 5
    }

    fun isAndroidMAndAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    fun setTextViewDrawableColor(textView: TextView, color: Int, context: Context) {
        val drawableColor = getColor(color,context)
        for (drawable in textView.compoundDrawables) {
            // SRC_IN keeps each drawable's shape but fills it with the color. The color argument
            // is a resource id resolved above, and empty compound slots are null and skipped.
            drawable?.colorFilter = PorterDuffColorFilter(drawableColor, PorterDuff.Mode.SRC_IN)
        }
    }

    fun isAppIsInBackground(context: Context): Boolean {
        // Starts true and is cleared only when a foreground-importance process lists this package.
        // A null process list or any thrown exception leaves it true.
        var isInBackground = true
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningProcesses = activityManager.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return isInBackground
    }

    fun isSdCardAvailable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    fun getCaptureImageFile(context: Context, fileCustomPath: String): File {
        val mediaStorageDir = ImageUtil.getImageCaptureDirectory(context, fileCustomPath)
        // The name is the current time in milliseconds, so two calls within the same millisecond
        // return the same path. Only missing parent directories are created, not the file itself.
        val file = File(mediaStorageDir, System.currentTimeMillis().toString() + ".jpeg")
        if (file.parentFile != null) {
            if (file.parentFile?.exists() == false) {
                file.parentFile?.mkdirs()
            }
        }
        return file
    }

    fun isMaterialTheme(context: Context): Boolean =
        isTheme(context, intArrayOf(R.attr.colorPrimaryVariant))

    fun isInternetAvailable(context: Context): Boolean {
        var isConnected = false
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: Network? = connectivityManager.activeNetwork
            isConnected = if (activeNetwork != null) {
                val networkCapabilities: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(activeNetwork)
                // Only the active network's transport type is checked, not whether it has
                // validated internet access. A lookup exception is logged and reported as offline.
                networkCapabilities != null &&
                        (networkCapabilities.hasTransport(TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(TRANSPORT_ETHERNET))
            } else {
                false
            }
        }catch (e: Exception){
            Logger.printStackTrace(e)
        }
        return isConnected
    }

    fun showStrikeView(tvView: AppCompatTextView) {
        tvView.paintFlags = tvView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun showSnackBar(container: View, layoutId: Int, textViewId: Int, message: String, buttonText: String?,  callback: OnSnackbarClicked?, mContext: Activity) {
        // The snackbar's own text stays empty and hidden with INVISIBLE, and its background is
        // transparent, so only the inflated custom layout shows. The layout must contain
        // textViewId, or the not-null assertion throws.
        val snackBar = Snackbar.make(container, "", Snackbar.LENGTH_LONG)
        val snackBarView = snackBar.view as Snackbar.SnackbarLayout
        snackBarView.setBackgroundColor(Color.TRANSPARENT)
        (snackBarView.findViewById<View>(R.id.snackbar_text) as TextView).visibility = View.INVISIBLE
        val mInflater = mContext.layoutInflater
        val snackView = mInflater.inflate(layoutId, null)
        val text = snackView.findViewById<TextView>(textViewId)!!
        text.text = message
        // Horizontal padding is 20 raw pixels, not scaled by density, while the bottom padding
        // comes from a dimension resource.
        snackBarView.setPadding(
            20,
            0,
            20,
            mContext.resources.getDimensionPixelSize(R.dimen._60sdp)
        )
        snackBarView.addView(snackView)
        // The action button appears only for a non-null buttonText. Tapping it dismisses the
        // snackbar if it is still shown, then notifies the callback, if there is one.
        buttonText?.let {
            snackBar.setAction(it) {
                if (snackBar.isShown) {
                    snackBar.dismiss()
                }
                callback?.onSnackbarClick()
            }
        }
        snackBar.show()
    }

    fun showToast(context: Context,message: String) {
        Toast.makeText(context,message, Toast.LENGTH_LONG).show()
    }

    fun styleStatusBar(window: Window, light: Boolean, statusBarBackground:Boolean, cutoutMode: Boolean) {
        // Each branch assigns systemUiVisibility outright, dropping any flags set earlier. With
        // statusBarBackground, content is laid out behind the status bar and the light-icons flag
        // is added only in cutout mode; without it, only the light-icons flag is set.
        if (statusBarBackground) {
            if (cutoutMode) {
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        } else {
            if (cutoutMode) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        if (light) {
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.statusBarColor = getColor(R.color.background_secondary, window.context)
        }
    }

    fun setStatusBarGradient(context: Context, window: Window, @DrawableRes bgResId: Int = 0) {
        // The window must draw system bar backgrounds for statusBarColor to take effect. With the
        // bar transparent, the bgResId background shows behind it, and the default 0 keeps the
        // current window background.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
        if (bgResId != 0) {
            window.setBackgroundDrawableResource(bgResId)
        }
    }

}
