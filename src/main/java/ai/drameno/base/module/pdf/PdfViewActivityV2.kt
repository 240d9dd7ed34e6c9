/*
 * Displays a PDF in a renderer view and lets the user save a copy. The PDF comes either straight
 * from the pdf_url extra or, when pdf_reference_id is present, from a URL that the view model
 * resolves first. Every setting comes from intent extras: onSaveInstanceState copies them into the
 * bundle and onCreate writes them back, so the getters return the same values after the activity
 * is recreated. The download path runs from the menu item to the permission check, then the
 * create-document picker, then postActivityResults, which enqueues a DownloadManager request to
 * the picked path. newPdfUrl holds the resolved URL so that reference-mode downloads use it.
 */
package ai.drameno.base.module.pdf

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityPdfViewV2Binding
import ai.drameno.base.helper.SettingsDialog
import ai.drameno.base.interfaces.SettingsDialogListener
import ai.drameno.base.utils.FileUtils
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.HykeUtil
import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PdfViewActivityV2 :
    Hilt_PdfViewActivityV2<ActivityPdfViewV2Binding, PdfViewModel>(), MenuProvider {
    private val pdfViewModel: PdfViewModel by viewModels()

    /**
     * Stays empty until fetchPdfFile resolves a reference, and downloadPdf reads it only in
     * reference mode, so a download started before resolution finds a blank URL and aborts with a
     * log entry.
     */
    var newPdfUrl = ""

    private var permissionsSettingsDialog: SettingsDialog? = null

    override fun getViewModel() = pdfViewModel

    override fun getLayoutId() = R.layout.activity_pdf_view_v2

    /**
     * A missing extra throws instead of falling back, so every launcher must supply
     * analytics_screen_name; after recreation it is restored from the saved bundle.
     */
    override fun getAnalyticsScreenName(): String {
        return intent?.getStringExtra("analytics_screen_name")
            ?: throw RuntimeException("Analytics screen name must be provided to PdfViewActivityV2 as an intent extra key: analytics_screen_name")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setToolbar and requestPdf so that intentTitle, pdfUrl and pdfReference
        // read restored values rather than possibly missing ones.
        populateIntentExtrasFromSavedState(savedInstanceState)
        setToolbar(true, viewDataBinding.toolBarPdf, intentTitle)
        viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
            onRetryButtonClick(it)
        }

        requestPdf()

        setupPermissionListener(this)

        // Passing the activity as lifecycle owner with RESUMED means the download menu exists only
        // while the screen is resumed and is removed automatically.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val intent = intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                // Every extra is saved, but populateIntentExtrasFromSavedState copies back only
                // five string keys, and store_id is not one of them.
                outState.putAll(extras)
            }
        }
    }

    /**
     * A null bundle (first launch) does nothing, and each key is overwritten only when the bundle
     * holds a non-null string for it.
     */
    private fun populateIntentExtrasFromSavedState(bundle: Bundle?) {
        bundle?.let {
            val intent = intent ?: return@let
            it.getString("analytics_screen_name")?.let { name ->
                intent.putExtra("analytics_screen_name", name)
            }
            it.getString("pdf_url")?.let { url -> intent.putExtra("pdf_url", url) }
            it.getString("title")?.let { title -> intent.putExtra("title", title) }
            it.getString("file_name")?.let { fileName -> intent.putExtra("file_name", fileName) }
            it.getString("pdf_reference_id")?.let { ref ->
                intent.putExtra(
                    "pdf_reference_id",
                    ref
                )
            }
        }
    }

    private fun requestPdf() {
        // Without a reference the given URL is loaded directly; with one, a URL must be fetched
        // first, so the flow goes through fetchPdfFile.
        if (pdfReference == null) {
            mViewModel.loadPdf(
                pdfRendererView = viewDataBinding.pdfView,
                finalUrl = pdfUrl,
                onSuccess = {
                    hideLoading()
                    showSomethingWentWrongView(false)
                },
                onError = {
                    hideLoading()
                    showSomethingWentWrongView(true)
                },
                onStartLoading = { showLoading() }
            )
        } else {
            fetchPdfFile()
        }
    }

    private val pdfUrl: String?
        get() = intent?.getStringExtra("pdf_url")

    private val intentTitle: String
        get() = intent?.getStringExtra("title") ?: ""

    private val fileName: String
        get() = intent?.getStringExtra("file_name") ?: ""

    private val pdfReference: String?
        get() = intent?.getStringExtra("pdf_reference_id")

    private val storeIdFromIntent: Int?
        get() = intent?.getIntExtra("store_id", -1)?.takeIf { it != -1 }


    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater
    ) {
        menuInflater.inflate(R.menu.toolbar_menu_pdf, menu)
    }


    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_download) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.download_invoice_file)
            )
            startDownloadFlow()
            return true
        }
        // Items other than download fall through to the base class's id-taking overload.
        return super.onMenuItemSelected(item.itemId, item)
    }

    private fun startDownloadFlow() {
        checkForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onPrepareMenu(menu: Menu) {
        // The download action is forced visible every time the menu is prepared, whatever state
        // the menu resource declares.
        menu.findItem(R.id.action_download)?.isVisible = true
    }

    override fun onMenuClosed(menu: Menu) {
        // No operation needed on menu close
    }

    override fun isPermissionGranted(storagePermission: Boolean) {
        // From Android 10 (Q) onward the storage result is ignored and the picker always opens; on
        // older versions a denial shows the settings dialog instead.
        if (storagePermission || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            createDownloadFile()
        } else {
            showSettingsDialog()
        }
    }

    override fun shouldShowRationaleInfo() {
        showSettingsDialog()
    }

    override fun postActivityResults(
        result: Int,
        data: Intent,
        requestCode: Int?
    ) {
        // A cancelled picker, or a result with no URI, ends the flow with no feedback.
        if (result == Activity.RESULT_OK) {
            data.data?.let { fileUri ->
                val desFilePath = FileUtils.getRealPath(this, fileUri)
                desFilePath?.let {
                    try {
                        // Remove the newly created document; DownloadManager writes the file to its path
                        DocumentsContract.deleteDocument(
                            applicationContext.contentResolver,
                            fileUri
                        )
                    } catch (e: Exception) {
                        // A failed delete is only logged; the download is still enqueued to the
                        // same path.
                        Logger.printStackTrace(e)
                    }
                    downloadPdf(File(it))
                }
            }
        }
    }

    private fun onRetryButtonClick(view: View) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry)
        )
        // With no connection the retry tap is ignored and the error view stays visible.
        if (!HykeUtil.isInternetAvailable(this)) return
        requestPdf()
    }

    private fun createDownloadFile() {
        if (!HykeUtil.isInternetAvailable(this)) return
        val intentCreateFile = Intent(Intent.ACTION_CREATE_DOCUMENT)
            .apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
                putExtra(Intent.EXTRA_TITLE, fileName)
                // The request code travels as an extra inside the picker intent itself.
                putExtra("REQUEST_CODE", CREATE_REQUEST_CODE)
            }
        // If the launcher is null the picker is silently not shown.
        activityResultLauncher?.launch(intentCreateFile)
    }

    private fun downloadPdf(path: File) {
        if (!HykeUtil.isInternetAvailable(this)) return
        // Reference mode uses the URL resolved by fetchPdfFile and direct mode uses the extra;
        // either is trimmed so surrounding whitespace cannot break Uri.parse.
        val url = (if (pdfReference == null) pdfUrl else newPdfUrl)?.trim()
        if (url.isNullOrBlank()) {
            Logger.e("PdfViewActivityV2", "url : $url is null or blank, pdf download aborted")
            return
        }
        // The destination is the file path taken from the picker, so DownloadManager writes to
        // exactly the location the user chose.
        val request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(path))
            .setTitle(path.name)
            .setDescription("Downloading pdf")
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setMimeType("application/pdf")

        request.setRequiresCharging(false)

        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        try {
            // Enqueue failures are only logged, with no error shown to the user.
            manager.enqueue(request)
        } catch (e: Exception) {
            Logger.printStackTrace(e)
        }
    }

    private fun fetchPdfFile() {
        // The fetch runs on the IO dispatcher, while each nested lifecycleScope.launch without a
        // dispatcher runs on the main thread, which is why every UI call is wrapped that way.
        lifecycleScope.launch(Dispatchers.IO) {
            lifecycleScope.launch {
                showLoading()
            }
            val newUrl = mViewModel.fetchPdfUrl(
                storeId = storeIdFromIntent,
                pdfReference = pdfReference ?: "",
                onSuccess = {
                },
                onFailure = {
                    lifecycleScope.launch {
                        hideLoading()
                        showSomethingWentWrongView(true)
                    }
                }
            )
            Logger.d("pdf url PdfActivity", newUrl)
            // Stored for later use by downloadPdf; it is written from the IO coroutine before the
            // main-thread load starts.
            newPdfUrl = newUrl
            lifecycleScope.launch {
                // The load is the same as in requestPdf, but with the fetched URL and on the main
                // thread.
                mViewModel.loadPdf(
                    pdfRendererView = viewDataBinding.pdfView,
                    finalUrl = newUrl,
                    onSuccess = {
                        hideLoading()
                        showSomethingWentWrongView(false)
                    },
                    onError = {
                        hideLoading()
                        showSomethingWentWrongView(true)
                    },
                    onStartLoading = { showLoading() },
                )
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.back)
        )
        // The back tap is reported to analytics before the default up navigation runs.
        return super.onSupportNavigateUp()
    }

    /**
     *  Show application[Settings] screen for additional permissions required
     */
    private fun showSettingsDialog() {
        // If the dialog is already showing, the method returns early so a second one is not shown.
        if (permissionsSettingsDialog?.isShowing == true) return
        // The dialog is created on the first call and stored, so later calls reuse the same
        // instance.
        permissionsSettingsDialog ?: SettingsDialog(
            this,
            SettingsDialog.Type.STORAGE,
            object : SettingsDialogListener {}
        ).also {
            permissionsSettingsDialog = it
        }
        permissionsSettingsDialog?.show()
    }

    internal fun showSomethingWentWrongView(show: Boolean) {
        viewDataBinding.viewSomethingWentWrong.root.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The value is sent only as the REQUEST_CODE extra of the create-document intent.
         */
        private const val CREATE_REQUEST_CODE = 40
    }
}
