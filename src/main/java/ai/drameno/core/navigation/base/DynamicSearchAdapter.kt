package ai.drameno.core.navigation.base

import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView

/**
 * Filterable Adapter to be able to dynamically
 * filter list of items in the adapter.
 */
abstract class DynamicSearchAdapter<T : DynamicSearchAdapter.Searchable>(
    private val searchableList: MutableList<T>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var onNothingFound: (() -> Unit)? = null
    private var onPublished: (() -> Unit)? = null
    private var onSearchFound: (() -> Unit)? = null
    /**
     * Every filter is computed from this snapshot of the initial items, so items added to
     * searchableList later are dropped on the next search.
     */
    private val originalList: ArrayList<T> = ArrayList(searchableList ?: ArrayList())

    /**
     * One filter per adapter: a Filter runs its requests one by one on its own thread and drops a
     * pending one, so results arrive in the order searched.
     */
    private var searchFilter: Filter? = null

    override fun getFilter(): Filter {
        return searchFilter ?: object : Filter() {

            private val filterResults: FilterResults = FilterResults()

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Runs on a worker thread, so the matches go into a new list; the adapter's own
                // list is only refilled in publishResults, on the main thread.
                return if (constraint.isNullOrBlank()) {
                    filterResults.values = originalList
                    filterResults
                } else {
                    filterResults.values =
                        originalList.filter { filterList ->
                            filterList?.searchCriteriaList?.any { criteria ->
                                criteria.contains(constraint, true)
                            } == true
                        }
                    filterResults
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                searchableList?.clear()
                (results?.values as? List<T>)?.let { searchableList?.addAll(it) }
                notifyDataSetChanged()
                // Decided from the shared list, not results; a null list counts as nothing found.
                if (searchableList.isNullOrEmpty()) {
                    onNothingFound?.invoke()
                } else {
                    onSearchFound?.invoke()
                }
                onPublished?.invoke()
            }
        }.also { searchFilter = it }
    }


    /**
     * Use this method when searching / filtering your list.
     *
     * @param searchQuery -> Nullable search query
     * @param onNothingFound -> A callback if your search returns an empty result
     * @param onSearchFound -> A callback if your search returns at least one result
     * @param onPublished -> A callback once the filter task is done
     * @return Unit
     */
    fun search(
        searchQuery: String?,
        onNothingFound: () -> Unit,
        onSearchFound: (() -> Unit)? = null,
        onPublished: (() -> Unit)? = null,
    ) {
        // Callbacks are kept per adapter, so a newer search replaces those of one still pending.
        this.onNothingFound = onNothingFound
        this.onSearchFound = onSearchFound
        this.onPublished = onPublished
        filter.filter(searchQuery)
    }

    interface Searchable {
        val searchCriteriaList: List<String>?
    }

}
