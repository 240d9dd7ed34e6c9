/*
 * Shows the thank-you screen after registration and sends the dealer either to the dealer home or
 * to profile completion. On creation, the view model picks the title from the is_email_skipped
 * intent extra. The two document labels are then filled from the stored country, click listeners
 * are attached, and user info is fetched. Each exit logs a click event with the tapped view's
 * text, then calls finishAffinity, so Back cannot return to this screen or the activities beneath
 * it in the task.
 */
package ai.drameno.dealer.module.register

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityThankYouBinding
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.profile.CompleteProfileActivity
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.UserInfoHelper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThankYouActivity : Hilt_ThankYouActivity<ActivityThankYouBinding, ThankYouViewModel>(),
    View.OnClickListener {
    /**
     * Handed to the base class through getViewModel.
     */
    private val mThankYouViewModel: ThankYouViewModel by viewModels()
    private fun handleLocalData() {
        viewDataBinding.tvThankYou.text = mViewModel.getTitleMsg(isEmailSkippedArg, this)
    }

    /**
     * Read from the intent on every access; a missing extra counts as false, which selects the
     * title for the email case.
     */
    private val isEmailSkippedArg: Boolean
        get() =
            intent.getBooleanExtra("is_email_skipped", false)


    private fun openCompleteProfile() {
        val intent = Intent(this, CompleteProfileActivity::class.java)
        startActivity(intent)
        // finishAffinity closes this activity and the earlier same-affinity activities below it,
        // so Back from Complete Profile does not lead into this flow.
        finishAffinity()
    }

    private fun setDocumentsForCountry() {
        val country = HykePreferenceHelper.getCountry(this)
        // Only KSA and UAE match; any other value leaves both document labels as the layout sets
        // them.
        when (country) {
            "KSA" -> {
                viewDataBinding.tvDocument1.text = StringUtil.getString(
                    this,
                    R.string.documents_verification_msg_national_id
                )
                viewDataBinding.tvDocument2.text = StringUtil.getString(
                    this,
                    R.string.documents_verification_commercial_licence
                )
            }
            "UAE" -> {
                viewDataBinding.tvDocument1.text = StringUtil.getString(
                    this,
                    R.string.documents_verification_emirates_id
                )
                viewDataBinding.tvDocument2.text = StringUtil.getString(
                    this,
                    R.string.documents_verification_trade_license
                )
            }
        }
    }


    private fun setUpListener() {
        viewDataBinding.tvDoLater.setOnClickListener(this)
        viewDataBinding.btnCompleteProfile.setOnClickListener(this)
        setDocumentsForCountry()
    }

    override fun getAnalyticsScreenName(): String {
        return StringUtil.getString(this, R.string.screen_thank_you)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_thank_you
    }

    override fun hasFullScreen(): Boolean {
        return true
    }

    override fun hasTransparentStatusBar(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_do_later -> {
                // The event label is the view's current text, so it follows whatever string is
                // displayed.
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvDoLater.text.toString()
                )

                val intent = Intent(this, DealerHomeActivity::class.java)
                startActivity(intent)
                // Going home also closes this activity and the earlier same-affinity activities
                // below it, as the Complete Profile path does.
                finishAffinity()
            }
            R.id.btn_complete_profile -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.btnCompleteProfile.text.toString()
                )

                openCompleteProfile()
            }
        }
    }

    override fun getViewModel(): ThankYouViewModel {
        return mThankYouViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleLocalData()
        setUpListener()
        UserInfoHelper(this).fetchUserInfo(true)
    }

}
