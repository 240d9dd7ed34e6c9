/*
 * Shows a paginated, searchable list of settlements for the store ID held in preferences, with the
 * data loaded through CollectionViewModel. After setupViews wires the search box, clear and search
 * buttons, swipe-to-refresh and retry views, the list is either rebuilt from the ViewModel's
 * cached first page or page 1 is fetched. Each fetch hides the placeholder views, requests the
 * page in pageCount with the current search text and passes the result to
 * handleSettlementsResponse. The adapter and its endless scroll listener are created on the first
 * successful response, and later pages come through loadMore. Every view lookup uses view!!, so
 * these methods must only run while the fragment's view exists.
 */
package ai.drameno.dealer.module.collections.settlements

import ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX
import ai.drameno.base.custom.views.HykeButton
import ai.drameno.base.custom.views.HykeEditText
import ai.drameno.base.custom.views.HykeTextView
import ai.drameno.base.helper.ErrorHelper
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentSettlementBinding
import ai.drameno.dealer.model.response.SettlementListResponseModel
import ai.drameno.dealer.module.collections.CollectionViewModel

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.HashMap

class SettlementFragment : BaseFragment<FragmentSettlementBinding, CollectionViewModel>() {

    /**
     * Stays null until updateAdapter first creates the adapter, so the setLoading calls made
     * before then do nothing.
     */
    var scrollListener: BasicEndlessRVScrollListener? = null

    /**
     * Page to request next. refreshSettlements resets it to 1 and loadMore increments it. The
     * value 1 also decides whether errors fill the screen and whether the adapter gets first-page
     * handling.
     */
    var pageCount: Int = 1

    /**
     * Read from preferences on every access, so each request uses the value stored at that moment.
     */
    private val storeId: Int
        get() = HykePreferenceHelper.getStoreId(mContext)

    /**
     * Read from the arguments on every access with an unchecked cast. It is null when no value was
     * stored under "credit_line_map".
     */
    private val creditLineMap: HashMap<String, FinancialInstituteModel>?
        get() {
            return arguments?.getSerializable("credit_line_map")
                    as HashMap<String, FinancialInstituteModel>?
        }

