/*
 * Reports WebView loading outcomes to a listener and blocks navigation to hosts not listed in the
 * whitelisted_domains string array. Both shouldOverrideUrlLoading overrides pass through one
 * private host check, and returning true cancels the navigation. The listener gets errorCode 0
 * when a page finishes at full progress, or a nonzero code when a main-frame load fails.
 */
package ai.drameno.base.helper

import ai.drameno.base.R
import ai.drameno.core.logging.Logger
import android.content.res.Resources
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebViewClient(
    val url: String,
    private val onPageFinishedListener: onPagedFinishedListener,
    val resources: Resources
) :
    WebViewClient() {

    interface onPagedFinishedListener {
        fun onPageFinished(errorCode: Int = 0)
    }

    private val whitelistDomains = resources.getStringArray(R.array.whitelisted_domains)

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Logger.d("CustomWebViewClient", "onPageFinished: ${view?.progress}")
        // Finish callbacks that report progress under 100 are logged but not passed on.
        if (view?.progress == 100) {
            onPageFinishedListener.onPageFinished()
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        Logger.e("CustomWebViewClient", "onReceivedError: $error")
        // A null request counts as a main-frame error, while subresource errors are only logged; a
        // null error is reported as -12.
        if (request?.isForMainFrame != false) {
            onPageFinishedListener.onPageFinished(error?.errorCode ?: -12)
        }
    }

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        val uri: Uri = Uri.parse(url)
        return shouldOverrideUrlLoading(webView, uri)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        val uri: Uri = request.url
        return shouldOverrideUrlLoading(view, uri)
    }

    private fun shouldOverrideUrlLoading(view: WebView?, uri: Uri): Boolean {
        // Matching is exact on the host, so m.example.com does not match example.com unless it is
        // listed itself; a URI with no host gives null and is blocked.
        val whitelisted = uri.host in whitelistDomains
        if (!whitelisted) {
            Logger.e("CustomWebViewClient", "shouldOverrideUrlLoading() error loading URL(Not Whitelisted) : $uri")
            return true
        }
        Logger.i("CustomWebViewClient", "shouldOverrideUrlLoading() URL : $uri")
        return false
    }
}
