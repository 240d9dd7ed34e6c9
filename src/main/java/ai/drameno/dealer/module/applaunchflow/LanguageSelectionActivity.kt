/*
 * Language picker at the start of the launch flow shown here. Tapping English or Arabic reports a
 * click event, marks that option with a tick and medium typeface while clearing the other, applies
 * the language through LocaleUtils and replaces this screen with country selection. The login link
 * goes straight to the login screen instead. onCreate wires all three views to onClick and loads
 * the two typefaces that enableDisableState needs, so it must run before any tap. isOpen is the
 * only state kept across taps, and it limits the move to country selection to a single launch.
 */
package ai.drameno.dealer.module.applaunchflow

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.core.ui.FontCache
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityLanguageSelectionBinding
import ai.drameno.dealer.module.login.LoginActivity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageSelectionActivity : Hilt_LanguageSelectionActivity<ActivityLanguageSelectionBinding, LanguageSelectionViewModel>(), View.OnClickListener {
    private val languageSelectionViewModel: LanguageSelectionViewModel by viewModels()
    /**
     * Becomes true on the first language tap; later taps still restyle the options and set the
     * language again, but open nothing.
     */
    private var isOpen = false
    private var mediumTypeFace: Typeface? = null
    private var bookTypeFace: Typeface? = null

    override fun getViewModel(): LanguageSelectionViewModel {
        return languageSelectionViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language_selection
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_language_selection)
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
        viewDataBinding.flArabic.setOnClickListener(this)
        viewDataBinding.flEnglish.setOnClickListener(this)
        viewDataBinding.tvLoginNow.setOnClickListener(this)

    }

    private fun initTextStyle() {
        mediumTypeFace = FontCache.getTypeFace(R.string.gotham_medium, this)
        bookTypeFace = FontCache.getTypeFace(R.string.gotham_book, this)
    }

    override fun onClick(view: View?) {
        // Taps from any other view, or a null view, fall through every branch and do nothing.
        when (view?.id) {
            R.id.fl_english -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.tvEnglish.text.toString()
                )
                enableDisableState(viewDataBinding.tvEnglish, true, viewDataBinding.flEnglish)
                enableDisableState(viewDataBinding.tvArabic, false, viewDataBinding.flArabic)
                // The language is set before the next screen starts, so CountrySelectionActivity
                // is created after LocaleUtils has received the new code.
                setLanguage("en")
                openCountryScreen()
            }
            R.id.fl_arabic -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.tvArabic.text.toString()
                )
                enableDisableState(viewDataBinding.tvArabic, true, viewDataBinding.flArabic)
                enableDisableState(viewDataBinding.tvEnglish, false, viewDataBinding.flEnglish)
                setLanguage("ar")
                openCountryScreen()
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
                // Finishing here drops the language screen from the back stack.
                finish()
            }
        }
    }

    private fun setLanguage(language: String) {
        // Takes a language code such as en or ar and hands it, with this activity as context, to
        // LocaleUtils.
        LocaleUtils.setLanguage(language, this)
    }

    private fun enableDisableState(textView: TextView, isSelected: Boolean, frameLayout: FrameLayout?) {
        if (isSelected) {
            frameLayout?.isSelected = true
            textView.setTextColor(HykeUtil.getColor(R.color.highlight, this))
            // The relative start drawable puts the tick on the leading side: left in left-to-right
            // layouts and right in right-to-left ones.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tick, 0, 0, 0)
            textView.typeface = mediumTypeFace
        } else {
            frameLayout?.isSelected = false
            textView.setTextColor(HykeUtil.getColor(R.color.text_secondary, this))
            // Zero resource ids clear all four compound drawables, removing the tick from the
            // option that is no longer selected.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            textView.typeface = bookTypeFace
        }
    }

    /**
     * Starts CountrySelectionActivity once, guarded by isOpen, and finishes this activity so Back
     * does not return here.
     */
    private fun openCountryScreen() {
        if (!isOpen) {
            isOpen = true
            startActivity(Intent(this, CountrySelectionActivity::class.java))
            finish()
        }
    }
}
