/*
 * ViewPager2 adapter that serves already-built BaseFragment instances from a list, one page per
 * element, tied to the given activity.
 */
package ai.drameno.base.module.collections

import ai.drameno.core.navigation.base.BaseFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseFragmentViewPagerAdapter(private val fragments: ArrayList<BaseFragment<*,*>>,
                                   fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Returns the stored instance for the position rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
