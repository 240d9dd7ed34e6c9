/*
 * Drives paged loading for a RecyclerView. On each scroll it finds the last visible adapter
 * position for linear, grid or staggered layouts, lets a subclass adjust the loading state through
 * updateOnScrollState, reports onMoveToTop, and calls onLoadMore with the next page number once
 * the last visible item comes within visibleThreshold of the end. The loading flag starts true, so
 * no page is requested until a subclass or setLoading clears it, and each request sets it again.
 */
package ai.drameno.core.helper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class BasicEndlessRVScrollListener : RecyclerView.OnScrollListener {

    var startingPageIndex = 0
        private set
    var visibleThreshold = 2 // The minimum amount of items to have below your current scroll position before loading more.

    var mLayoutManager: RecyclerView.LayoutManager
    var previousTotalItemCount = 0 // The total number of items in the dataset after the last load
    var loading = true // True if we are still waiting for the last set of data to load.
    val isLoading: Boolean
        get() = loading
    var currentPage = 1

    constructor(layoutManager: LinearLayoutManager) {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager) {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: StaggeredGridLayoutManager) {
        mLayoutManager = layoutManager
    }

    /**
     * Returns the largest position among the spans, and 0 for an empty array; for positions [7, 9,
     * 8] it returns 9.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0
        val totalItemCount = mLayoutManager.itemCount
        val visibleItemCount = mLayoutManager.childCount
        // GridLayoutManager extends LinearLayoutManager, so the grid check must come before the
        // linear one to be taken; for any other manager the last visible position stays 0.
        if (mLayoutManager is StaggeredGridLayoutManager) {
            val staggeredGridLayoutManager = mLayoutManager as StaggeredGridLayoutManager?
            val lastVisibleItemPositions = staggeredGridLayoutManager!!.findLastVisibleItemPositions(null)
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
        } else if (mLayoutManager is GridLayoutManager) {
            val gridLayoutManager = mLayoutManager as GridLayoutManager
            lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            val linearLayoutManager = mLayoutManager as LinearLayoutManager?
            lastVisibleItemPosition = linearLayoutManager!!.findLastVisibleItemPosition()
        }
        updateOnScrollState(totalItemCount)
        // True when the last visible position is at least the number of attached child views; for
        // example, 5 children with last position 12 give true, while 5 children at positions 0 to
        // 4 give false.
        if (visibleItemCount <= lastVisibleItemPosition) onMoveToTop(true) else onMoveToTop(false)
        // With visibleThreshold 2 and 20 items, a last visible position of 18 starts a load (18 +
        // 2 >= 20) and moves page 1 to page 2; position 17 does not.
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            previousTotalItemCount = totalItemCount
            loading = true
            currentPage += 1
            onLoadMore(currentPage, totalItemCount)
        }
    }

    open fun updateOnScrollState(totalItemCount: Int) {}

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        mLayoutManager = layoutManager
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    abstract fun onMoveToTop(atTop: Boolean)

    /**
     * Clearing the flag with a RecyclerView passed re-runs onScrolled at once, so a list too short
     * to scroll can still ask for the next page; the scroll offsets are passed as dx and dy.
     */
    fun setLoading(loading: Boolean, recyclerView: RecyclerView? = null) {
        this.loading = loading
        if (!loading && recyclerView != null) onScrolled(recyclerView, recyclerView.scrollX, recyclerView.scrollY)
    }

}
