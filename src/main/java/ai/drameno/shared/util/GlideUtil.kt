package ai.drameno.shared.util

import ai.drameno.core.logging.Logger
import ai.drameno.shared.R

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
    Glide Util is responsible for mapping the all the glide action for
    downloading and setting the image onto the view
*/
object GlideUtil {

    fun setImageWithDailyExpiry(context: Context, imageUrl: String?, imageView: AppCompatImageView) {
        val calendar = Calendar.getInstance()
        // Locale.US keeps the month abbreviation the same whatever the device language, so the
        // signature only changes with the day.
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val formattedDate = dateFormat.format(calendar.time)
        // The cache key is the URL plus today's date, so each cached image is used for one
        // calendar day and fetched again the next day. A null imageUrl gives a key starting with
        // "null".
        val signatureKey = imageUrl.plus(formattedDate)


        Logger.d("GlideUtil", "setImageWithDailyExpiry --> $signatureKey")

        Glide
            .with(context)
            .load(imageUrl)
            .signature(ObjectKey(signatureKey))
            .placeholder(R.drawable.ic_placeholder)
            .error(R.drawable.ic_placeholder)
            .into(imageView)
    }

    fun setProfileImage(context: Context, folder: String?, fileName: String?, imageView: ImageView, placeHolder: Int, usePreviousDrawableAsPlaceholder: Boolean = false) {
        // A blank folder means no request is made. The placeholder is set only when it is a
        // positive resource id.
        if (folder.isNullOrBlank()) {
            if (placeHolder > 0) {
                imageView.setImageResource(placeHolder)
            }
            return
        }

        // Read before the request starts, because Glide replaces the view's drawable with the
        // placeholder once loading begins.
        val currentDrawable = imageView.drawable
        val imageFile = NetworkUtil.getDownloadUrl(folder, fileName)

        // The headers lambda reads the current default headers each time Glide asks for them, so
        // the latest values are sent.
        val fileModel = GlideUrl(imageFile, Headers { HeaderUtil.defaultRequestHeaders })

        Glide.with(context)
            .load(fileModel)
            .error(placeHolder) // Use placeholder when loading fails
            .fallback(placeHolder) // Use same drawable in case of null URL
            .let {
                if (usePreviousDrawableAsPlaceholder && currentDrawable != null) {
                    it.placeholder(currentDrawable)
                } else {
                    it.placeholder(placeHolder)
                }
            }

            .into(imageView)
    }
    /**
     * Blocks the calling thread until the bitmap is loaded. Any failure, including an invalid URL
     * or interruption, returns null.
     */
    fun getBitmap(context: Context, imageUrl: String): Bitmap? {
        return try {
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .submit()
                .get()
        } catch (ex: Exception) {
            null
        }
    }

    /**
     *
     *  Function to set image on ImageView, optionally requesting it with the default request headers
     * */
    fun setImage(context: Context, imageUrl: String?, imageView: AppCompatImageView, placeHolder: Int = R.drawable.ic_placeholder, withHeaders: Boolean = false, onResult: ((Drawable?) -> Unit)? = null) {

        // A blank URL skips Glide entirely and reports null to onResult right away.
        if (imageUrl.isNullOrBlank()) {
            if (placeHolder > 0) {
                imageView.setImageResource(placeHolder)
            }
            onResult?.invoke(null)
            return
        }
        val imageRequest = if (withHeaders) Glide.with(context).load(GlideUrl(imageUrl, Headers { HeaderUtil.defaultRequestHeaders })) else Glide.with(context).load(imageUrl)

        (if (placeHolder > 0)
            imageRequest.placeholder(placeHolder).error(placeHolder).fallback(placeHolder)
        else imageRequest).also {
            if (onResult != null) {
                it.addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        onResult(resource)
                        // Returning false lets Glide still set the drawable on the view after the
                        // callback.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide show the error drawable as usual.
                        onResult(null)
                        return false
                    }

                })
            }
        }.into(imageView)
    }

    /**
     *
     *  Function to set image from a local file
     * */
    fun setClaimImage(mContext: Context, file: File, imageView: ImageView) {
        // No placeholder or error drawable here, so the view keeps its current content until the
        // file loads.
        Glide.with(mContext)
            .load(file)
            .into(imageView)
    }

    /**
     * Function to set image on ImageView
     * @param context context of the screen
     * @param imageUrl Image url to set image
     * @param imageView ImageView on which need to set image
     *  @param placeHolder Res id of image which will be shown while image loading and image loaded
    fail
     */
    fun setCropCircularImage(context: Context, imageUrl: String?, imageView: ImageView, placeHolder: Int) {
        Glide.with(context).load(imageUrl)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(placeHolder)
            .error(placeHolder)
            .fallback(placeHolder)
            .into(imageView)
    }

    /**
     * Function to set image on ImageView
     * @param context context of the screen
     * @param imageUrl Image url to set image
     * @param imageView ImageView on which need to set image
     * @param placeHolder Res id of image which will be shown while image loading and image loaded
    fail
     */
    fun setCircularImage(context: Context, imageUrl: String?, imageView: ImageView, placeHolder: Int) {
        Glide.with(context).load(imageUrl)
            .placeholder(placeHolder)
            .error(placeHolder)
            .fallback(placeHolder)
            .into(imageView)
    }

    /**
     * Function to set image on ImageView
     * @param context context of the screen
     * @param imageUrl Promotion url to set image
     * @param imageView ImageView on which need to set image
     *  @param progressBar Progress bar which is shown while the image is loading
     */
    fun setPromotionImage(context: Context, imageUrl: String?, imageView: AppCompatImageView, progressBar: ProgressBar) {
        // Shown before the request starts. Both listener callbacks hide it again, whether the load
        // succeeds or fails.
        progressBar.visibility = View.VISIBLE
        Glide.with(context).load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(p0: GlideException?, p1: Any?, p2: Target<Drawable>, p3: Boolean): Boolean {
                    progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(p0: Drawable, p1: Any, p2: Target<Drawable>, p3: DataSource, p4: Boolean): Boolean {
                    progressBar.visibility = View.GONE
                    return false
                }
            }).into(imageView)
    }

    fun setHomeBannerImage(context: Context, imageUrl: String?, imageView: AppCompatImageView) {
        // Cross-fades from the previous image over 300 milliseconds.
        Glide.with(context).load(imageUrl).transition(
            DrawableTransitionOptions.withCrossFade(300)
        ).into(imageView)
    }
}
