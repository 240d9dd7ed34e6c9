/*
 * Shows a PDF inside a WebView, usually by wrapping its URL in the Google Docs viewer, and lets
 * the user save the file to storage they choose. The intent extras supply the URL, title, file
 * name and header flag, and onSaveInstanceState and populateIntentExtrasFromSavedState carry them
 * across re-creation. CustomClient reacts to page events: it blocks hosts outside the whitelist,
 * retries blank viewer pages after a delay, and switches between the WebView and the error view.
 * The download runs as permission check, document picker, postActivityResults, then
 * DownloadManager. Load state (retries, isFullyLoaded, finalPdfUrl) lives in the view model and is
 * cleared on every pdfOpen.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.helper.SettingsDialog
import ai.drameno.base.interfaces.SettingsDialogListener
import ai.drameno.base.module.pdf.PdfViewModel
import ai.drameno.base.utils.FileUtils
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityPdfViewBinding
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.util.HeaderUtil

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.lang.ref.WeakReference

@AndroidEntryPoint
class PdfViewActivity : Hilt_PdfViewActivity<ActivityPdfViewBinding, PdfViewModel>(),
    OnActivityResultInterface,
    MenuProvider {

    private val pdfViewModel: PdfViewModel by viewModels()
    /**
     * Created on first need and then reused, so repeated permission denials show the same dialog
     * instead of stacking new ones.
     */
    private var permissionsSettingsDialog: SettingsDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_pdf_view

    override val resultInterface: OnActivityResultInterface get() = this

    override fun getViewModel() = pdfViewModel

    /**
     * Throws if the caller left out the extra. After re-creation the value comes back from the
     * saved state, because onCreate copies it into the intent.
     */
    override fun getAnalyticsScreenName(): String {
        return intent?.getStringExtra("analytics_screen_name")
            ?: throw RuntimeException(
                "Analytics screen name must be provided to PdfViewActivity as an intent extra key: analytics_screen_name"
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the title and URL below are read, because those getters read the intent
        // extras that this call refills after a process restart.
        populateIntentExtrasFromSavedState(savedInstanceState)
        setToolbar(true, viewDataBinding.toolBarPdf, intentTitle)

        // Read once here, so the retry button reopens the same URL with the same header choice.
        val url = pdfUrl
        val isRequestHeader = hasRequestHeaders()

        with(viewDataBinding.wvPdf) {
            settings.javaScriptEnabled = true
            webViewClient = CustomClient(this@PdfViewActivity)
        }


        // When there is no connection the click is still reported to analytics, but the error view
        // stays and nothing reloads.
        viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.error_retry)
            )
            if (HykeUtil.isInternetAvailable(this)) {
                showSomethingWentWrongView(false)
                pdfOpen(url, isRequestHeader)
            }
        }

        pdfOpen(url, isRequestHeader)

        setupPermissionListener(this)
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }

    private fun showSettingsDialog() {
        // `!= true` covers both a dialog not yet built (null) and one that was built but
        // dismissed.
        if (permissionsSettingsDialog?.isShowing != true) {
            if (permissionsSettingsDialog == null) {
                permissionsSettingsDialog =
                    SettingsDialog(this, SettingsDialog.Type.STORAGE, object : SettingsDialogListener {
                        override fun onSettings() {
                            super.onSettings()
                        }

                        override fun onCancel() {
                            super.onCancel()

                        }
                    })
            }

            permissionsSettingsDialog?.show()
        }
    }

    override fun shouldShowRationaleInfo() {
        showSettingsDialog()
    }

    /**
     * Below API 29, a denial opens the settings dialog. On API 29 and above the picker opens
     * whatever the result, and so does any grant.
     */
    override fun isPermissionGranted(isGranted: Boolean) {
        if (!isGranted && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            showSettingsDialog()
        } else {
            createDownloadFile()
        }
    }

    private fun startDownloadFlow() {
        checkForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * A successful picker result is turned into a file-system path. The empty document the picker
     * created is deleted, and DownloadManager then writes to that path. If the path can't be
     * resolved, nothing is downloaded.
     */
    override fun postActivityResults(resultCode: Int, data: Intent, requestCode: Int?) {
        if (resultCode == Activity.RESULT_OK) {
            val path = data.data?.let {
                FileUtils.getRealPath(this, it)
            }
            if (path != null) {
                data.data?.let {
                    // A failed delete is only logged, and the download still goes ahead to the
                    // same path.
                    try {
                        DocumentsContract.deleteDocument(applicationContext.contentResolver, it)
                    } catch (e: Exception) {
                        Logger.printStackTrace(e)
                    }
                }

                val file = File(path)
                downloadPdf(file)
            }
        }
    }

    /**
     * Takes a nullable activity because the client holds it through a WeakReference. If the
     * activity is gone, every call here is skipped.
     */
    private fun handleError(activity: PdfViewActivity?) {
        activity?.hideLoading()
        activity?.showSomethingWentWrongView(true)
        activity?.showWebView(false)
    }

    inner class CustomClient(activity: PdfViewActivity) : WebViewClient() {

        private val whitelistDomains: Array<String> =
            activity.resources.getStringArray(R.array.whitelisted_domains)
        /**
         * A weak reference keeps a long-lived WebView client from holding the activity in memory
         * after it is destroyed.
         */
        private val activityRef = WeakReference(activity)
        /**
         * Set by either error callback and cleared at each page start, so an error only affects
         * the page load it happened in.
         */
        private var hasErrors = false

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            hasErrors = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A page that finishes with progress 10 or lower counts as not rendered. For example,
            // progress 8 with no errors still hides the WebView.
            if (hasErrors || (view?.progress ?: 0) <= 10) {
                showWebView(false)
            } else {
                showWebView(true)
            }

            Logger.d("PdfViewActivity", "onPageFinished: url -> $url")
            // The empty-title retry and the element removal apply only to pages served by the
            // Google Docs viewer host. A directly loaded PDF stops at the visibility check above.
            if (url != null && Uri.parse(url).host == "docs.google.com") {

                Logger.d(
                    "PdfViewActivity",
                    "onPageFinished: checking if empty title... ${view?.title}"
                )
                // An empty or about:blank title means the viewer returned a blank page instead of
                // the document.
                if (view?.title == "" || view?.title == "about:blank") {
                    Logger.d(
                        "PdfViewActivity",
                        "onPageFinished: title is empty, lets check if retry should be done?"
                    )
                    // The counter goes up before the reload is scheduled, so the limit in
                    // shouldRetry counts scheduled attempts. When the delayed task runs, it checks
                    // isFullyLoaded again, so a load that finishes during the 2000 ms wait cancels
                    // the reload.
                    if (mViewModel.shouldRetry()) {
                        // Reload the page after a delay when the viewer returned an empty page
                        Logger.d(
                            "PdfViewActivity",
                            "onPageFinished: retry is scheduled after 2000 ms"
                        )
                        mViewModel.retries++
                        view?.postDelayed({
                            Logger.d(
                                "PdfViewActivity",
                                "onPageFinished: scheduled retry triggered, lets check if already loaded? ${mViewModel.isFullyLoaded}"
                            )

                            if (!mViewModel.isFullyLoaded) {
                                view.reload()
                                Logger.d(
                                    "PdfViewActivity",
                                    "onPageFinished: reloading ${mViewModel.retries} of 10-> $url"
                                )
                            }
                        }, 2000)
                    } else {
                        // Once retries run out, the error view appears only if no earlier load
                        // reached progress 100.
                        if (!mViewModel.isFullyLoaded) {
                            Logger.d(
                                "PdfViewActivity",
                                "onPageFinished: stopping retry and showing error view"
                            )
                            handleError(activityRef.get())
                        } else {
                            Logger.d(
                                "PdfViewActivity",
                                "onPageFinished: page has already loaded, so do nothing"
                            )
                        }

                    }

                } else {
                    Logger.d(
                        "PdfViewActivity",
                        "onPageFinished: progress ${view?.progress} -> $url"
                    )
                    // Reaching 100 marks the load as complete, and this is what later stops
                    // pending retries and the error path. The injected script then removes one
                    // element from the viewer's page.
                    if (view?.progress == 100) {
                        mViewModel.isFullyLoaded = true
                        hasErrors = false
                        val activity = activityRef.get()
                        activity?.hideLoading()
                        // Remove an element from the rendered viewer page
                        view.loadUrl(
                            "javascript:(function() { " +
                                    "document.querySelector(" +
                                    "'[class=\"ndfHFb-c4YZDc-Wrql6b\"]'" +
                                    ").remove();" +
                                    "})()"
                        )
                    }
                }

            } else {
                Logger.d(
                    "PdfViewActivity",
                    "onPageFinished: returning as ${Uri.parse(url).host} is not google doc url"
                )
            }

        }

        /**
         * Both overloads feed the single Uri-based check below, so API levels with and without
         * WebResourceRequest follow the same rules.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean = shouldOverrideUrlLoading(view, Uri.parse(url))

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean = shouldOverrideUrlLoading(view, request.url)

        private fun shouldOverrideUrlLoading(view: WebView?, url: Uri): Boolean {
            val isWhitelisted = url.host in whitelistDomains

            return if (!isWhitelisted) {
                // Block navigation to hosts outside the whitelist
                true
            } else {
                // A whitelisted link whose path contains .pdf is stored as the download source and
                // reloaded through the viewer. The false return still lets the WebView continue
                // with the original navigation.
                if (url.path?.contains(".pdf") == true) {
                    mViewModel.finalPdfUrl = url.toString()
                    loadUrl(view, url.toString())
                }
                false
            }
        }

        override fun onReceivedHttpError(
            view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Failures of subresources such as images or scripts are ignored. Only a failed
            // main-frame request switches to the error view.
            if (request != null && request.isForMainFrame) {
                hasErrors = true
                Logger.d("PdfViewActivity", "onReceivedHttpError:  showing error view")
                // show error view here
                handleError(activityRef.get())
            }
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        @Suppress("DEPRECATION")
        override fun onReceivedError(
            view: WebView?, errorCode: Int, description: String?, failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // This callback has no main-frame check, so any reported error sets hasErrors and
            // shows the error view.
            hasErrors = true
            Logger.d("PdfViewActivity", "onReceivedHttpError:  showing error view")
            // show error view here
            handleError(activityRef.get())
        }

    }

    /**
     * Clears the view model's load state first, so the retry button starts a new attempt with a
     * fresh retry count and isFullyLoaded set to false.
     */
    private fun pdfOpen(url: String, isRequestHeader: Boolean) {
        showLoading()
        mViewModel.reset()
        // With the header flag set, the URL loads directly without the viewer wrapper. The default
        // headers are attached only when its host is whitelisted, and any other host loads without
        // them.
        if (isRequestHeader) {
            Logger.d("PdfViewActivity", "pdf url: $url")
            if (isWhitelistedHost(url)) {
                viewDataBinding.wvPdf.loadUrl(url, HeaderUtil.defaultRequestHeaders)
            } else {
                viewDataBinding.wvPdf.loadUrl(url)
            }
        } else {
            loadUrl(viewDataBinding.wvPdf, url)
        }
    }

    private fun isWhitelistedHost(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host in resources.getStringArray(R.array.whitelisted_domains)
    }

    /**
     * A missing extra becomes an empty string, so an intent without pdf_url still goes through
     * pdfOpen.
     */
    private val pdfUrl: String get() = (intent?.getStringExtra("pdf_url") ?: "")

    private val intentTitle get() = (intent?.getStringExtra("title") ?: "")

    private val fileName get() = (intent?.getStringExtra("file_name") ?: "")

    private fun hasRequestHeaders(): Boolean {
        return intent?.getBooleanExtra("is_request_header", false) ?: false
    }

    // Opens the pdf through the Google Docs viewer
    private fun loadUrl(view: WebView?, url: String) {
        Logger.d("PdfViewActivity", "url: $url")
        val googleDocsUrl =
            Uri.parse("http://docs.google.com/gview?embedded=true")
                .buildUpon()
                .appendQueryParameter("url", url)
                .build().toString()
        Logger.d("PdfViewActivity", "google url: $googleDocsUrl")
        view?.loadUrl(googleDocsUrl)
    }

    private fun showWebView(isShow: Boolean) {
        // INVISIBLE keeps the WebView's layout space during loads. Showing the WebView also hides
        // the error view, but hiding it leaves the error view as it is.
        viewDataBinding.wvPdf.visibility =
            if (isShow) View.VISIBLE else View.INVISIBLE
        if (isShow) {
            viewDataBinding.viewSomethingWentWrong.root.asShow(false)
        }
    }

    private fun showSomethingWentWrongView(isShow: Boolean) {
        viewDataBinding.viewSomethingWentWrong.root.visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Copies every launch extra into the saved state under the same keys, which is what
        // populateIntentExtrasFromSavedState reads back.
        intent?.extras?.let {
            outState.putAll(it)
        }
    }

    /**
     * The string keys are copied only when present. The boolean is always written, and becomes
     * false when the saved state lacks it.
     */
    private fun populateIntentExtrasFromSavedState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return
        intent?.let { intent ->
            savedInstanceState.getString("analytics_screen_name")?.run {
                intent.putExtra("analytics_screen_name", this)
            }
            savedInstanceState.getString("pdf_url")?.run {
                intent.putExtra("pdf_url", this)
            }
            savedInstanceState.getString("title")?.run {
                intent.putExtra("title", this)
            }
            savedInstanceState.getString("file_name")?.run {
                intent.putExtra("file_name", this)
            }
            savedInstanceState.getBoolean("is_request_header").run {
                intent.putExtra("is_request_header", this)
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.toolbar_menu_pdf, menu)
    }

    /**
     * The download action is made visible each time the menu is prepared, whatever the menu
     * resource sets.
     */
    override fun onPrepareMenu(menu: Menu) {
        menu.findItem(R.id.action_download)?.let {
            it.isVisible = true
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem) = menuItem.itemId != android.R.id.home // Consume every event except Up navigation

    override fun onMenuClosed(menu: Menu) {

    }

    /**
     * Reports the Up click to analytics before the default navigation runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.back)
        )
        return super.onSupportNavigateUp()
    }

    /**
     * The download click only starts the permission check. The picker and the DownloadManager
     * request follow through isPermissionGranted and postActivityResults.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.action_download) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.download_invoice_file)
            )
            startDownloadFlow()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    private fun createDownloadFile() {
        // When there is no connection this returns silently, without a message or picker.
        if (!HykeUtil.isInternetAvailable(this)) {
            return
        }

        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            // The file_name extra becomes the suggested name in the picker, and it is empty if the
            // extra was not given.
            putExtra(Intent.EXTRA_TITLE, fileName)
            putExtra("REQUEST_CODE", CREATE_REQUEST_CODE)
        }

        // If the launcher is null, the picker never opens and the flow ends here.
        activityResultLauncher?.launch(intent)
    }

    private fun downloadPdf(file: File) {
        if (!HykeUtil.isInternetAvailable(this)) {
            return
        }

        val request = DownloadManager.Request(
            Uri.parse(mViewModel.finalPdfUrl ?: pdfUrl)
        ).apply {
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationUri(Uri.fromFile(file))
            setTitle(file.name)
            setDescription("Downloading pdf")
            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
            setMimeType("application/pdf")
            setRequiresCharging(false)
        }

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // An enqueue that throws is only logged, so the user gets no feedback on that failure.
        try {
            downloadManager.enqueue(request)
        } catch (e: Exception) {
            Logger.printStackTrace(e)
        }
    }


    companion object {
        private const val CREATE_REQUEST_CODE = 40
    }

}
