/*
 * Congratulates the user after a password reset by showing their first name. When the view model's
 * delayed event fires, it opens either the dealer home or email verification and closes itself. In
 * left-to-right layouts the exclamation mark goes after the name, and otherwise before it. The
 * screen also calls fetchUserInfo with false.
 */
package ai.drameno.dealer.module.forgotPassword

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityForgotpasswordCongratulationsBinding
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.register.VerifyEmailActivity
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.UserInfoHelper
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordCongratulationsActivity() :
    Hilt_ForgotPasswordCongratulationsActivity<ActivityForgotpasswordCongratulationsBinding, CongratulationsViewModel>() {

    private val mCongratulationViewModel: CongratulationsViewModel by viewModels()

    private fun startNavigation(destinationActivity: Class<*>) {
        val intent = Intent(this, destinationActivity)
        startActivity(intent)
        // finish removes this screen, so going back from the next screen does not return here.
        finish()
    }

    override fun getAnalyticsScreenName() = getString(R.string.screen_forgot_password_congrats)

    override fun getLayoutId() = R.layout.activity_forgotpassword_congratulations
    override fun getViewModel() = mCongratulationViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (resources.getBoolean(R.bool.is_left_to_right)) {
            viewDataBinding.textUserName.text =
                "${HykePreferenceHelper.getFirstName(this)}!"
        } else {
            viewDataBinding.textUserName.text =
                "!${HykePreferenceHelper.getFirstName(this)}"
        }

        // The delay is started before the observer is attached, which works because the event only
        // fires three seconds later.
        mCongratulationViewModel.startSeeding()


        mCongratulationViewModel.openNextScreen.observe(this) {

            // Users whose email is verified or skipped go straight home, and all others must
            // verify first.
            if (HykePreferenceHelper.isEmailVerifiedOrSkipped(this)) {
                startNavigation(DealerHomeActivity::class.java)
            } else {
                startNavigation(VerifyEmailActivity::class.java)
            }

        }

        // Refresh the stored user info
        val userInfoHelper = UserInfoHelper(this)
        userInfoHelper.fetchUserInfo(false)
    }
}
