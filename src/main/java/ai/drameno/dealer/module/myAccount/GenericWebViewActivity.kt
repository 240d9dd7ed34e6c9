/*
 * Shows a web page chosen by the launching intent in a WebView under a toolbar. onCreate reads the
 * intent extras, asks GenericWebViewModel to pick a URL, shows loading and then observes
 * webUrlEvent. Each emitted URL goes through loadUrl, and CustomWebViewClient calls onPageFinished
 * to hide the loading indicator. The view-model field is filled only by the viewModel getter, so
 * that getter must be read before initView runs.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.base.helper.CustomWebViewClient
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.module.base.HykeToolbarActivity
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.logging.Logger
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityTermsAndConditionBinding
import ai.drameno.dealer.utils.Constants

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView

import androidx.lifecycle.ViewModelProvider

class GenericWebViewActivity : HykeToolbarActivity<ActivityTermsAndConditionBinding, GenericWebViewModel>(),
    CustomWebViewClient.onPagedFinishedListener {

    /**
     * Set only inside the viewModel getter; reading it before that getter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var genericWebViewModel: GenericWebViewModel

    /**
     * Null if the intent carries no header title; initView then passes an empty string to the
     * toolbar.
     */
    private var screenTitle: String? = ""

    companion object {
        const val FILTER_LOYALTY = "loyalty"
    }

    private fun checkToLoadTermCondition() {
        val isLeftToRight = resources.getBoolean(R.bool.is_left_to_right)
        val country = HykePreferenceHelper.getCountry(this@GenericWebViewActivity)
        if (isLeftToRight) {
            if (country == getString(R.string.g_uae)) {
                loadUrl("https://www.dealerapp.example/terms-conditions.html")
            } else {
                loadUrl("https://www.dealerapp.example/ksa/terms-conditions.html")
            }
        } else {
            if (country == getString(R.string.g_uae)) {
                loadUrl("https://www.dealerapp.example/ar/terms-conditions.html")
            } else {
                loadUrl("https://www.dealerapp.example/ksa/ar/terms-conditions.html")
            }
        }
    }

    private fun handleObserver() {
        genericWebViewModel.webUrlEvent.observe(this, {
            loadUrl(it)
        })
    }

    private fun initView() {
        screenTitle = intent.getStringExtra(Constants.HEADER_TITLE)
        // The is_from extra selects the page type, and the loyalty flag affects only the FAQ page.
        val isLoyalty = intent.getBooleanExtra(FILTER_LOYALTY, false)
        val isLeftToRight = resources.getBoolean(R.bool.is_left_to_right)
        val country = HykePreferenceHelper.getCountry(this@GenericWebViewActivity)
        val via = intent.getStringExtra("is_from")
        genericWebViewModel.getUrlForWebView(this, isLoyalty, via, isLeftToRight, country, resources.getString(R.string.g_uae))
        setToolbar(true, toolbar = findViewById(R.id.tool_bar_tnc), screenTitle ?: "")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        // Keeps the WebView untouched once the activity is no longer active.
        if (!this.isActive) return
        Logger.i("GenericWebViewActivity", "loadUrl() : $url")
        // A fresh client is made for each load; it carries this URL and reports back through this
        // activity's onPageFinished.
        val webViewClient = CustomWebViewClient(url, this, resources)
        findViewById<WebView>(R.id.wv_term_condition).apply {
            settings.javaScriptEnabled = true
            this.webViewClient = webViewClient
            loadUrl(url)
        }
    }

    /**
     * Launchers must put analytics_screen_name in the intent, or this throws.
     */
    override fun getAnalyticsScreenName(): String {
        return intent?.getStringExtra("analytics_screen_name")
            ?: throw RuntimeException(
                "Analytics screen name must be provided to ${GenericWebViewActivity::class.java.simpleName} " +
                    "as an intent extra key: analytics_screen_name"
            )
    }

    override val viewModel: GenericWebViewModel
        get() {
            // ViewModelProvider returns the same instance for this activity on every read, so the
            // field always points at that one instance.
            genericWebViewModel = ViewModelProvider(this).get(GenericWebViewModel::class.java)
            return genericWebViewModel
        }
    override val layoutId: Int
        get() = R.layout.activity_terms_and_condition

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        showLoading()
        // initView has already posted the URL synchronously, so the page loads only if webUrlEvent
        // hands its stored value to this later observer.
        handleObserver()
    }


    override fun onPageFinished() {
        hideLoading()
    }
}