    companion object {
        /**
         * Stores the map under the same "credit_line_map" key that creditLineMap reads back.
         */
        fun newInstance(creditLineMap: HashMap<String, FinancialInstituteModel>):
                SettlementFragment {
            val fragment = SettlementFragment()
            val args = Bundle()
            args.putSerializable("credit_line_map", creditLineMap)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPageTitle(context: Context): String {
        return context.getString(R.string.collection_history_title)
    }

    override fun getViewModel(): CollectionViewModel {
        return ViewModelProvider(this).get(CollectionViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Restores the first page cached in the ViewModel so the list is rebuilt without a new
        // request. A request is made only when nothing is cached yet.
        val dataModel = mViewModel.settlementListResponseModel
        if (dataModel != null) {
            // The fragment object can outlive its view, so pageCount may still hold a later page
            // number from the previous view.
            pageCount = 1
            updateAdapter(dataModel)
        } else {
            fetchSettlements()
        }
    }

    private fun setupViews() {
        view!!.findViewById<HykeEditText>(R.id.et_search)?.hint =
                getString(R.string.collection_msg_search_by_invoice_no)
        view!!.findViewById<HykeEditText>(R.id.et_search)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the clear icon only while the box holds text. For example, a length of 0 or
            // null text hides it.
            override fun afterTextChanged(s: Editable?) {
                val searchLength = s?.length ?: 0
                view!!.findViewById<AppCompatImageView>(R.id.iv_clear)?.visibility =
                        if (searchLength > 0) View.VISIBLE else View.GONE
            }
        })
        // Pressing Done on the keyboard runs the search from page 1 and consumes the action. Other
        // IME actions return false and get default handling.
        view!!.findViewById<HykeEditText>(R.id.et_search)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                refreshSettlements(shouldShowShimmer = true)
                true
            } else {
                false
            }
        }
        view!!.findViewById<AppCompatImageView>(R.id.iv_clear)?.setOnClickListener {
            // Clearing the text first makes the refresh send an empty invoice number, so the
            // response is not treated as a search response.
            view!!.findViewById<HykeEditText>(R.id.et_search)?.text?.clear()
            refreshSettlements(shouldShowShimmer = true)
        }
        view!!.findViewById<AppCompatImageButton>(R.id.iv_search)?.setOnClickListener {
            refreshSettlements(shouldShowShimmer = true)
        }
        view!!.findViewById<SwipeRefreshLayout>(R.id.sr_listing)
                ?.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))
        view!!.findViewById<SwipeRefreshLayout>(R.id.sr_listing)?.setOnRefreshListener {
            // No shimmer is shown here because the swipe spinner is already visible.
            // handleSettlementsResponse stops the spinner.
            refreshSettlements()
        }
        view!!.findViewById<View>(R.id.view_something_went_wrong)?.findViewById<HykeButton>(
                R.id.btn_retry)?.setOnClickListener {
            refreshSettlements(shouldShowShimmer = true)
        }
        view!!.findViewById<View>(R.id.view_no_network)?.findViewById<HykeButton>(
                R.id.btn_retry)?.setOnClickListener {
            // With no connection the tap does nothing and the no-network view stays on screen.
            if (HykeUtil.isInternetAvailable(mContext)) {
                refreshSettlements(shouldShowShimmer = true)
            }
        }
        view!!.findViewById<View>(R.id.view_no_data_found)?.findViewById<HykeTextView>(
                R.id.tv_no_data_heading)?.text = getString(R.string.collection_history_empty_title)
        view!!.findViewById<View>(R.id.view_no_data_found)?.findViewById<HykeTextView>(
                R.id.tv_no_data_sub_heading)?.text = getString(R.string.collection_history_empty_subtitle)
        view!!.findViewById<View>(
                R.id.view_no_data_found
        )?.findViewById<ImageView>(
                R.id.iv_no_data_image
        )?.setImageResource(R.drawable.ic_empty_invoice)
    }

    private fun refreshSettlements(shouldShowShimmer: Boolean = false) {
        pageCount = 1
        fetchSettlements(shouldShowShimmer)
    }

    private fun fetchSettlements(shouldShowShimmer: Boolean = false) {
        hideKeyboard()
        // Marks the scroll listener as loading while this request is pending.
        // handleSettlementsResponse sets the final state.
        scrollListener?.setLoading(true)
        showRecyclerView()
        if (shouldShowShimmer) view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.showShimmerAdapter()
        // Null when the search field is missing and empty when the box is blank. Both give
        // isSearchResponse false.
        val invoiceNo = view!!.findViewById<HykeEditText>(R.id.et_search)?.text?.toString()
        mViewModel.getSettlements(
                page = pageCount, invoiceNo = invoiceNo, storeId = storeId
        ).observeOnce(viewLifecycleOwner) {
            handleSettlementsResponse(it, invoiceNo.isNullOrEmpty().not())
        }
    }

    private fun handleSettlementsResponse(responseModel: ApiResponseModel, isSearchResponse: Boolean) {
        if (view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.isShimmerShowing == true) {
            view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.hideShimmerAdapter()
        }
        var hasSettlements = false
        val data = responseModel.data
        // Any data that is not a SettlementListResponseModel, null included, counts as a failure.
        if (data !is SettlementListResponseModel) {
            // A failure on page 1 replaces the list with a full-screen placeholder. A failure on a
            // later page keeps the loaded items and opens a dialog, and its retry fetches the same
            // pageCount again.
            if (pageCount == 1) {
                view!!.findViewById<NestedScrollView>(R.id.ns_container)?.visibility = View.VISIBLE
                // -100 marks a missing network connection
                if (responseModel.code != -100) {
                    view!!.findViewById<View>(R.id.view_something_went_wrong)
                        ?.visibility = View.VISIBLE
                } else {
                    view!!.findViewById<View>(R.id.view_no_network)
                        ?.visibility = View.VISIBLE
                }
            } else {
                ErrorHelper.getInstance().showErrorDialog(responseModel, mContext,
                        object : OnErrorListener {
                            override fun onRetry() {
                                fetchSettlements()
                            }
                        })
            }
        } else {
            // Keeps the latest successful first page so onViewCreated can rebuild the list.
            if (pageCount == 1) mViewModel.settlementListResponseModel = data

            // Only a non-null, non-empty settlements list counts. For example, null data gives
            // size 0 and hasSettlements stays false.
            if ((data.data?.settlements?.size ?: 0) > 0) {
                hasSettlements = true
            }
            updateAdapter(data, isSearchResponse)
            // An empty first page shows the no-data view. An empty later page leaves the list as
            // it was.
            if (pageCount == 1 && !hasSettlements) {
                view!!.findViewById<NestedScrollView>(R.id.ns_container)?.visibility = View.VISIBLE
                view!!.findViewById<View>(R.id.view_no_data_found)?.visibility =
                        View.VISIBLE
            }
        }
        view!!.findViewById<SwipeRefreshLayout>(R.id.sr_listing)?.isRefreshing = false
        (view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.adapter as? SettlementsAdapter)
                ?.updateLoading(false)
        // Passes true after a failure or an empty page, and false only after a page that contained
        // settlements.
        scrollListener?.setLoading(!hasSettlements, view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view))
    }

    private fun updateAdapter(
            responseModel: SettlementListResponseModel,
            isSearchResponse: Boolean = false
    ) {
        val adapter = view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.adapter
        if (adapter is SettlementsAdapter) {
            // On an existing adapter, page 1 is passed with isReverse true, and the scroll to the
            // top is posted so it runs after the new items are laid out.
            val isFirstPage = (pageCount == 1)
            adapter.addItems(
                    items = responseModel.toExpandableSettlementList(),
                    isReverse = isFirstPage,
                    isSearchResponse = isSearchResponse
            )
            if (isFirstPage) {
                view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.post {
                    view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.scrollToPosition(0)
                }
            }
        } else {
            // First creation builds the adapter from this page alone and does not use
            // isSearchResponse. A trailing null entry is appended to the list before the adapter
            // receives it.
            val list = responseModel.toExpandableSettlementList()
            list.add(null)
            val settlementsAdapter =
                SettlementsAdapter(list, mViewModel, mContext, creditLineMap)
            val layoutManager = LinearLayoutManager(mContext)
            view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.layoutManager = layoutManager
            view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.adapter = settlementsAdapter
            // Built once, on the same layout manager as the list. Its onLoadMore callback is the
            // only path to loadMore.
            scrollListener = object : BasicEndlessRVScrollListener(layoutManager) {
                override fun onLoadMore(currentPage: Int, totalItemsCount: Int) {
                    loadMore(settlementsAdapter)
                }

                override fun onMoveToTop(isVisible: Boolean) {
                }
            }
            view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.addOnScrollListener(scrollListener!!)
        }
    }

    private fun loadMore(adapter: SettlementsAdapter) {
        // Skips loading when the fragment is no longer attached.
        if (!isAdded) return
        // Posting moves the adapter change and the page increment out of the scroll callback,
        // because RecyclerView does not accept adapter changes during one. For example, page 1
        // becomes 2 and page 2 is fetched without shimmer.
        view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.post {
            adapter.updateLoading(true)
            pageCount++
            fetchSettlements()
        }
    }

    private fun showRecyclerView() {
        // Clears every placeholder left by an earlier response. handleSettlementsResponse shows
        // the right one again if needed.
        view!!.findViewById<NestedScrollView>(R.id.ns_container)?.visibility = View.GONE
        view!!.findViewById<View>(R.id.view_something_went_wrong)
                ?.visibility = View.GONE
        view!!.findViewById<View>(R.id.view_no_network)?.visibility =
                View.GONE
        view!!.findViewById<View>(R.id.view_no_data_found)?.visibility =
                View.GONE
        view!!.findViewById<ShimmerRecyclerViewX>(R.id.rv_shimmer_view)?.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_settlement
    }

    private fun hideKeyboard() {
        // Hides the keyboard using the search button's window, then clears focus from the focused
        // child of the button's parent so the search box loses its cursor.
        KeyboardUtil.hideKeyboardFrom(mContext, view!!.findViewById<AppCompatImageButton>(R.id.iv_search))
        (view!!.findViewById<AppCompatImageButton>(R.id.iv_search)?.parent as View?)?.clearFocus()
    }

}
