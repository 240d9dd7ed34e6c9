/*
 * Connects a TabLayout to a ViewPager2 so that each tab shows the page title of the fragment at
 * the same index. setUpTabLayout builds a TabLayoutMediator and attaches it straight away. The
 * mediator then calls applyTabConfiguration once per tab.
 */
package ai.drameno.shared.ui.tablayout

import ai.drameno.core.navigation.base.BaseFragment

import android.content.Context
import android.text.TextUtils

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object BaseTabLayoutMediator {

    // Uses the page title of the fragment at the tab's position as the tab text
    private fun applyTabConfiguration( fragmentsList : ArrayList<BaseFragment<*, *>>,
        context: Context,
        tab: TabLayout.Tab,
        position: Int) {
        // The tab position indexes fragmentsList directly, so the list needs one entry for every
        // page that the pager reports.
        val pageTitle = fragmentsList.get(position).getPageTitle(context)
        if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(pageTitle)) {
            tab.view.contentDescription = pageTitle
        }
        tab.text = pageTitle
    }

    fun setUpTabLayout(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        autoRefresh : Boolean = true,
        fragmentsList : ArrayList<BaseFragment<*,*>>,
        context : Context) {
        TabLayoutMediator(
            tabLayout,
            viewPager,
            autoRefresh) { tab, position ->
            applyTabConfiguration(fragmentsList, context, tab, position)
        }.attach()
    }
}
