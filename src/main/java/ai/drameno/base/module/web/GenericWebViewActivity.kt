/*
 * Shows a web page with a toolbar, taking the title and address from the launching intent. When
 * the intent carries a URL, that URL is loaded at once. Otherwise the view model chooses one from
 * the FROM extra and posts it to webUrlEvent, and handleObserver forwards it to loadUrl. A loading
 * indicator is shown in onCreate and hidden when the web view client reports that the page has
 * finished.
 */
package ai.drameno.base.module.web

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityGenericWebviewBinding
import ai.drameno.base.helper.CustomWebViewClient
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.shared.util.HykePreferenceHelper
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenericWebViewActivity :
    Hilt_GenericWebViewActivity<ActivityGenericWebviewBinding, GenericWebViewModel>(),
    CustomWebViewClient.onPagedFinishedListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_generic_webview
    }

    private val genericWebViewModel: GenericWebViewModel by viewModels()

    override fun getViewModel(): GenericWebViewModel
        = genericWebViewModel

    private var screenTitle: String? = ""

    /**
     * Keys for the intent extras read in initView.
     */
    companion object {
        const val HEADER_TITLE = "header_title"
        const val URL = "url"
        const val FILTER_LOYALTY = "loyalty"
        const val FROM = "from"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        showLoading()

        handleObserver()
    }

    private fun handleObserver() {
        genericWebViewModel.webUrlEvent.observe(this) {
            loadUrl(it)
        }
    }

    private fun initView() {
        screenTitle = intent.getStringExtra(HEADER_TITLE)
        setToolbar(true, viewDataBinding.toolBarGeneric, screenTitle.orEmpty())

        val url = intent.getStringExtra(URL)
        // An empty URL string is treated like a missing one, so the view model picks the address
        // instead.
        if (url.isNullOrEmpty()) {
            val loyalty = intent.getBooleanExtra(FILTER_LOYALTY, false)
            val isLeftToRight = resources.getBoolean(R.bool.is_left_to_right)
            val mCountry = HykePreferenceHelper.getCountry(this).orEmpty()
            val mFrom = intent.getStringExtra(FROM)
            val country_uae = getString(R.string.g_uae)
            genericWebViewModel.getUrlForWebView(
                this@GenericWebViewActivity,
                loyalty,
                mFrom,
                isLeftToRight,
                mCountry,
                country_uae
            )
        } else {
            loadUrl(url)
        }
    }

    private fun loadUrl(url: String) {
        // Returns early when isActive is false, so a URL that arrives at that point is not loaded.
        if (!isActive) return
        Logger.i("GenericWebViewActivity", "loadUrl() : $url")
        // A new client is built for each load, with this activity as its page-finished listener,
        // which is what ends the loading state.
        val customWebViewClient = CustomWebViewClient(url, this@GenericWebViewActivity, resources)
        val webView = viewDataBinding.wvGeneric
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = customWebViewClient
        webView.loadUrl(url)
    }

    /**
     * The loading indicator is hidden whatever error code is reported.
     */
    override fun onPageFinished(errorCode: Int) {
        hideLoading()
    }

    override fun getAnalyticsScreenName(): String?
        = intent?.getStringExtra("analytics_screen_name")
}
