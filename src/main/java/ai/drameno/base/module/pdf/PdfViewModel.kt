/*
 * Fetches a PDF by reference and renders it. fetchPdfUrl suspends until the file request answers
 * with 200, then resumes with the URL of the request that produced the response, which a caller
 * can hand to loadPdf. loadPdf forwards the renderer view's status callbacks to the caller's
 * lambdas. Callers hold the retry state in retries and isFullyLoaded: shouldRetry reads it, and
 * reset clears it.
 */
package ai.drameno.base.module.pdf

import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.ui.pdfreader.PdfRendererView
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PdfViewModel(val app: Application, private val baseApiInterface: BaseApiInterface) : BaseViewModel(app) {
    companion object {
        const val MAX_RELOAD_RETRY_COUNT = 10
        const val RETRY_DELAY = 2000L
    }

    var isFullyLoaded = false
    var retries = 0
    var isStoragePermissionRequested = false
    var finalPdfUrl: String? = null

    // Resolves the URL the PDF request finally ended up at
    suspend fun fetchPdfUrl(
        storeId: Int?,
        pdfReference: String,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) = suspendCancellableCoroutine<String> {
        // The stored store id is used only when none is passed in.
        val storeIdToSend = storeId ?: HykePreferenceHelper.getStoreId(app)
        baseApiInterface.getPdfFile(pdfReference, storeIdToSend.toString()).enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Logger.e("error", t.message.toString())
                onFailure()
            }

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // Only a 200 resumes the coroutine. Other codes and transport errors just call
                // onFailure.
                if (response.code() == 200) {
                    // raw().request is the request that produced this response, so after redirects
                    // its URL can differ from the one first called.
                    it.resume(response.raw().request.url.toString())
                    onSuccess()
                } else
                    onFailure()
            }
        })
    }

    fun loadPdf(
        pdfRendererView: PdfRendererView,
        finalUrl: String?,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onStartLoading: () -> Unit
    ) {
        pdfRendererView.setStatusListener(object : PdfRendererView.StatusCallBack {
            override fun onDownloadStart() {
                onStartLoading()
            }

            override fun onDownloadSuccess() {
                onSuccess()
            }

            override fun onError(error: Throwable) {
                onError()
            }
        })
        pdfRendererView.initWithUrl(finalUrl.toString())
    }

    fun reset() {
        isFullyLoaded = false
        retries = 0
    }

    /**
     * With the limit of 10, a count of 9 still allows a retry and a count of 10 does not. Once
     * isFullyLoaded is set, no retry is allowed.
     */
    fun shouldRetry() : Boolean {
        return !isFullyLoaded && retries < MAX_RELOAD_RETRY_COUNT
    }

}
