package ai.drameno.core.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Does its own reset and completion checks, with no defaultItemCount offset. currentPage is not
 * reset when the list shrinks.
 */
abstract class HomeEndlessRCScrollListener(layoutManager: LinearLayoutManager) :
    BasicEndlessRVScrollListener(layoutManager) {
    /**
     * onScrolled will be called after the scroll has completed.
     * @param view RecyclerView which is scrolling.
     * @param dx           Amount of horizontal scrolled.
     * @param dy           Amount of vertical scrolled.
     */
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = mLayoutManager.itemCount
        val visibleItemCount = mLayoutManager.childCount
        // Holds the last visible position, despite the name.
        val firstVisibleItem = (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // Runs first, so a subclass override takes effect before the checks below.
        updateOnScrollState(totalItemCount)
        if (visibleItemCount <= firstVisibleItem) onMoveToTop(true) else onMoveToTop(false)
        // If the total item count is zero and the previous isn't, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        // If it’s still loading, we check to see if the dataset count has changed, if so we conclude it has finished loading and update the previous total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If it isn’t currently loading, we check to see if we have breached the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && firstVisibleItem + visibleThreshold > totalItemCount) {
            previousTotalItemCount = totalItemCount
            loading = true
            currentPage += 1
            onLoadMore(currentPage, totalItemCount)
        }
    }


}
