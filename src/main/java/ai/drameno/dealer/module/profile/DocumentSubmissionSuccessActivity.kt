/*
 * Shows the confirmation screen after document submission. On creation it restyles part of the
 * info message with a cached typeface, and its one button logs an analytics click, opens the
 * dealer home screen and closes this task's activities. The base class receives a view model with
 * no members of its own, created lazily by the viewModels delegate.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.CustomTypefaceSpan
import ai.drameno.core.ui.FontCache
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityDocumentSubmissionSuccessBinding
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentSubmissionSuccessActivity :
    Hilt_DocumentSubmissionSuccessActivity<ActivityDocumentSubmissionSuccessBinding, ViewModel>() {

    private val dsViewModel: DocumentSubmissionViewModel by viewModels()
    private lateinit var spannableStringBuilder: SpannableStringBuilder
    private var gothamMedium: Typeface? = null

    override fun hasTransparentStatusBar() = true

    override fun hasFullScreen() = true

    override fun getLayoutId() = R.layout.activity_document_submission_success

    override fun getViewModel(): ViewModel = dsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gothamMedium = FontCache.getTypeFace(R.string.gotham_medium, this)
        spannableStringBuilder =
            SpannableStringBuilder(viewDataBinding.textInfoMessage.text)
        // This styles characters 39 to 47, because end index 48 is exclusive. The message must be
        // at least 48 characters long, or setSpan throws IndexOutOfBoundsException. Text later
        // inserted at index 48 also takes the typeface.
        spannableStringBuilder.setSpan(
            CustomTypefaceSpan("", gothamMedium),
            39,
            48,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The span only shows once the styled copy is written back to the view.
        viewDataBinding.textInfoMessage.text = spannableStringBuilder
        viewDataBinding.btnStartExploring.setOnClickListener {
            onStartExploringClicked(
                it
            )
        }
    }

    private fun onStartExploringClicked(view: View) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            viewDataBinding.btnStartExploring.text.toString()
        )
        startActivity(Intent(this, DealerHomeActivity::class.java))
        // This runs after startActivity, so the home screen opens while this activity and those
        // beneath it with the same affinity finish, and back cannot return here.
        finishAffinity()
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_document_submission_success)
    }

}
