/*
 * Shows a horizontal row of filters above a vertical FAQ list. On view creation it asks the view
 * model to load FAQ data for the layout direction and a default filter. It then builds the filter
 * row and applies the default selection, and only after that builds the FAQ adapter from the
 * filtered result. Tapping a filter toggles it in the view model, redraws the filter row and
 * replaces the FAQ list.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnItemBrandClickListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentFaqBinding

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQFragment : Hilt_FAQFragment<FragmentFaqBinding, FAQViewModel>(), OnItemBrandClickListener {
    private val mFaqViewModel: FAQViewModel by viewModels()
    private lateinit var mFaqAdapter: FAQsAdapter

    companion object {
        private const val KEY_DEFAULT_FILTER = "default_filter"
        /**
         * The filter travels in the fragment arguments, so it survives recreation. An empty string
         * is stored when no filter is given.
         */
        fun newInstance(filter: String = ""): FAQFragment {
            val fragment = FAQFragment()
            val fragmentArgs = Bundle()
            fragmentArgs.putString(KEY_DEFAULT_FILTER, filter)
            fragment.arguments = fragmentArgs
            return fragment
        }
    }

    override fun getViewModel() = mFaqViewModel

    override fun onMenuClosed(menu: Menu?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchFAQsData()
    }

    override fun getToolbarTitle(): String = resources.getString(R.string.account_faq)

    override fun getToolbar(): Toolbar = getViewDataBinding().toolBarGeneral!!.root

    override fun getLayoutId() = R.layout.fragment_faq

    private fun checkUnCheckFilterList(pos: Int) {
        mViewModel.checkUncheckFilter(pos)
        getViewDataBinding().rvFilters.adapter?.notifyDataSetChanged()
        // Guards against a tap that arrives before setUpRecyclerView has assigned the adapter.
        if (::mFaqAdapter.isInitialized)
            mFaqAdapter.updateFaqList(mFaqViewModel.getFilteredFAQ(mFaqViewModel.getSelectedFilter()))
    }

    private fun fetchFAQsData() {
        // If the fragment has no arguments, toString on the null result passes the text null
        // rather than an empty string.
        mFaqViewModel.fetchFaqData(
            resources.getBoolean(R.bool.is_left_to_right),
            arguments?.getString(KEY_DEFAULT_FILTER).toString()
        )
        setUpFilterList()
    }

    private fun setUpFilterList() {
        getViewDataBinding().rvFilters.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        getViewDataBinding().rvFilters.addItemDecoration(
            EqualSpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen.dp_10),
            )
        )
        getViewDataBinding().rvFilters.adapter =
            FilterAdapter(mContext, mViewModel.getFilterList(), this)
        // Set after the filter adapter is attached but before the FAQ adapter is built, so the
        // first FAQ list already reflects the default selection.
        mFaqViewModel.setDefaultFilter()
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        val layManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mFaqAdapter = FAQsAdapter(
            mFaqViewModel.getFilteredFAQ(mFaqViewModel.getSelectedFilter()),
            getViewDataBinding().rvFaqs
        )
        getViewDataBinding().rvFaqs.layoutManager = layManager
        getViewDataBinding().rvFaqs.adapter = mFaqAdapter
    }

    override fun getItemPositionClick(position: Int, getType: String) {
        checkUnCheckFilterList(position)
    }

}
