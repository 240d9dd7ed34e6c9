/*
 * Gives a view pager a fixed list of fragments that the caller has already created, returning them
 * by position. Because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is
 * resumed.
 */
package ai.drameno.dealer.module.credit

import ai.drameno.core.navigation.base.BaseFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CreditLinePagerAdapter(
    fragmentManager: FragmentManager,
    val fragments: ArrayList<BaseFragment<*, *>>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
