/*
 * Shows the terms page in a WebView and records whether the user accepts or declines it. onCreate
 * stores a default country, wires the views, observes the view model's URL event and then calls
 * fetchUrl. The view model posts the URL, and loadUrl attaches a CustomWebViewClient that reports
 * back through onPageFinished with an error code. handleError switches between the web view and
 * the two error panels, and returns true only for code 0. On success, Accept is enabled once the
 * page is scrolled to its end; Accept saves opt-in true and opens CreateAccountActivity, while
 * Decline saves false and finishes.
 */
package ai.drameno.dealer.module.register

import ai.drameno.base.helper.CustomWebViewClient
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityTermsAndConditionBinding
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebViewClient
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Displays terms & conditions
 *
 */
@AndroidEntryPoint
class TermsAndConditionsActivity :
    Hilt_TermsAndConditionsActivity<ActivityTermsAndConditionBinding, TermsAndConditionsViewModel>(), CustomWebViewClient.onPagedFinishedListener {

    /**
     * Loaded at the end of onCreate and played on the scroll view each time a page finishes
     * without error.
     */
    private var anim: Animation? = null

    private val termsViewModel: TermsAndConditionsViewModel by viewModels()

    override fun getViewModel(): TermsAndConditionsViewModel = termsViewModel

    override fun getAnalyticsScreenName() = getString(R.string.screen_terms_conditions_register)

    override fun getLayoutId() = R.layout.activity_terms_and_condition

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Writes a default country before any URL is requested.
        mViewModel.prepareCountryCode()
        initView()
        // The observer is attached before fetchUrl, which sets the URL through webUrlEvent.
        handleObserver()
        fetchUrl()
        anim = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom)
    }

    private fun handleObserver() {
        mViewModel.webUrlEvent.observe(this) {
            this@TermsAndConditionsActivity.loadUrl(it)
        }
    }

    private fun initView() {
        val binding = viewDataBinding
        binding.tvDecline.paintFlags = binding.tvDecline.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val tncInfo = getString(R.string.terms_conditions_info)
        val tncClickableText = getString(R.string.terms_conditions_agree_subset)
        // Restyles the agree phrase inside the info text with a colour, a text size and a font.
        binding.tvTncInfo.text = FormattingUtil.span(this, tncInfo, arrayOf(tncClickableText),
            arrayOf(R.color.pending),
            arrayOf(R.dimen.textsize_small), arrayOf(R.string.lato_bold))
        binding.tvDecline.setOnClickListener { onDeclineClick(this, it) }
        binding.btnAccept.setOnClickListener { onAcceptClick(this, it) }
        binding.viewSomethingWentWrong.btnRetry.setOnClickListener { onErrorRetryClick(this, it) }
        binding.viewNoNetwork.btnRetry.setOnClickListener { onNetworkRetryClick(this, it) }
        // A scroll change enables Accept once the bottom is reached.
        binding.svTnc.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            updateAgreeState(scrollY)
        }

    }

    private fun onAcceptClick(activity: TermsAndConditionsActivity, view: View) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            viewDataBinding.btnAccept.text.toString(),
        )
        HykePreferenceHelper.putTermsAndConditionOptIn(activity, true)
        activity.startActivity(
            ActivityUtil.getReorderIntent(
                activity,
                CreateAccountActivity::class.java,
            ),
        )

    }

    private fun onErrorRetryClick(activity: TermsAndConditionsActivity, view: View) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry),
        )
        fetchUrl()
    }

    private fun onNetworkRetryClick(activity: TermsAndConditionsActivity, view: View) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry),
        )
        fetchUrl()
    }

    /**
     * Both retry buttons come through here. Without connectivity it reuses the ERROR_HOST_LOOKUP
     * branch of handleError to show the no-network panel instead of loading.
     */
    private fun fetchUrl() {
        if (HykeUtil.isInternetAvailable(this)) {
            showLoading()
            mViewModel.getUrlForWebView(this@TermsAndConditionsActivity)
        } else {
            handleError(WebViewClient.ERROR_HOST_LOOKUP)
        }
    }

    private fun onDeclineClick(activity: TermsAndConditionsActivity, view: View) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            viewDataBinding.tvDecline.text.toString(),
        )
        HykePreferenceHelper.putTermsAndConditionOptIn(activity, false)
        activity.finish()
    }

    private fun loadUrl(url: String) {
        // Returns early when isActive is false, so a late URL event does not touch the views.
        if (!isActive) {
            return
        }
        Logger.i("TermsAndConditionsActivity", "loadUrl() : $url")
        val client = CustomWebViewClient(url, this, resources)
        val hykeWebView = viewDataBinding.wvTermCondition
        // JavaScript is needed for the javascript: URL that onPageFinished injects.
        hykeWebView.settings.javaScriptEnabled = true
        hykeWebView.webViewClient = client
        hykeWebView.loadUrl(url)
    }

    /**
     * Called by CustomWebViewClient through the listener interface. Only when handleError accepts
     * the code does it show the Decline/Accept bar and run a script that removes the page's
     * header, footer and container elements and zeroes the section padding.
     */
    override fun onPageFinished(errorCode: Int) {
        if (handleError(errorCode)) {
            viewDataBinding.clDeclineAccept.asShow(true)
            val webSettings = viewDataBinding.wvTermCondition
            webSettings.loadUrl("javascript:(function() { " +
                // remove header
                    // NOSONAR
                    "document.querySelector('[class=\"header tc-header header-fixed\"]').remove();" +
                    // remove footer
                    "document.querySelector('[class=\"footer\"]').remove();" + "document.querySelector('[class=\"container-fluid\"]').remove();" + "document.querySelector('[class=\"section\"]').style.padding = \"0\";" + "})()")
            // Rechecks the scroll position after 1000 ms without any scroll event. If the page is
            // no taller than the scroll view, the threshold is 0 or less, so scrollY 0 enables
            // Accept.
            viewDataBinding.svTnc.postDelayed({ updateAgreeState() }, 1000)
            viewDataBinding.svTnc.startAnimation(anim)
        }
        // Runs for every result, including errors.
        hideLoading()
    }

    private fun updateAgreeState(scrollY: Int = viewDataBinding.svTnc.scrollY) {
        if (!isActive) {
            return
        }
        val binding = viewDataBinding
        // Example: with a web view 3000 px tall and a scroll view 1200 px tall, Accept turns on
        // once scrollY reaches 1800. Nothing here turns it off again.
        if (scrollY >= binding.wvTermCondition.measuredHeight - binding.svTnc.measuredHeight) {
            binding.btnAccept.isEnabled = true
        }
    }

    private fun enableAcceptButton(binding: ActivityTermsAndConditionBinding) {
        binding.btnAccept.isEnabled = true
    }

    /**
     * Returns false when the activity is inactive or for any non-zero code. ERROR_HOST_LOOKUP
     * shows the no-network panel, other codes show the generic error panel, and both hide the web
     * view.
     */
    private fun handleError(errorCode: Int): Boolean {
        if (!isActive) {
            return false
        }
        val binding = viewDataBinding
        when (errorCode) {
            WebViewClient.ERROR_HOST_LOOKUP -> {
                binding.viewNoNetwork.root.asShow(true)
                binding.viewSomethingWentWrong.root.asShow(false)
                binding.wvTermCondition.asShow(false)
                return false
            }

            0 -> {
                // page loaded without error
            }

            else -> {
                binding.viewSomethingWentWrong.root.asShow(true)
                binding.viewNoNetwork.root.asShow(false)
                binding.wvTermCondition.asShow(false)
                return false
            }
        }
        binding.wvTermCondition.asShow(true)
        binding.viewNoNetwork.root.asShow(false)
        binding.viewSomethingWentWrong.root.asShow(false)

        return true
    }
}
