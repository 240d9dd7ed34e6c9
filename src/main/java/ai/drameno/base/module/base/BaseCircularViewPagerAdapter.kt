package ai.drameno.base.module.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * A base adapter for a circular view pager that displays a list of items in an infinite loop.
 *
 * @param Item The type of the items to be displayed in the view pager.
 * @param fragmentManager The FragmentManager used to manage the fragments displayed in the view pager.
 * @param mItems A list of items to be displayed in the view pager.
 */
abstract class BaseCircularViewPagerAdapter<Item>(
    fragmentManager: FragmentManager, private var mItems: List<Item>?,
) : FragmentStatePagerAdapter(fragmentManager, 1) {

    /**
     * Returns the total number of items to be displayed in the view pager, including
     * two "fake" pages used for infinite scrolling.
     *
     * @return The total number of items.
     */
    override fun getCount(): Int {
        // Two fake pages wrap the list, for example 3 items give 5 pages: [C, A, B, C, A].
        var count = mItems?.size?:0
        // A single item gets no fake pages, so it does not loop.
        if (count > 1) {
            count += 2
        }
        return count
    }

    /**
     * Returns the actual number of items in the list, without any "fake" pages.
     *
     * @return The number of items in the list.
     */
    fun getActualCount(): Int {
        return mItems?.size?:0
    }

    /**
     * Returns the number of pages to display in the view pager, not including
     * any "fake" pages used for infinite scrolling.
     *
     * @return The number of pages to display.
     */
    fun getCountWithoutFakePages(): Int {
        return mItems?.size?:0
    }

    /**
     * Returns the appropriate fragment to be displayed at the specified position
     * in the view pager. Handles infinite scrolling by wrapping the index around
     * to the first or last item if necessary.
     *
     * @param position The position of the page to be displayed.
     * @return The fragment to be displayed at the specified position.
     */
    override fun getItem(position: Int): Fragment {
        // Assumes mItems is non-null. With one item only position 0 is requested, and it maps to
        // count - 1 = 0.
        val count = if (mItems != null) mItems?.size?:0 else 0
        val item: Item
        // For 3 items: page 0 shows item 2, page 4 shows item 0, and page 2 shows item 1.
        if (position == 0) {
            item = mItems!!.get(count - 1)
        } else if (position == count + 1) {
            item = mItems!!.get(0)
        } else {
            item = mItems!!.get(position - 1)
        }
        return getFragmentForItem(item)
    }

    /**
     * Returns the actual position of the item within the list of items.
     * Handles infinite scrolling by wrapping around the index to the first or last item if necessary.
     *
     * @param position The position of the item in the view pager.
     * @return The actual position of the item within the list of items, or 0 when there are no items.
     */
    fun getActualPosition(position: Int): Int {
        var position = position
        // A null list maps every position to 0.
        if (mItems == null) {
            return 0
        }
        val count: Int = mItems!!.size
        // This uses the same mapping as getItem. With an empty, non-null list, position 0 returns
        // -1.
        if (position == 0) {
            return count - 1
        } else if (position == count + 1) {
            return 0
        } else {
            position -= 1
        }
        return position
    }

    /**
     * Returns the fragment that should be displayed for the given item.
     * Subclasses implement this method to provide the fragment that is displayed for each item.
     *
     * @param item The item for which to return a fragment.
     * @return The fragment to be displayed for the given item.
     */
    abstract fun getFragmentForItem(item: Item): Fragment

    /**
     * Sets the list of items to be displayed in the view pager.
     *
     * @param items The list of items to be displayed.
     */
    fun setItems(items: List<Item>) {
        mItems = items
        // The pager re-reads getCount and its pages after the list is replaced.
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
