package ai.drameno.base.module.base

import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

abstract class DynamicSearchAdapter<T : DynamicSearchAdapter.Searchable>(private val searchableList: MutableList<T>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * This is a copy of the starting items. Every search filters from this copy, so items dropped
     * by an earlier search return once the text is blank.
     */
    private val originalList = ArrayList<T>().apply {
        searchableList?.let { addAll(it) }
    }

    private var onNothingFound: (() -> Unit)? = null
    private var onSearchFound: (() -> Unit)? = null
    private var onPublished: (() -> Unit)? = null

    /**
     * The callbacks are stored before filtering, so publishResults uses the ones from the latest
     * search.
     */
    fun search(text: String?, onNothingFound: (() -> Unit)?, onSearchFound: (() -> Unit)? = null, onPublished: (() -> Unit)? = null) {
        this.onNothingFound = onNothingFound
        this.onSearchFound = onSearchFound
        this.onPublished = onPublished

        filter.filter(text)
    }
    /**
     * One filter per adapter: a Filter runs its requests one by one on its own thread and drops a
     * pending one, so results arrive in the order searched.
     */
    private var searchFilter: Filter? = null

    /**
     * Returns a filter object that restricts data according to the input text.
     *
     * @return Filter
     */
    override fun getFilter(): Filter {
        return searchFilter ?: object : Filter() {
            private val results = FilterResults()

            override fun performFiltering(input: CharSequence?): FilterResults {
                // Runs on a worker thread, so the matches go into a new list; searchableList is
                // only refilled in publishResults, on the main thread. Null or blank input restores
                // every item; other input keeps items where any criterion contains it, ignoring
                // case.
                if (input.isNullOrBlank()) {
                    results.values = originalList
                } else {
                    results.values = originalList.filter { item ->
                        item?.getSearchCriteriaList()?.any { it.contains(input, true) } == true
                    }
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                searchableList?.clear()
                (results?.values as? List<T>)?.let { searchableList?.addAll(it) }
                notifyDataSetChanged()

                // This reads searchableList itself rather than the results argument.
                if (searchableList.isNullOrEmpty()) {
                    onNothingFound?.invoke()
                } else {
                    onSearchFound?.invoke()
                }

                onPublished?.invoke()
            }
        }.also { searchFilter = it }
    }

    interface Searchable {
        fun getSearchCriteriaList(): List<String>
    }
}
