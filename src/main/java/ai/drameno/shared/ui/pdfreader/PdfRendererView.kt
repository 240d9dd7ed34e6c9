/*
 * Shows a PDF fetched from a URL as a vertical list of pages. initWithUrl downloads the file into
 * a cache temp file on a background thread, then posts the result to the main thread. If the view
 * is attached, show opens it; if the view has already been detached, the file is deleted;
 * otherwise it waits in pendingFile until onAttachedToWindow. open replaces any earlier document
 * and builds a PdfRenderer over a read-only descriptor. onDetachedFromWindow closes both.
 */
package ai.drameno.shared.ui.pdfreader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.net.URL

/**
 * Shows a PDF from a URL: downloads it to the cache, then lists its pages, each rendered to fit the width.
 * The status listener hears of the download's start, its success and any error.
 */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Every method has an empty default body, so a listener overrides only what it needs.
     */
    interface StatusCallBack {
        fun onDownloadStart() {}
        fun onDownloadSuccess() {}
        fun onError(error: Throwable) {}
    }

    private val recyclerView = RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context)
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private val mainHandler = Handler(Looper.getMainLooper())
    private var statusListener: StatusCallBack? = null
    private var renderer: PdfRenderer? = null
    private var fileDescriptor: ParcelFileDescriptor? = null
    private var pendingFile: File? = null
    /**
     * Set on the first detach and never reset. A download that finishes while attached again is
     * still shown, because the isAttachedToWindow check comes first.
     */
    private var detached = false

    fun setStatusListener(listener: StatusCallBack) {
        statusListener = listener
    }

    fun initWithUrl(url: String) {
        statusListener?.onDownloadStart()
        // Network and file I/O run here; the result and any error reach fields and the listener
        // only through mainHandler.
        Thread {
            var file: File? = null
            try {
                // The temp file is captured before the download starts, so the catch can delete a
                // partly written file.
                val temp = File.createTempFile("pdf_renderer_view", ".pdf", context.cacheDir).also { file = it }
                URL(url).openStream().use { input -> temp.outputStream().use { input.copyTo(it) } }
                mainHandler.post {
                    when {
                        isAttachedToWindow -> show(temp)
                        detached -> temp.delete()
                        else -> pendingFile = temp
                    }
                }
            } catch (e: Exception) {
                file?.delete()
                mainHandler.post { statusListener?.onError(e) }
            }
        }.start()
    }

    private fun show(file: File) {
        try {
            open(file)
            statusListener?.onDownloadSuccess()
        } catch (e: Exception) {
            statusListener?.onError(e)
        }
    }

    private fun open(file: File) {
        // Closes any earlier document first, so a second initWithUrl replaces the first.
        close()
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // The file is deleted once it is open, which keeps the cache clean. The open descriptor
        // still reads its data until closed.
        file.delete()
        fileDescriptor = descriptor
        val pdf = PdfRenderer(descriptor)
        renderer = pdf
        recyclerView.adapter = PageAdapter(pdf)
    }

    private fun close() {
        // The adapter is dropped before the renderer closes, so no bind can open a page on a
        // closed renderer.
        recyclerView.adapter = null
        renderer?.close()
        renderer = null
        fileDescriptor?.close()
        fileDescriptor = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pendingFile?.let {
            pendingFile = null
            show(it)
        }
    }

    override fun onDetachedFromWindow() {
        detached = true
        close()
        super.onDetachedFromWindow()
    }

    private inner class PageAdapter(private val pdf: PdfRenderer) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            image.adjustViewBounds = true
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = pdf.openPage(position)
            // Before the first layout the list width is 0, so the screen width is used. Example: a
            // 612x792 page at width 1080 gets height 1080*792/612 = 1397 by integer division. The
            // maxOf guards keep both the divisor and the height at least 1.
            val width = if (recyclerView.width > 0) recyclerView.width else resources.displayMetrics.widthPixels
            val height = maxOf(1, width * page.height / maxOf(1, page.width))
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Painted white first, so transparent areas of the page show as white.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // PdfRenderer allows only one open page at a time, so the page is closed before any
            // other bind can open one.
            page.close()
            (holder.itemView as ImageView).setImageBitmap(bitmap)
        }

        override fun getItemCount(): Int = pdf.pageCount
    }
}
