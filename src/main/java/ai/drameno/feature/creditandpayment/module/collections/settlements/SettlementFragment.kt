/*
 * Shows a paged, searchable list of settlements for the current store, and each settlement row can
 * expand to show the collections settled under it. User actions (search, clear, swipe refresh,
 * retry buttons, reaching the end of the list) go through refreshSettlements or loadMore into
 * fetchSettlements. That method asks the view model for one page and passes a single result to
 * handleSettlementsResponse, which either fills the adapter through updateAdapter or shows the
 * empty, no-network or error view. The shared pageCount decides whether items replace or append,
 * and whether a failure shows a full-screen view or a retry dialog. The first-page response is
 * kept in the view model so a recreated view can redraw without a new request.
 */
package ai.drameno.feature.creditandpayment.module.collections.settlements

import ai.drameno.base.interfaces.SettlementClickListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.FragmentSettlementBinding
import ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.SettledCollectionResponseModel
import ai.drameno.shared.model.response.SettlementListResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Acts as the adapter's SettlementClickListener, so tapping a settlement row comes back to
 * onSettlementClick to load that settlement's collections.
 */
class SettlementFragment : Hilt_SettlementFragment<FragmentSettlementBinding, CollectionViewModel>(),
    SettlementClickListener {
    private val collectionViewModel: CollectionViewModel by viewModels()

    override fun getViewModel(): CollectionViewModel {
        return collectionViewModel
    }

    /**
     * Number of the page last requested; refreshSettlements resets it to 1 and loadMore raises it,
     * and every pageCount == 1 check here treats the response as a new list.
     */
    var pageCount = 1

    /**
     * Stays null until the first successful response builds the adapter, so the setLoading calls
     * made before then are skipped.
     */
    var scrollListener: BasicEndlessRVScrollListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_settlement

    override fun getPageTitle(context: Context): String {
        return context.getString(R.string.collection_history_title)
    }

    companion object Companion {
        /**
         * Logs the search click and reloads from page one with the shimmer shown, the same steps
         * the search icon and the keyboard action take.
         */
        @JvmStatic
        fun onSearchButtonClick(fragment: SettlementFragment, view: View) = with(fragment) {
            buttonClickEvent(getString(R.string.collection_msg_search_by_invoice_no))
            refreshSettlements(true)
        }

        /**
         * The map travels in the arguments bundle under credit_line_map, so it survives fragment
         * recreation; getCreditLineMap reads the same key back and yields null when no map was
         * set.
         */
        fun newInstance(creditLineMap: HashMap<String, FinancialInstituteModel>): SettlementFragment {
            val fragment = SettlementFragment()
            val bundle = Bundle()
            bundle.putSerializable("credit_line_map", creditLineMap)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getCreditLineMap(): HashMap<String, FinancialInstituteModel>? {
        return arguments?.getSerializable("credit_line_map") as HashMap<String, FinancialInstituteModel>?
    }

    private fun getStoreId(): Int {
        // This stored store id is sent as brandId with every settlements request.
        return HykePreferenceHelper.getStoreId(mContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // A response kept in the view model is reused when the view is recreated and only the
        // first page was loaded, so the list is rebuilt without a new request. Otherwise the
        // first page is fetched.
        mViewModel.settlementListResponseModel?.takeIf { pageCount == 1 }?.let {
            updateAdapter(it)
        } ?: refreshSettlements()

    }

    /**
     * An existing adapter gets the new page, with pageCount == 1 as the second argument of
     * addItems, and scrolls to the top after a first page; the scroll is posted so it runs after
     * the new items are laid out.
     */
    private fun updateAdapter(response: SettlementListResponseModel) {
        val adapter = getViewDataBinding().layoutContentListing.rvShimmerView.adapter
        if (adapter != null && adapter is SettlementsAdapter) {
            adapter.addItems(response.toSettlementData(), pageCount == 1)
            if (pageCount == 1) {
                getViewDataBinding().layoutContentListing.rvShimmerView.post {
                    getViewDataBinding().layoutContentListing.rvShimmerView.scrollToPosition(0)
                }
            }
        } else {
            // Only the first adapter gets one trailing null entry added to its expandable list,
            // and the cast needs toSettlementData to return an ArrayList there.
            val settlementData = response.toSettlementData().apply {
                (this.expandableList as ArrayList<SettlementListResponseModel.ExpandableSettlement?>).add(null)
            }
            // Both callbacks only report analytics; the invoice event appends the value the
            // adapter passes, e.g. an invoice label followed by a space and that value.
            val settlementsAdapter =
                SettlementsAdapter(
                    settlementData = settlementData, viewModel = mViewModel, mContext = mContext,
                    creditLineMap = getCreditLineMap(), settlementClickListener = this,
                    onViewReceiptEvent = {
                        reportDtxEvent(
                            EnumAnalyticsViewEvent.VIEW_CLICK.value,
                            EnumAnalyticsView.TEXT_VIEW.value,
                            getString(
                                R.string.credit_and_payment_view_receipt
                            )
                        )
                    }, openInvoiceDetailsEvent = {
                        reportDtxEvent(
                            EnumAnalyticsViewEvent.VIEW_CLICK.value,
                            EnumAnalyticsView.LIST_ITEM.value,
                            getString(R.string.credit_and_payment_invoice_no)+ " " + it
                        )
                    })

            val layoutManager = LinearLayoutManager(mContext)
            getViewDataBinding().layoutContentListing.rvShimmerView.layoutManager = layoutManager
            getViewDataBinding().layoutContentListing.rvShimmerView.adapter = settlementsAdapter
            // The endless-scroll listener is created and registered only here, since later
            // responses reuse the existing adapter; it calls loadMore with the same adapter
            // instance.
            scrollListener =
                object : BasicEndlessRVScrollListener(layoutManager) {
                    override fun onLoadMore(
                        page: Int,
                        totalItemsCount: Int
                    ) {
                        loadMore(settlementsAdapter)
                    }

                    override fun onMoveToTop(isMovingUp: Boolean) {}
                }
            getViewDataBinding().layoutContentListing.rvShimmerView.addOnScrollListener(
                scrollListener!!
            )
        }
    }

    private fun setupViews() {
        getViewDataBinding().layoutSearchView.etSearch.hint = getString(R.string.collection_msg_search_by_invoice_no)
        getViewDataBinding().layoutSearchView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0, so the clear icon shows only while the field
                // holds text.
                getViewDataBinding().layoutSearchView.ivClear.visibility = if (s?.length ?: 0 > 0) View.VISIBLE else View.GONE
            }
        })
        // Only the Done action starts a search; returning false for other actions leaves them to
        // the default handling.
        getViewDataBinding().layoutSearchView.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                buttonClickEvent(getString(R.string.collection_msg_search_by_invoice_no))
                refreshSettlements(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The text is cleared before reloading, so the fresh first page is requested with an empty
        // search string.
        getViewDataBinding().layoutSearchView.ivClear.setOnClickListener {
            buttonClickEvent(getString(R.string.clear))
            getViewDataBinding().layoutSearchView.etSearch.text?.clear()
            refreshSettlements(true)
        }

        getViewDataBinding().layoutSearchView.ivSearch.setOnClickListener {
            buttonClickEvent(getString(R.string.collection_msg_search_by_invoice_no))
            refreshSettlements(true)
        }


        getViewDataBinding().layoutContentListing.srListing.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight, mContext
            )
        )

        // Swipe refresh skips the shimmer because the refresh indicator is already visible;
        // handleSettlementsResponse turns that indicator off.
        getViewDataBinding().layoutContentListing.srListing.setOnRefreshListener {
            refreshSettlements()
        }

        getViewDataBinding().layoutContentListing.viewSomethingWentWrong.btnRetry.setOnClickListener {
            buttonClickEvent(getString(R.string.try_again))
            refreshSettlements(true)
        }

        // While offline this button does nothing, so the no-network view stays in place.
        getViewDataBinding().layoutContentListing.viewNoNetwork.btnRetry.setOnClickListener {
            if (HykeUtil.isInternetAvailable(mContext)) {
                buttonClickEvent(getString(R.string.try_again))
                refreshSettlements(true)
            }
        }


        getViewDataBinding().layoutContentListing.viewNoDataFound.tvNoDataHeading.text =
            getString(R.string.collection_history_empty_title)
        getViewDataBinding().layoutContentListing.viewNoDataFound.tvNoDataSubHeading.text =
            getString(R.string.collection_history_empty_subtitle)
        getViewDataBinding().layoutContentListing.viewNoDataFound.ivNoDataImage.setImageResource(R.drawable.ic_empty_invoice)

    }

    private fun buttonClickEvent(buttonName: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            buttonName
        )
    }

    /**
     * Resetting pageCount first makes the response replace the list and be saved as the reusable
     * first page.
     */
    private fun refreshSettlements(showLoading: Boolean = false){
        pageCount = 1
        fetchSettlements(showLoading)
    }

    /**
     * Marks the scroll listener as loading before the request; handleSettlementsResponse sets the
     * final state once the result arrives.
     */
    private fun fetchSettlements(showLoading: Boolean = false) {
        hideKeyboard()
        scrollListener?.setLoading(true)
        showRecyclerView()
        if (showLoading) {
            getViewDataBinding().layoutContentListing.rvShimmerView.showShimmerAdapter()
        }
        val settlementsData =
            mViewModel.getSettlements(
                pageCount,
                searchString = getViewDataBinding().layoutSearchView.etSearch.text?.toString(),
                brandId = getStoreId()
            )
        // observeOnce handles one emission per call, so repeated fetches do not stack observers on
        // older LiveData results.
        settlementsData.observeOnce(viewLifecycleOwner) { handleSettlementsResponse(it) }
    }

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboardFrom(mContext, getViewDataBinding().layoutSearchView.ivSearch)
        (getViewDataBinding().layoutSearchView.ivSearch.parent as View?)?.clearFocus()
    }

    /**
     * Hides every state view; handleSettlementsResponse shows one of them again for an empty first
     * page or a failure.
     */
    private fun showRecyclerView() {
        getViewDataBinding().layoutContentListing.nsContainer.visibility = GONE
        getViewDataBinding().layoutContentListing.viewSomethingWentWrong.root.visibility = GONE
        getViewDataBinding().layoutContentListing.viewNoNetwork.root.visibility = GONE
        getViewDataBinding().layoutContentListing.viewNoDataFound.root.visibility = GONE
        getViewDataBinding().layoutContentListing.rvShimmerView.visibility = VISIBLE
    }

    /**
     * isAdapterNotEmpty becomes true only when the page has at least one settlement; null data or
     * a null list leaves it false.
     */
    private fun handleSettlementsResponse(apiResponseModel: ApiResponseModel) {
        if (getViewDataBinding().layoutContentListing.rvShimmerView.isShimmerShowing)
            getViewDataBinding().layoutContentListing.rvShimmerView.hideShimmerAdapter()
        var isAdapterNotEmpty = false
        when (val data = apiResponseModel.data) {
            is SettlementListResponseModel -> {
                data.let {
                    // Only a first page is stored, matching the pageCount == 1 condition under
                    // which onViewCreated reuses it.
                    if (pageCount == 1) mViewModel.settlementListResponseModel = it
                    it.data?.settlements?.size?.let {size -> isAdapterNotEmpty = size > 0 }
                    updateAdapter(it)
                    // An empty first page shows the no-data view, while an empty later page leaves
                    // the list unchanged.
                    if (pageCount == 1 && !isAdapterNotEmpty) {
                        getViewDataBinding().layoutContentListing.nsContainer.visibility = VISIBLE
                        getViewDataBinding().layoutContentListing.viewNoDataFound.root.visibility = VISIBLE
                    }
                }
            }
            else -> {
                // A failed first page replaces the list with a full-screen state; a failed later
                // page keeps the loaded items and offers a dialog.
                if (pageCount == 1) {
                    getViewDataBinding().layoutContentListing.nsContainer.visibility = VISIBLE
                    // code -100 marks a missing network connection
                    if (apiResponseModel.code == BaseNetworkConstants.CODE_NO_NETWORK) {
                        getViewDataBinding().layoutContentListing.viewNoNetwork.root.visibility =
                            VISIBLE
                    } else {
                        getViewDataBinding().layoutContentListing.viewSomethingWentWrong.root.visibility =
                            VISIBLE
                    }
                } else {
                    ErrorHelper.instance.showErrorDialog(
                        apiResponseModel,
                        mContext,
                        object : OnErrorListener {
                            override fun onRetry() {
                                buttonClickEvent(getString(R.string.try_again))
                                // Retry calls fetchSettlements without a reset, so the same raised
                                // pageCount is requested again.
                                fetchSettlements()
                            }
                        }
                    )
                }
            }
        }
        getViewDataBinding().layoutContentListing.srListing.isRefreshing = false
        val adapter = getViewDataBinding().layoutContentListing.rvShimmerView.adapter
        if (adapter != null && adapter is SettlementsAdapter) {
            adapter.updateLoading(false)
        }

        // An empty or failed page leaves the listener marked as loading, so no further pages load
        // until a refresh; e.g. page 3 returning 0 settlements gives setLoading(true) and paging
        // stops.
        scrollListener?.setLoading(!isAdapterNotEmpty,getViewDataBinding().layoutContentListing.rvShimmerView)
    }

    /**
     * The isAdded check skips scroll callbacks that arrive after the fragment is detached, when
     * the binding and context can no longer be used.
     */
    internal fun loadMore(setSettlementsAdapter: SettlementsAdapter) {
        if (!isAdded)
            return
        // Posting moves the adapter change and the page increment out of the scroll callback,
        // because RecyclerView rejects adapter updates while it is scrolling or computing a
        // layout.
        getViewDataBinding().layoutContentListing.rvShimmerView.post {
            setSettlementsAdapter.updateLoading(true)
            pageCount++
            fetchSettlements(false)
        }
    }

    /**
     * The search text is trimmed here and sent with the settlement id, unlike the list search,
     * which sends it untrimmed.
     */
    override fun onSettlementClick(settlementId: Int) {
        val query = getViewDataBinding().layoutSearchView.etSearch.text?.toString()?.trim()
        val adapter = getViewDataBinding().layoutContentListing.rvShimmerView.adapter
        // The adapter is read before posting, and the posted refresh redraws the rows right away,
        // before the child collections arrive.
        getViewDataBinding().layoutContentListing.rvShimmerView.post {
            if (adapter is SettlementsAdapter) {
                adapter.notifyDataSetChanged()
            }
        }
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value,
            getString(R.string.collection_history_settlement_id) + " " + settlementId
        )
        (mViewModel as CollectionViewModel).getSettledCollectionList(
            settlementId,
            query
        ).observe(viewLifecycleOwner) {
            // A response of any other type gives null collectionData, which is still passed to the
            // adapter for that settlement.
            val collected = it.data as? SettledCollectionResponseModel
            val collectionData =
                collected?.data?.collectionData as ArrayList<SettledCollectionResponseModel.Collection>?
            if (adapter is SettlementsAdapter)
                // This runs for every emission of the returned LiveData while the view lives, not
                // just the first one.
                adapter.addSettlementChildItems(settlementId, collectionData)
        }
    }
}
