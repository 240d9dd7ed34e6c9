package ai.drameno.core.helper

import androidx.recyclerview.widget.LinearLayoutManager

abstract class EndlessRecyclerViewScrollListener(layoutManager: LinearLayoutManager) : BasicEndlessRVScrollListener(layoutManager) {
    var defaultItemCount = 1

    /**
     * A shrinking item count is taken as a reset: paging restarts at startingPageIndex.
     */
    override fun updateOnScrollState(totalItemCount: Int) {
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = 0
            if (totalItemCount == 0) loading = true
        }
        // If it’s still loading, we check to see if the dataset count has changed, if so we conclude it has finished loading and update the previous total item count.
        if (loading && totalItemCount - defaultItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
    }
}
