/*
 * Shows the onboarding tutorial in a full-screen ViewPager with a page indicator, and moves on to
 * the login screen when the skip text is tapped. onCreate mirrors the pager for right-to-left
 * layouts, attaches the adapter and indicator, wires the skip listener, then pads the wrapper by
 * the status bar height because the activity draws under a transparent status bar. A page change
 * listener reports each swipe to analytics and relabels the skip text. Skipping stores the opened
 * flag and then closes this activity and those below it in the task.
 */
package ai.drameno.dealer.module.onboarding

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.ViewUtils
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityOnBoardingBinding
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.shared.util.HykePreferenceHelper
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager

class OnBoardingActivity :
    Hilt_OnBoardingActivity<ActivityOnBoardingBinding, OnBoardingViewModel>() {

    private val onBoardingViewModel: OnBoardingViewModel by viewModels()

    override fun getAnalyticsScreenName(): String =
        StringUtil.getString(this, R.string.screen_on_boarding)

    override fun getViewModel() = onBoardingViewModel

    override fun getLayoutId(): Int = R.layout.activity_on_boarding

    override fun hasFullScreen(): Boolean {
        return true
    }

    /**
     * This function will return true if this activity want transparent status bar
     */
    override fun hasTransparentStatusBar(): Boolean {
        return true
    }

    private val tutorialPagerAdapter: TutorialPagerAdapter by lazy {
        TutorialPagerAdapter(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the adapter is set; each slide fragment applies the same 180 degree rotation
        // to its own root, so on right-to-left layouts its content reads normally again.
        setLTRViewPager()
        initAdapter()
        viewDataBinding.tvSkip.setOnClickListener { view -> onSkipClicked(view) }
        // hasTransparentStatusBar always returns true here, so the wrapper always gets top padding
        // equal to the status bar height and its content stays clear of the status bar.
        if (hasTransparentStatusBar()) {
            val headerHeight = ViewUtils.getStatusBarViewHeight(this)
            ViewUtils.setPaddingTop(viewDataBinding.layoutWrapper, headerHeight)
        }
    }

    private fun initAdapter() {
        viewDataBinding.vpTutorial.adapter = tutorialPagerAdapter
        viewDataBinding.pageIndicator.setViewPager(viewDataBinding.vpTutorial)
        // The listener only reacts to later page changes, so the skip text shown before the first
        // swipe comes from the layout, not from setUnderLineText.
        setPagerCondition()
    }

    private fun onSkipClicked(view: View) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            viewDataBinding.tvSkip.text.toString()
        )
        openNextActivity()
    }

    private fun openNextActivity() {
        // The flag is written before the login screen starts. finishAffinity then finishes this
        // activity and those below it in the task, so back does not return to onboarding.
        HykePreferenceHelper.putIsOpened(this, true)
        val intent =
            ActivityUtil.getReorderIntent(this, LoginActivity::class.java)
        intent.putExtra("show_activity_animation", false)
        startActivity(intent)
        finishAffinity()
    }

    private fun setLTRViewPager() {
        if (!resources.getBoolean(R.bool.is_left_to_right)) {
            viewDataBinding.vpTutorial.rotationY = 180F
        }
    }

    private fun setPagerCondition() {
        viewDataBinding.vpTutorial.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The label is one-based: page index 0 is reported as swipe 1 and index 2 as swipe
                // 3.
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_SCROLL.value,
                    EnumAnalyticsView.LIST_ITEM.value,
                    getString(R.string.txt_swipe_to, position + 1)
                )
                // Index 2, the third page, shows the get-started label; every other index,
                // including a swipe back from index 2, restores the skip label.
                if (position == 2) {
                    setUnderLineText(
                            StringUtil.getString(
                                    this@OnBoardingActivity,
                                    R.string.onboarding_walkthrough_get_started
                            ), viewDataBinding.tvSkip
                    )
                } else {
                    setUnderLineText(
                            StringUtil.getString(
                                    this@OnBoardingActivity,
                                    R.string.onboarding_walkthrough_second_skip
                            ), viewDataBinding.tvSkip
                    )
                }
            }

        })
    }

    fun setUnderLineText(
            text: String,
            tvSkip: HykeTextView?
    ) {
        val spannableString = SpannableString(text)
        // The underline runs from 0 to text.length, so it covers the whole string; with an empty
        // string the span is empty, and a null view leaves nothing set.
        spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
        tvSkip?.text = spannableString
    }
}
