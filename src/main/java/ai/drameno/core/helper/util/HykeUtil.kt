/*
 * Collects stateless helpers for colour and drawable lookup, status-bar colouring, string resource
 * lookup by field name, foreground and connectivity checks, file size and type checks,
 * capture-file creation and a Snackbar with a custom layout. Each method takes its Context, View
 * or File as an argument and keeps no state between calls, so they can run in any order. Branches
 * on Build.VERSION.SDK_INT use the newer platform call on Android M and above and the older
 * Resources or NetworkInfo call below it.
 */
package ai.drameno.core.helper.util

import ai.drameno.core.helper.OnSnackbarClicked
import ai.drameno.core.helper.R
import ai.drameno.core.logging.Logger
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.util.Locale

object HykeUtil {

    /**
     * On M and above Context.getColor resolves the colour against the context's theme; older
     * devices fall back to Resources.getColor.
     */
    fun getColor(colorId: Int, context: Context): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.getColor(colorId)
        } else {
            context.resources.getColor(colorId)
        }
    }

    /**
     * The alpha byte of the resolved colour is replaced with alpha, which must be 0 to 255; for
     * example, 128 gives a roughly half-transparent version of the colour.
     */
    fun getColorWithAlpha(colorId: Int, alpha: Int, mContext: Context): Int {
        return ColorUtils.setAlphaComponent(getColor(colorId, mContext), alpha)
    }

    fun getDrawable(drawableId: Int, context: Context): Drawable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.getDrawable(drawableId)
    } else {
        context.resources.getDrawable(drawableId, null)
    }

    /**
     * Divides by display density; for example, 90 px on a density of 3.0 gives 30 dp.
     */
    fun getDpFromPx(context: Context, pixels: Float): Float {
        return pixels / context.resources.displayMetrics.density
    }

    /**
     * The window must have FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before statusBarColor has any effect.
     * A transparent bar lets the window background show beneath it, and that background changes
     * only when backgroundId is non-zero.
     */
    fun setStatusBarGradient(context: Context, window: Window, backgroundId: Int = 0) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
        if (backgroundId != 0) {
            window.setBackgroundDrawableResource(backgroundId)
        }
    }

    /**
     * Looks up a field named after the lowercased resName on c, reads its int value and resolves
     * it as a string. For example, "Title" reads field "title" and returns that string.
     */
    fun getResourceValue(resName: String?, c: Class<*>, defaultString: String = "", resources: Resources): String {
        var returnString: String

        try {
            if (resName != null && resName.isNotEmpty()) {
                val field = c.getDeclaredField(resName.lowercase(Locale.getDefault()))
                returnString = resources.getString(field.getInt(resName.lowercase(Locale.getDefault())))
            } else {
                returnString = defaultString
            }
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            // If the lookup fails, the raw resName is returned as its own text; only a null or
            // empty name falls back to defaultString.
            returnString = if (resName == null || resName.isEmpty()) {
                defaultString
            } else {
                resName
            }
        }

        return returnString
    }

    fun replaceChar(fieldText: String, toReplcae: String, withReplace: String): String {
        return fieldText.replace(toReplcae, withReplace, ignoreCase = false)
    }

    fun getFieldText(editText: EditText?): String {
        return editText?.text?.trim()?.toString()!!
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun isAndroidMAndAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    /**
     * Starts from true and turns false only when a process at IMPORTANCE_FOREGROUND lists this
     * app's package. Any exception, including a null process list, leaves the result true.
     */
    fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningProcesses = am.runningAppProcesses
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
            // ignore
        }

        return isInBackground
    }

    /**
     * On M and above the active network counts only if its capabilities include Wi-Fi, cellular or
     * Ethernet transport; any other transport returns false. Below M the legacy NetworkInfo type
     * is checked against the same three kinds.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
            return when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            return activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE || activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    fun isSdCardAvailable(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    fun isFileTooBig(uriFile: File?): Boolean {
        // Integer division truncates to whole megabytes. For example, 5,242,880 bytes gives 5 and
        // returns true, while 5,242,879 bytes gives 4 and returns false. A null file counts as 0.
        val fileSize = (uriFile?.length() ?: 0L).div(1024).div(1024)
        return fileSize >= 5
    }

    fun isFileSupported(file: File?): Boolean {
        // A null file gives a null extension; String?.equals on null returns false, so the method
        // returns false.
        val extension = file?.extension
        return (extension.equals("png", ignoreCase = true)) ||
            (extension.equals("jpeg", ignoreCase = true)) ||
            (extension.equals("jpg", ignoreCase = true))
    }

    fun isMaterialTheme(context: Context): Boolean {
        return isTheme(
            context,
            intArrayOf(R.attr.colorPrimaryVariant),
        )
    }

    /**
     * Returns false as soon as any requested attribute is missing from the current theme. The
     * TypedArray is recycled on both return paths.
     */
    private fun isTheme(context: Context, themeAttributes: IntArray): Boolean {
        val values = context.obtainStyledAttributes(themeAttributes)
        val indexCount = themeAttributes.size
        for (index in 0 until indexCount) {
            if (!values.hasValue(index)) {
                values.recycle()
                return false
            }
        }
        values.recycle()
        return true
    }

    fun getFileSize(mFile: File): Int {
        // Truncates to whole megabytes, so a 3.9 MB file reports 3.
        return (mFile.length().div(1024).div(1024)).toInt()
    }

    /**
     * If the resolver returns no cursor, the URI's own path is used. Otherwise the method returns
     * the DATA column of the first row, or null when there is no row or no such column.
     */
    @SuppressLint("Recycle")
    fun getRealPathFromURIPath(contentURI: Uri, activity: Context): String? {
        val cursor: Cursor? = activity.contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            contentURI.path
        } else {
            val hasRow = cursor.moveToFirst()
            val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            if (hasRow && idx >= 0) cursor.getString(idx) else null
        }
    }

    fun getCaptureImageFile(context: Context, fileCustomPath: String): File {
        // Create the image file name
        val storageDir = ImageUtil.getImageCaptureDirectory(context, fileCustomPath)
        // Each file is named from the current epoch milliseconds plus ".jpeg". Only the parent
        // directory is created here; the file itself is left for the caller to write.
        val timestamp: String = System.currentTimeMillis().toString()
        val imageFileName = "$timestamp.jpeg"

        val imageFile = File(storageDir, imageFileName)

        // Make sure the parent directory exists.
        if (imageFile.parentFile != null) {
            val file = imageFile.parentFile
            if (file != null && !file.exists()) {
                file.mkdirs()
            }
        }

        return imageFile
    }

    fun showSnackBar(container: View, contentView: Int, textViewId: Int, message: String, actionText: String?, snackbarClicked: OnSnackbarClicked?, mContext: Activity) {
        // The Snackbar is created with empty text, and its default text view is hidden and its
        // background cleared. The inflated contentView is then the only visible content, and the
        // message goes into its textViewId.
        val snackbar = Snackbar.make(container, "", Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.findViewById<TextView>(R.id.snackbar_text).visibility = View.INVISIBLE
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)

        val layoutInflater: LayoutInflater = mContext.layoutInflater
        val addView: View = layoutInflater.inflate(contentView, null)
        val textView = addView.findViewById<View>(textViewId) as TextView
        textView.text = message

        // Add padding
        snackbarLayout.setPadding(20, 0, 20, mContext.resources.getDimensionPixelSize(R.dimen._60sdp))
        snackbarLayout.addView(addView)

        // An action is added only when actionText is non-null. A click dismisses the bar if it is
        // still shown and then calls the optional callback.
        if (actionText != null) {
            val mOnSnackbarClickedLister = View.OnClickListener {
                if (snackbar.isShown) {
                    snackbar.dismiss()
                }
                snackbarClicked?.onSnackbarClick()
            }
            snackbar.setAction(actionText, mOnSnackbarClickedLister)
        }
        snackbar.show()
    }

    fun showStrikeView(tvView: AppCompatTextView) {
        tvView.paintFlags = tvView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
