/*
 * Feeds a pager three slide fragments, creating a new one for each position it asks for.
 */
package ai.drameno.dealer.module.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The three intro slides, in order.
 */
class TutorialPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 3

    override fun getItem(position: Int): Fragment = when (position) {
        // Any position other than 0 or 1 yields the third slide, so no position throws.
        0 -> SlidePageFirstFragment()
        1 -> SlidePageSecondFragment()
        else -> SlidePageThirdFragment()
    }
}
