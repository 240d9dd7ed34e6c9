package ai.drameno.base.module.search

import ai.drameno.base.module.bank.BanksAdapter
import ai.drameno.base.module.product.ProductListingViewModel
import ai.drameno.base.module.search.filter.FilterBottomSheet
import ai.drameno.base.module.search.filter.FilterOptionBrandsFragment
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.shared.model.response.Bank
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Search and the product catalogue (jobs.md section B, jobs 20 and 24). */
class SearchJobsTest : AppTest() {

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }

    private inline fun <reified T : Fragment> shown(a: FragmentActivity): T? =
        a.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /** The window of the sheet [T] that [parent] shows. */
    private inline fun <reified T : DialogFragment> sheet(parent: Fragment): View =
        waitFor { parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.dialog?.window?.decorView }

    /** Binds row [i] of [list] as the list does when it scrolls into view. */
    @Suppress("UNCHECKED_CAST")
    private fun row(list: RecyclerView, i: Int): View {
        val a = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return a.createViewHolder(list, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
    }

    private fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { texts(row(list, it)) }

    private fun ProductCatalogFragment.model() =
        BaseFragment::class.java.getDeclaredField("mViewModel").apply { isAccessible = true }.get(this) as ProductListingViewModel

    /** The names the catalogue lists once its request has answered. */
    private fun listed(catalogue: ProductCatalogFragment): List<String?> = waitFor {
        catalogue.model().productList.map { it.productAttributesValues.name }
            .takeIf { catalogue.requireView().findViewById<TextView>(R.id.tv_display_result).text.isNotEmpty() }
    }

    /** Signs in, opens the search tab and types [term]. */
    private fun search(term: String): Pair<FragmentActivity, SearchFragment> {
        val home = signIn() as FragmentActivity
        tap(home, R.id.my_search)
        val search = waitFor { shown<SearchFragment>(home) }
        search.requireView().findViewById<EditText>(R.id.et_search).setText(term)
        return home to search
    }

    /** Searches [term] from the keyboard and gives the catalogue of its results. */
    private fun catalogueOf(term: String): ProductCatalogFragment {
        val (home, search) = search(term)
        search.requireView().findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return waitFor { shown<ProductCatalogFragment>(home) }
    }

    /** Job 24: typing a seeded product's name suggests it; a term nothing matches offers to search again; searching lists the matches. */
    @Test
    fun searchSuggestsAndListsTheSeededProduct() {
        val (_, search) = search("qwerty")
        waitFor { search.requireView().findViewById<View>(R.id.view_search_again).takeIf { it.visibility == View.VISIBLE } }
        val field = search.requireView().findViewById<EditText>(R.id.et_search)
        field.setText("nova x1")
        val suggestions = search.requireView().findViewById<RecyclerView>(R.id.result_recycler)
        val names = waitFor { (suggestions.adapter as? SearchResultAdapter)?.takeIf { it.itemCount > 0 }?.let { rows(suggestions) } }
        assertTrue(names.toString(), "Nova X1" in names && names.none { "Zephyr" in it })
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val catalogue = waitFor { shown<ProductCatalogFragment>(search.requireActivity()) }
        assertEquals(listOf("Nova X1"), listed(catalogue))
    }

    /** Job 24: a term with a percent sign that nothing matches offers to search again, naming the term. */
    @Test
    fun aTermWithAPercentSignThatNothingMatchesOffersToSearchAgain() {
        val (_, search) = search("50% off")
        val again = waitFor { search.requireView().findViewById<View>(R.id.view_search_again).takeIf { it.visibility == View.VISIBLE } }
        assertTrue(texts(again).toString(), texts(again).any { "50% off" in it })
    }

    /** Job 20: the sort orders the catalogue by price; the brand filter narrows it to the brand. */
    @Test
    fun sortOrdersAndFilterByBrandNarrowsTheCatalogue() {
        val catalogue = catalogueOf("phone")
        assertEquals(listOf("Nova X1", "Volta 1100"), listed(catalogue))
        tap(catalogue.requireView().findViewById<View>(R.id.tv_sort_by))
        val sort = sheet<SortingOptionBottomSheet>(catalogue)
        tap(sort.findViewById<ViewGroup>(R.id.ll_sorting_option).getChildAt(1))
        waitFor { listed(catalogue).takeIf { it == listOf("Volta 1100", "Nova X1") } }
        tap(catalogue.requireView().findViewById<View>(R.id.cl_filter))
        val filter = sheet<FilterBottomSheet>(catalogue)
        tap(waitFor { filter.findViewById<View>(R.id.view_brands)?.takeIf { it.visibility == View.VISIBLE } })
        val brands = waitFor { filter.findViewById<RecyclerView>(R.id.rv_brands_fast_scroll)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        val nova = (0 until brands.adapter!!.itemCount).map { row(brands, it) }.first { "Nova" in texts(it) }
        tap(nova)
        tap(filter.findViewById<View>(R.id.btn_brands_done))
        tap(waitFor { filter.findViewById<View>(R.id.btn_show_filter) })
        waitFor { listed(catalogue).takeIf { it == listOf("Nova X1") } }
    }

    /** A bank search that narrows the list tells the list of the change when its result comes. */
    @Test
    fun aBankSearchRefreshesTheListWhenItNarrowsIt() {
        val banks = mutableListOf(Bank("Gulf National Bank", "GNBKAEAD"), Bank("Emirates Trade Bank", "ETBKAEAD"), Bank("Riyadh Commerce Bank", "RCBKSARI"))
        val adapter = BanksAdapter(RuntimeEnvironment.getApplication(), banks, null, null)
        var refreshed = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { refreshed++ }
        })
        // (the test's Filter runs its filtering and its result at once, on this thread)
        adapter.search("gulf", {})
        assertEquals(listOf("Gulf National Bank"), banks.map { it.name })
        assertEquals(1, refreshed)
    }
}
