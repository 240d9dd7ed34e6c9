/*
 * Shows the screen reached after a collection request succeeds: an image sized to the display
 * width and a single go-back text whose wording and back behaviour depend on the app channel.
 * onCreate runs the base class setup first, then sets the text, attaches the click listener and
 * resizes the image. The click logs an analytics event and routes through onBackPressed, so the
 * tap and the system back button share one path.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestsuccess

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityCollectionRequestSuccessBinding
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.shared.base.BaseApplication
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionRequestSuccessActivity :
    Hilt_CollectionRequestSuccessActivity<ActivityCollectionRequestSuccessBinding, CollectionRequestSuccessViewModel>() {

    /**
     * Lazily created by the viewModels delegate and handed to the base class through getViewModel.
     */
    private val collectionRequestSuccessViewModel by viewModels<CollectionRequestSuccessViewModel>()
    override fun getAnalyticsScreenName(): String
        = getString(R.string.screen_collection_request_success)

    override fun getLayoutId(): Int {
        return R.layout.activity_collection_request_success
    }

    override fun getViewModel(): CollectionRequestSuccessViewModel {
        return collectionRequestSuccessViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupGoBackActionText()
        setUpListeners()
        setImageWidthHeight()
    }

    private fun setImageWidthHeight() {
        val displayWidth = resources.displayMetrics.widthPixels
        val layoutParams = viewDataBinding.imgCollectionRequestSuccess.layoutParams
        layoutParams.width = displayWidth
        // Height is 0.68 of the width, so a 1080-pixel display gives 1080 × 0.68 = 734.4,
        // truncated to 734.
        layoutParams.height = (displayWidth * 0.68).toInt()
        // Reassigning the params is what makes the view apply the new size.
        viewDataBinding.imgCollectionRequestSuccess.layoutParams = layoutParams
    }

    private fun setUpListeners() {
        viewDataBinding.tvGoBack.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value, viewDataBinding.tvGoBack.text.toString()
            )
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        if ("HFF" == BaseApplication.genericHelper.appChannel) {
            // On the "HFF" channel the store detail screen is opened first, passing the store_id
            // extra or 0 when it is absent; the activity still finishes afterwards through
            // super.onBackPressed.
            BaseApplication.genericHelper.navigateToStoreDetailScreen(this, null, intent?.getIntExtra("store_id", 0))
        }
        super.onBackPressed()
    }

    private fun setupGoBackActionText() {
        viewDataBinding.tvGoBack.text =
            if ("HFF" == BaseApplication.genericHelper.appChannel) {
                getString(R.string.collection_request_success_msg_go_to_store_profile)
            } else {
                getString(R.string.collection_request_success_msg_go_to_credit_and_payment)
            }
    }
}
