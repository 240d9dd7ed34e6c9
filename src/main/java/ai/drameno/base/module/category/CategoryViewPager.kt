/*
 * Page adapter for a classic ViewPager that pairs each section in titleArray with the fragment at
 * the same index in fragments, and resumes only the page being shown.
 */
package ai.drameno.base.module.category

import ai.drameno.dealer.model.response.HomeSectionListModel
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CategoryViewPager(
    mFragmentManager: FragmentManager,
    private val titleArray: ArrayList<HomeSectionListModel.SectionData>,
    private val fragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(mFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

    /**
     * The page count comes from titleArray, so fragments needs at least as many entries or getItem
     * throws an index error.
     */
    override fun getCount(): Int {
        return titleArray.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleArray[position].title
    }
}
