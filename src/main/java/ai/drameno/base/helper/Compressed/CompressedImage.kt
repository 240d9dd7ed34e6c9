/*
 * Shrinks an image file to fit a maximum width and height, applies its EXIF rotation and writes it
 * as JPEG into a destination folder, optionally deleting the source. compress is the entry point:
 * it runs compressImage, which asks calculateInSampleSize how coarsely to decode and getFilename
 * where to write, then it removes the source through deleteImageFile. Callers get the shared
 * instance from with(), which builds it once through Builder from the application context. The
 * only state is that companion singleton and the context stored beside it.
 */
package ai.drameno.base.helper.Compressed

import ai.drameno.core.logging.Logger
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class CompressedImage {

    /**
     * Keeps only the application context, so the shared instance does not hold on to an activity.
     */
    class Builder(context: Context) {
        private val context: Context = context.applicationContext
        fun build(): CompressedImage {
            return CompressedImage(context)
        }
    }

    /**
     * Passing this value for both maxWidth and maxHeight keeps the image at its original
     * dimensions.
     */
    val ACTUAL_IMAGE_SIZE = -1f

    constructor(context: Context) {
        mContext = context
    }

    companion object {
        private var mContext: Context? = null

        @Volatile
        internal var singleton: CompressedImage? = null
        private const val LOG_TAG = "CompressedImage"

        /**
         * Double-checked locking creates the instance on the first call only; once it exists, the
         * context given in later calls is ignored.
         */
        fun with(context: Context): CompressedImage? {
            if (singleton == null) {
                synchronized(CompressedImage::class.java) {
                    if (singleton == null) {
                        singleton = Builder(context).build()
                    }
                }
            }
            return singleton
        }

        /**
         * Returns false when nothing exists at the path, otherwise whatever File.delete reports.
         */
        private fun deleteImageFile(path: String): Boolean {
            val file = File(path)
            return if (file.exists()) {
                file.delete()
            } else false
        }
    }


    /**
     * Picks the smaller of the rounded height and width ratios, then raises it until the sampled
     * pixel count is at most twice the requested area. Example: a 3000x4000 image with a 750x1000
     * request gives ratio 4, and 12,000,000/16 = 750,000 is within 1,500,000, so the result is 4.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio

        }
        val totalPixels = width * height.toFloat()
        val totalReqPixelsCap = reqWidth * reqHeight * 2.toFloat()
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }
        return inSampleSize

    }

    private fun compressImage(
        imagePath: String,
        imageDestPath: File,
        maxHeight: Float,
        maxWidth: Float,
        quality: Int
    ): String {
        var scaledBitmap: Bitmap? = null
        var actualWidth: Int
        var actualHeight: Int
        val options = BitmapFactory.Options()

        // This first pass reads only the dimensions into options; no pixels are decoded.
        options.inJustDecodeBounds = true
        var bitmap = BitmapFactory.decodeFile(imagePath, options)

        actualHeight = options.outHeight
        actualWidth = options.outWidth

        var newMaxHeight = maxHeight
        var newMaxWidth = maxWidth

        // The -1 sentinel only applies when both limits carry it.
        if (newMaxHeight == ACTUAL_IMAGE_SIZE && newMaxWidth == ACTUAL_IMAGE_SIZE) {
            newMaxHeight = actualHeight.toFloat()
            newMaxWidth = actualWidth.toFloat()
        }


        val imgRatio = actualWidth / actualHeight.toFloat()
        val maxRatio = newMaxWidth / newMaxHeight


        // Fits the image inside the limits while keeping its aspect ratio. Example: 4000 wide by
        // 3000 high with 1000x1000 limits gives imgRatio 1.33 > maxRatio 1, so the height becomes
        // 1000/4000*3000 = 750 and the width 1000.
        if (actualHeight > newMaxHeight || actualWidth > newMaxWidth) {
            if (imgRatio < maxRatio) {
                actualWidth = (newMaxHeight / actualHeight * actualWidth).toInt()
                actualHeight = newMaxHeight.toInt()

            } else if (imgRatio > maxRatio) {
                actualHeight = (newMaxWidth / actualWidth * actualHeight).toInt()
                actualWidth = newMaxWidth.toInt()

            } else {
                actualHeight = newMaxHeight.toInt()
                actualWidth = newMaxWidth.toInt()

            }
        }

        // The sample size is worked out against the target size, and the second decode then reads
        // pixels at that reduced resolution.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)
        options.inJustDecodeBounds = false

        options.inBitmap = null
        // A 16 KB scratch buffer for the decoder.
        options.inTempStorage = ByteArray(16 * 1024)

        try {
            bitmap = BitmapFactory.decodeFile(imagePath, options)
        } catch (exception: OutOfMemoryError) {
        }

        try {
            scaledBitmap = Bitmap.createBitmap(
                actualWidth,
                actualHeight,
                Bitmap.Config.ARGB_8888
            )
        } catch (exception: OutOfMemoryError) {
        }

        // After the sampled decode, outWidth and outHeight hold the decoded size, so these ratios
        // stretch the decoded bitmap to the exact target. Example: 4000x3000 sampled by 4 is
        // 1000x750, and a 1000x750 target gives 1 on both axes.
        val ratioX = actualWidth / options.outWidth.toFloat()
        val ratioY = actualHeight / options.outHeight.toFloat()
        val middleX = actualWidth / 2.0f
        val middleY = actualHeight / 2.0f

        val scaleMatrix = Matrix()
        // Scaling about the centre, together with drawing the bitmap centred on that point, makes
        // it fill the target canvas.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

        val canvas = Canvas(scaledBitmap!!)
        canvas.setMatrix(scaleMatrix)
        canvas.drawBitmap(
            bitmap,
            middleX - bitmap.width / 2,
            middleY - bitmap.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        try {
            // Orientation is read from the source file, with 0 when the tag is missing. Only 90,
            // 180 and 270 add a rotation; every other value leaves an identity matrix, so the copy
            // below is unrotated. For 90 and 270 the copy has its width and height swapped.
            val exif = ExifInterface(imagePath)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
            Logger.d("EXIF", "Exif: $orientation")

            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> {
                }

                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    matrix.postRotate(90f)
                    Logger.d("EXIF", "Exif: $orientation")
                }

                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    matrix.postRotate(180f)
                    Logger.d("EXIF", "Exif: $orientation")
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    matrix.postRotate(270f)
                    Logger.d("EXIF", "Exif: $orientation")
                }
            }
            scaledBitmap = Bitmap.createBitmap(
                scaledBitmap!!,
                0,
                0,
                scaledBitmap.width,
                scaledBitmap.height,
                matrix,
                true
            )
        } catch (e: IOException) {
        }

        var out: FileOutputStream? = null
        // The output path is built before the stream opens; a FileNotFoundException from opening
        // it is rethrown to the caller.
        val filePath = getFilename(imagePath,imageDestPath)
        try {
            out = FileOutputStream(filePath)

            scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, quality, out)
        } catch (e: FileNotFoundException) {
            throw e
        }

        return filePath
    }

    /**
     * Ensures the parent folders of destinationPath/imageName exist, creates a directory at that
     * path if nothing is there, and returns destinationPath/IMG_<yyyyMMdd_HHmmss> plus the
     * source's extension in lower case. Two calls in the same second with the same extension
     * return the same path.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getFilename(imageName: String, destinationPath: File): String {
        val file = File(destinationPath, imageName)
        if (file.parentFile != null) {
            var parent = file.parentFile
            if (parent != null && !parent.exists()) {
                parent = file.parentFile
                if (parent != null) {
                    parent.mkdirs()
                }
            }
        }

        if (!file.exists()) {
            file.mkdirs()
        }

        val extension = ".${file.extension.lowercase()}"
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val mFilePath = destinationPath.absolutePath + "/" + "IMG_" + timeStamp + extension

        return mFilePath

    }

    /**
     * maxWidth and maxHeight are passed on in the order compressImage declares them. The source is
     * deleted only after compressImage returns, so nothing is deleted when it throws. A failed
     * delete is only logged.
     */
    fun compress(
        imagePath: String,
        destination: File,
        deleteSourceImage: Boolean,
        maxWidth: Float,
        maxHeight: Float,
        quality: Int
    ): String {
        val mImagePath = compressImage(imagePath, destination, maxHeight, maxWidth, quality)
        if (deleteSourceImage) {
            if (deleteImageFile(imagePath)) {
                Logger.e(LOG_TAG, "Source image file deleted")
            } else {
                Logger.e(LOG_TAG, "Error: Source image file not deleted.")
            }
        }
        return mImagePath
    }
}
