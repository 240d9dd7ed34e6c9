/*
 * showShimmerAdapter parks the current adapter in actualAdapter and empties the list, and
 * hideShimmerAdapter puts it back. A call in the state it asks for does nothing.
 */
package ai.drameno.base.custom.shimmerRecycleView

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that holds back its items while the loading shimmer shows.
 */
class ShimmerRecyclerViewX(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var actualAdapter: Adapter<*>? = null

    var isShimmerShowing = false
        private set

    fun showShimmerAdapter() {
        if (isShimmerShowing) return
        isShimmerShowing = true
        actualAdapter = adapter
        adapter = null
    }

    fun hideShimmerAdapter() {
        if (!isShimmerShowing) return
        isShimmerShowing = false
        // If an adapter was set while the shimmer showed, it is kept and the parked one is
        // dropped.
        if (adapter == null) adapter = actualAdapter
        actualAdapter = null
    }
}
