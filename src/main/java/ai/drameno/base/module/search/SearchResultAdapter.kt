/*
 * Shows search suggestion names as a list of rows. Each row's position is fixed into its view
 * holder when the holder is created, and a click reports that position to the listener. setData
 * replaces the held list in place and redraws every row.
 */
package ai.drameno.base.module.search

import ai.drameno.base.databinding.ItemSearchResultBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.shared.model.response.SearchSuggestionResponse

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class SearchResultAdapter(private val results: ArrayList<SearchSuggestionResponse.Suggestion>,
    val mOnClickListener: OnRecyclerItemClickListener) :
    RecyclerView.Adapter<SearchResultAdapter.SearchResultHolder>() {

    override fun getItemCount(): Int = results.size

    /**
     * Every position gets its own view type. That means onCreateViewHolder receives the position,
     * and a holder is only reused for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Clears and refills the list given to the constructor, so any code holding that list sees the
     * change.
     */
    fun setData(data: ArrayList<SearchSuggestionResponse.Suggestion>) {
        results.clear()
        results.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchResultHolder, position: Int) {
        // A position of -1 leaves the row's text unchanged.
        if (position != -1)
            holder.tvResult.text = results[position].name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultHolder {
        val binding = ItemSearchResultBinding.inflate(parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)
        return SearchResultHolder(binding, viewType)
    }

    /**
     * viewPosition is the view type from onCreateViewHolder, which getItemViewType makes equal to
     * the row's position.
     */
    inner class SearchResultHolder(binding: ItemSearchResultBinding, private val viewPosition: Int) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        val tvResult = binding.tvSearchResult

        override fun onClick(view: View?) {
            mOnClickListener.onRecyclePositionClick(viewPosition)
        }

        init {
            binding.root.setOnClickListener(this)
        }
    }
}
