/*
 * Country picker in the launch flow. Tapping a country frame reports a click event, restyles both
 * options so only the tapped one looks selected, stores the country code in preferences and
 * replaces this screen with onboarding. The login link instead replaces it with the login screen.
 * onCreate must run setClickListeners and initTextStyle before any tap, because onClick handles
 * every tap and enableDisableState reads the two typefaces loaded there. The isOpen flag is the
 * only state kept across taps, and it lets the hand-off to onboarding happen at most once.
 */
package ai.drameno.dealer.module.applaunchflow

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.ui.FontCache
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivitySelectCountryBinding
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.dealer.module.onboarding.OnBoardingActivity
import ai.drameno.shared.util.HykePreferenceHelper
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountrySelectionActivity : Hilt_CountrySelectionActivity<ActivitySelectCountryBinding, CountrySelectionViewModel>(), View.OnClickListener {
    private val countrySelectionViewModel: CountrySelectionViewModel by viewModels()
    /**
     * Set on the first country tap, so further taps made before finish takes effect do not start a
     * second onboarding screen.
     */
    private var isOpen = false
    /**
     * Null until initTextStyle runs in onCreate; the selected option gets the medium face and the
     * other the book face.
     */
    private var mediumTypeFace: Typeface? = null
    private var bookTypeFace: Typeface? = null

    override fun getViewModel(): CountrySelectionViewModel {
        return countrySelectionViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_country
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_country_selection)
    }

    override fun hasTransparentStatusBar(): Boolean {
        return true
    }

    override fun hasFullScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setClickListeners()
        initTextStyle()
    }

    private fun setClickListeners() {
        viewDataBinding.flKsa.setOnClickListener(this)
        viewDataBinding.flUae.setOnClickListener(this)
        viewDataBinding.tvLoginNow.setOnClickListener(this)

    }

    private fun initTextStyle() {
        mediumTypeFace = FontCache.getTypeFace(R.string.gotham_medium, this)
        bookTypeFace = FontCache.getTypeFace(R.string.gotham_book, this)
    }

    override fun onClick(view: View?) {
        // A null view, or an id outside these three, matches no branch, so the tap is ignored.
        when (view?.id) {
            R.id.fl_uae -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.tvUaeLang.text.toString()
                )
                // Both calls are needed: one highlights the tapped frame and the other clears the
                // earlier selection, so only one option looks selected at a time.
                enableDisableState(viewDataBinding.tvUaeLang, true, viewDataBinding.flUae)
                enableDisableState(viewDataBinding.tvKsaLang, false, viewDataBinding.flKsa)
                // Saved before leaving, so the choice outlives this activity once it finishes.
                storePrefCountryCode("UAE")
                openOnboardScreen()
            }
            R.id.fl_ksa -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.tvKsaLang.text.toString()
                )
                enableDisableState(viewDataBinding.tvKsaLang, true, viewDataBinding.flKsa)
                enableDisableState(viewDataBinding.tvUaeLang, false, viewDataBinding.flUae)
                storePrefCountryCode("KSA")
                openOnboardScreen()
            }
            R.id.tv_login_now -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvLoginNow.text.toString()
                )
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("show_activity_animation", false)
                startActivity(intent)
                // finish removes this screen from the back stack, so Back from login does not
                // return to country selection.
                finish()
            }
        }
    }

    private fun storePrefCountryCode(selectedCountry: String) = HykePreferenceHelper.putCountry(this, selectedCountry)

    /**
     * A null frameLayout only skips the selected flag; the text colour and typeface still change.
     */
    private fun enableDisableState(textView: TextView, isSelected: Boolean, frameLayout: FrameLayout?) {
        if (isSelected) {
            frameLayout?.isSelected = true
            textView.setTextColor(HykeUtil.getColor(R.color.highlight, this))
            textView.typeface = mediumTypeFace
        } else {
            frameLayout?.isSelected = false
            textView.setTextColor(HykeUtil.getColor(R.color.text_secondary, this))
            textView.typeface = bookTypeFace
        }
    }

    /**
     * Finishing right after the start leaves onboarding as the next screen, so Back does not
     * return to the country choice.
     */
    private fun openOnboardScreen() {
        if (!isOpen) {
            isOpen = true
            startActivity(Intent(this, OnBoardingActivity::class.java))
            finish()
        }
    }
}
