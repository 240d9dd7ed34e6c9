/*
 * Wraps Glide to load images into views from remote URLs, server file ids or local files. The
 * loaders differ mostly in which placeholder, error and fallback drawables, transforms,
 * transitions and request headers they apply. The view loaders start a Glide request tied to the
 * context's lifecycle and pass it to into(view), which loads asynchronously; setImage skips Glide
 * entirely when the URL is blank. Profile images take their URL from NetworkUtil.getDownloadUrl
 * and carry HeaderUtil's default headers. getBitmap is the one synchronous call and blocks until
 * the bitmap is ready.
 */
package ai.drameno.base.utils

import ai.drameno.base.R
import ai.drameno.base.network.HeaderUtil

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

import java.io.File

object GlideUtil {

    /**
     * The placeholder shows while loading, the error image on failure, and the fallback when url
     * is null, all using defaultImage; no transform is applied.
     */
    fun setCircularImage(context: Context, url: String?, imageView: ImageView, defaultImage: Int) {
        Glide.with(context).load(url)
            .apply(
                RequestOptions()
                    .placeholder(defaultImage)
                    .error(defaultImage)
                    .fallback(defaultImage)
            )
            .into(imageView)
    }

    fun setImage(context: Context, url: String?, imageView: AppCompatImageView, defaultImage: Int = R.drawable.ic_placeholder, fetchHeaders: Boolean = false) {
        // Null or blank URLs never reach Glide: the view gets defaultImage directly, or is left as
        // it is when defaultImage is zero or negative.
        if (url.isNullOrBlank()) {
            if (defaultImage > 0) {
                imageView.setImageResource(defaultImage)
            }
        } else {
            var builder = Glide.with(context).let {
                // The Headers lambda runs when Glide asks this GlideUrl for headers, so the
                // headers come from HeaderUtil at load time.
                if (fetchHeaders) {
                    it.load(GlideUrl(url, Headers { HeaderUtil.getDefaultRequestHeaders() }))
                } else {
                    it.load(url)
                }
            }
            // A non-positive defaultImage means no drawable, so the request then has no
            // placeholder, error or fallback image.
            if (defaultImage > 0) {
                builder = builder
                    .placeholder(defaultImage)
                    .error(defaultImage)
                    .fallback(defaultImage)
            }
            builder.into(imageView)
        }
    }

    /**
     * The two apply calls merge, so the circle crop and the three defaultImage drawables all take
     * effect on the same request.
     */
    fun setCropCircularImage(context: Context, url: String?, imageView: ImageView, defaultImage: Int) {
        Glide.with(context).load(url)
            .apply(RequestOptions.circleCropTransform())
            .apply(
                RequestOptions()
                    .placeholder(defaultImage)
                    .error(defaultImage)
                    .fallback(defaultImage)
            )
            .into(imageView)
    }

    /**
     * Uses the fixed ic_placeholder for both the loading and the error image, and sets no fallback
     * drawable.
     */
    fun setImageDefault(context: Context, url: String?, imageView: AppCompatImageView) {
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
            )
            .into(imageView)
    }

    /**
     * Cross-fades the loaded drawable in over 300 ms; no placeholder, error or fallback drawable
     * is set.
     */
    fun setHomeBannerImage(context: Context, url: String?, imageView: AppCompatImageView) {
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions().crossFade(300))
            .into(imageView)
    }

    fun setPromotionImage(context: Context, _imageUrl: String?, imageView: AppCompatImageView, progressBar: ProgressBar) {
        // The progress bar is shown before the request starts and hidden by either listener
        // callback, so it disappears on success and on failure alike.
        progressBar.visibility = View.VISIBLE
        Glide.with(context)
            .load(_imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    progressBar.visibility = View.GONE
                    // Returning false leaves the event unconsumed, so Glide still updates the
                    // target as usual in both callbacks.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    progressBar.visibility = View.GONE
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * Loads a server-stored file through the download URL built from fileId and ownerId, sends
     * HeaderUtil's default headers, and uses defaultImage while loading and on error.
     */
    fun setProfileImage(context: Context, fileId: String?, ownerId: String?, imageView: ImageView, defaultImage: Int) {
        Glide.with(context)
            .load(
                GlideUrl(
                    NetworkUtil.getDownloadUrl(fileId, ownerId),
                    Headers { HeaderUtil.getDefaultRequestHeaders() }
                )
            )
            .apply(
                RequestOptions()
                    .placeholder(defaultImage)
                    .error(defaultImage)
                    .fallback(defaultImage)
            )
            .into(imageView)
    }

    /**
     * Blocks the calling thread until Glide decodes the image at its original size. Any exception
     * from submit or get yields null, including a failed load and Glide's rejection of this wait
     * on the main thread.
     */
    fun getBitmap(context: Context, imageUrl: String): Bitmap? {
        return try {
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Loads a local file with no placeholder or error drawable.
     */
    fun setClaimImage(mContext: Context, file: File, imageView: ImageView) {
        Glide.with(mContext)
            .load(file)
            .into(imageView)
    }
}
