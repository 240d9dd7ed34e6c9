/*
 * Links a TabLayout to a ViewPager2 through c, then calls attach; the callback labels each tab
 * with the page title of the fragment at the same index in fragmentsList.
 */
package ai.drameno.base.helper

import ai.drameno.core.navigation.base.BaseFragment

import android.content.Context

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import e.f.a.e.c0.c

object BaseTabLayoutMediator {

    fun setUpTabLayout(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        autoRefresh: Boolean = true,
        fragmentsList: ArrayList<BaseFragment<*, *>>,
        context: Context
    ) {
        c(tabLayout, viewPager, autoRefresh,
            object : c.b {
                override fun onConfigureTab(
                    tab: TabLayout.g_2,
                    position: Int
                ) {
                    // fragmentsList needs an entry for every position the callback receives,
                    // otherwise indexing it throws IndexOutOfBoundsException.
                    tab.b(
                        fragmentsList[position].getPageTitle(
                            context
                        )
                    )
                }
            }).attach()
    }
}
