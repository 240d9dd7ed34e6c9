package ai.drameno.core.helper.util

import ai.drameno.core.logging.Logger

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapFactory.Options

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtil {
    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the request;
     * e.g. 4000x3000 with 1000 gives 2, decoding at 2000x1500.
     */
    private fun calculateInSampleSize(options: Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        var imageHeight = options.outHeight
        val imageWidth = options.outWidth
        var inSampleSize = 1
        // Images already within the requested size decode at full resolution.
        if (imageHeight > reqHeight || imageWidth > reqWidth) {
            val halfHeight = imageHeight / 2
            val halfWidth = imageWidth / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Create new file.
     */
    private fun getNewFile(dir: File, fileType: String): File {
        // The name holds the current time to the second and a random unique part, with the given
        // type appended as the extension.
        if (!dir.exists()) dir.mkdirs()
        return File(
            dir.absolutePath + "/IMG_" +
                SimpleDateFormat(
                    "yyyyMMdd_HHmmss",
                    Locale.US
                ).format(Date()) + "_" + UUID.randomUUID() + fileType
        )
    }

    /**
     * Gets image directory [File] from the external files-dir.
     */
    fun getImageCaptureDirectory(context: Context, fileCustomPath: String): File {
        val filesDirPath = context.getExternalFilesDir(null)?.absolutePath
        // The custom path is appended as-is, so it must start with a separator.
        return File(filesDirPath + fileCustomPath)
    }

    /**
     * Resizes the image into a new file in the image capture directory.
     */
    fun resizeImage(context: Context, fileCustomPath: String, imageFile: File?, maxSize: Int): File? {
        // A null input returns null without creating any directory or file.
        if (imageFile == null) return null

        val fileType = ".${imageFile.extension.lowercase(Locale.getDefault())}"
        val resizedFile = getNewFile(
            dir = getImageCaptureDirectory(context, fileCustomPath),
            fileType = fileType
        )

        // Returns null when nothing usable was written.
        return if (resizeImage(startFile = imageFile, endFile = resizedFile, maxSize = maxSize))
            resizedFile
        else null
    }

    /**
     * [Suspendable] Resizes the image on the IO dispatcher.
     */
    suspend fun resizeImageBackground(
        context: Context,
        fileCustomPath: String,
        imageFile: File,
        maxSize: Int
    ): File? = withContext(Dispatchers.IO) {
        // Decoding and writing block, so they run on the IO dispatcher instead of the caller's
        // thread.
        resizeImage(context, fileCustomPath, imageFile, maxSize)
    }

    private fun resizeImage(startFile: File, endFile: File, maxSize: Int): Boolean {

        //decode image size
        val check = Options()
        // The first pass reads only dimensions and allocates no pixels.
        check.inJustDecodeBounds = true

        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null
        try {
            fis = FileInputStream(startFile)
            BitmapFactory.decodeStream(fis, null, check)
            fis.close()

            val option = Options()
            // maxSize bounds both sides, but the result is not scaled to it exactly; it stays at
            // least maxSize on each side when the source is larger.
            option.inSampleSize = calculateInSampleSize(check, maxSize, maxSize)
            // A fresh stream is needed because the first pass consumed the previous one.
            fis = FileInputStream(startFile)
            val selectedBitmap = BitmapFactory.decodeStream(fis, null, option)
            fis.close()
            fos = FileOutputStream(endFile)
            // Always encodes JPEG at quality 100; an undecodable file gives a null bitmap, writes
            // nothing, and the length check then fails.
            selectedBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)

            // A missing or empty output file counts as failure.
            if (endFile.exists() && endFile.length() > 0) return true
        } catch (exception: Exception) {
            // Errors are logged and reported as false, not rethrown.
            Logger.printStackTrace(exception)
        } finally {
            fis?.let { IOUtil.close(it) }
            fos?.let { IOUtil.close(it) }
        }
        return false
    }
}
