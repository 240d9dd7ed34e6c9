/*
 * Backs a ViewPager2 with a fixed list of fragments supplied by the caller. The page count is the
 * list size, and each position returns the stored instance rather than creating a new one.
 */
package ai.drameno.shared.base

import ai.drameno.core.navigation.base.BaseFragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class BaseFragmentViewPagerAdapter(private val fragments: ArrayList<BaseFragment<*, *>>, fragmentManager: FragmentManager, lifeCycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifeCycle) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
