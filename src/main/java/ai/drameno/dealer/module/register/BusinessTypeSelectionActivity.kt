/*
 * Runs the registration screen where the user picks one of two radio options. A pick shows that
 * option's description, enables the submit button and stores a business-type string on the view
 * model. Submit writes that string to preferences and opens TermsAndConditionsActivity through a
 * reorder intent, while the login link opens LoginActivity and finishes this screen. Each click
 * and radio pick is reported with reportDtxEvent before anything else happens. The submit handler
 * reads whatever value the radio listener last stored.
 */
package ai.drameno.dealer.module.register

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityBusinessTypeBinding
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.shared.util.HykePreferenceHelper

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

/**
 * BusinessTypeSelectionActivity lets the user choose the business type during registration.
 */
class BusinessTypeSelectionActivity :
        Hilt_BusinessTypeSelectionActivity<ActivityBusinessTypeBinding, BusinessTypeSelectionViewModel>(),
        OnRecyclerItemClickListener, View.OnClickListener {

    /**
     * The viewModels delegate creates this view model lazily on first access, scoped to this
     * activity; getViewModel hands that same instance to the base class.
     */
    private val businessViewModel by viewModels<BusinessTypeSelectionViewModel>()

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_business_selection)

    override fun getLayoutId() = R.layout.activity_business_type

    override fun getViewModel() = businessViewModel

    override fun hasFullScreen() = true

    override fun hasTransparentStatusBar() = true

    /**
     * Chooses a branch by view id; a null view or any other id matches no branch and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_login -> {
                reportDtxEvent(
                        EnumAnalyticsViewEvent.VIEW_CLICK.value,
                        EnumAnalyticsView.TEXT_VIEW.value,
                        viewDataBinding.tvLogin.text.toString()
                )
                // To open LoginActivity with no animation
                val intent = Intent(this, LoginActivity::class.java)
                // Sends false under the key "show_activity_animation"; the receiving screen has to
                // read that exact key for this to take effect.
                intent.putExtra("show_activity_animation", false)
                startActivity(intent)
                // Finishing removes this screen, so pressing back from login does not return to
                // the business-type choice.
                finish()
            }

            R.id.btn_submit -> {
                reportDtxEvent(
                        EnumAnalyticsViewEvent.VIEW_CLICK.value,
                        EnumAnalyticsView.BUTTON.value,
                        viewDataBinding.btnSubmit.text.toString()
                )
                // Saves the chosen type before leaving; if no radio option was ever checked, the
                // value passed is still null.
                HykePreferenceHelper.putBusinessType(this, mViewModel.businessType)
                // finish is not called on this path, so this screen stays behind the terms screen.
                startActivity(ActivityUtil.getReorderIntent(this, TermsAndConditionsActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are attached once for each creation of the activity.
        setClickListeners()
    }

    private fun setClickListeners() {
        viewDataBinding.tvLogin.setOnClickListener(this)
        viewDataBinding.btnSubmit.setOnClickListener(this)

        // The branch reads group.checkedRadioButtonId instead of the checkedId parameter. When the
        // group is cleared that id is -1, so the else branch runs and leaves the texts, the button
        // state and businessType unchanged.
        viewDataBinding.rgTypeSelection.setOnCheckedChangeListener { group, checkedId ->
            when (group.checkedRadioButtonId) {
                R.id.btn_radio_electronics -> {
                    reportDtxEvent(
                            EnumAnalyticsViewEvent.VIEW_CLICK.value,
                            EnumAnalyticsView.TEXT_VIEW.value,
                            viewDataBinding.btnRadioElectronics.text.toString()
                    )

                    viewDataBinding.tvDescTitle.text = getString(R.string.business_selection_electronics_description_title)
                    viewDataBinding.tvDesc.text = getString(R.string.business_selection_electronics_description)
                    viewDataBinding.btnSubmit.isEnabled = true
                    // This literal is the value later written to preferences when submit is
                    // pressed.
                    mViewModel.businessType = "ELECTRONICS"
                }

                R.id.btn_radio_fmcg -> {
                    reportDtxEvent(
                            EnumAnalyticsViewEvent.VIEW_CLICK.value,
                            EnumAnalyticsView.TEXT_VIEW.value,
                            viewDataBinding.btnRadioFmcg.text.toString()
                    )

                    viewDataBinding.tvDescTitle.text = getString(R.string.business_selection_fmcg_description_title)
                    viewDataBinding.tvDesc.text = getString(R.string.business_selection_fmcg_description)
                    viewDataBinding.btnSubmit.isEnabled = true
                    // The FMCG radio option maps to the string "CONSUMER_GOODS", not to "FMCG".
                    mViewModel.businessType = "CONSUMER_GOODS"
                }

                else -> { /* nothing todo */ }
            }
        }
    }

}
