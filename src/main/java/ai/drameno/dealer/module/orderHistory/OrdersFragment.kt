/*
 * Shows a dealer's order history as a paged list with search by a chosen field, a one-day date
 * filter, pull-to-refresh and IMEI scanning. Each request goes through requestOrderList, which
 * passes the page, dates and search text to the view model, and results come back through the
 * onApiSuccess, onApiFailure and onNetworkFailure observers. The page number, the isPagination and
 * isFilter flags and the date fields are shared state: search, option change, date pick, clear,
 * scan and refresh set the page to 1, while the scroll listener raises it. setOrderList then
 * replaces or extends mOrderList and feeds the adapter, creating it on the first data. Click
 * handlers live in the companion object and take the fragment as their first argument.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.helper.ScanIMEIContract
import ai.drameno.base.interfaces.OnClear
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.EndlessRecyclerViewScrollListener
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentOrdersBinding
import ai.drameno.shared.dealer.model.OrderSearchOption
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.OrdersListModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Implements the item click, clear, refresh and error-retry callbacks itself, so it passes this to
 * the adapter, the swipe layout and both error dialogs.
 */
class OrdersFragment :
    Hilt_OrdersFragment<FragmentOrdersBinding, OrdersViewModel>(),
    OnRecyclerItemClickListener,
    OnClear,
    SwipeRefreshLayout.OnRefreshListener,
    OnErrorListener {

    /**
     * Scoped to this fragment by viewModels(). getViewModel hands the same instance to the base
     * class.
     */
    private val mOrdersViewModel: OrdersViewModel by viewModels()

    /**
     * Set only in setOrderList, which reads the current page's orders from it right after setting
     * it.
     */
    private lateinit var mOrders: OrdersResponseModel
    /**
     * The list the adapter shows, replaced by the view model's result on each response. Its size
     * decides whether errors take the whole screen (empty) or show as a dialog (rows present).
     */
    private var mOrderList: ArrayList<OrdersListModel> = ArrayList()

    private lateinit var mLayoutManager: LinearLayoutManager
    var mAdapter: OrdersAdapter? = null
    /**
     * 1-based. Page 1 replaces the list and later pages append to it.
     */
    var mCurrentPage: Int = 1
    /**
     * True while a page after the first is loading, and left true if that load fails, so a retry
     * asks for the same page.
     */
    var isPagination: Boolean = false
    /**
     * The LiveData of the latest request, kept so its observer can be removed when a newer request
     * starts.
     */
    private var mRequest: androidx.lifecycle.LiveData<ApiResponseModel>? = null

    /**
     * True after a date is picked and false after clear. It sets the date button text, the
     * adapter's flag and the empty-list message.
     */
    private var isFilter: Boolean = false
    /**
     * Both bounds get the same picked day; null in both means no date filter.
     */
    private var mFromDate: Date? = null
    private var mToDate: Date? = null
    private val calendar = Calendar.getInstance()
    /**
     * The date the picker opens on. It starts at today, follows the last pick and goes back to
     * today on clear.
     */
    private var mYear = calendar[Calendar.YEAR]
    private var mMonth = calendar[Calendar.MONTH]
    private var mDay = calendar[Calendar.DAY_OF_MONTH]

    private var dealerHomeInterface: DealerHomeInterface? = null
    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. A null result is ignored, and a returned "imei" extra
     * fills the search box and reloads page 1 with the loading view.
     */
    private val fetchScanImeiResult = registerForActivityResult(ScanIMEIContract()) {
        if (it == null) return@registerForActivityResult
        it.getStringExtra("imei")?.let { imei ->
            viewDataBinding.layoutOrdersFilters.etSearch.setText(imei)
            reload(true)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_orders

    override fun getPageTitle(context: Context): String =
        context.resources.getString(R.string.order_history_orders)

    /**
     * Clearing focus on the search field's parent also drops focus from the field inside it.
     */
    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboardFrom(mContext, viewDataBinding.layoutOrdersFilters.etSearch)
        (viewDataBinding.layoutOrdersFilters.etSearch.parent as View?)?.clearFocus()
    }

    /**
     * Called from the error dialogs; it only records the cancel button for analytics.
     */
    override fun onCancel() {
        reportButtonEvent(getString(R.string.error_cancel))
    }

    /**
     * Drops the date filter and reloads page 1 with the search text kept. The date button text is
     * updated by the caller, onClearFilterClick.
     */
    override fun onClear() {
        isFilter = false
        mFromDate = null
        mToDate = null
        mCurrentPage = 1

        updateOrderData()
        resetCurrentDate()
    }

    /**
     * The reload path that shows the full loading view. Offline, it shows the no-network view
     * without sending anything.
     */
    private fun updateOrderData() {
        if (HykeUtil.isInternetAvailable(mContext)) {
            requestOrderList()
            showLoadingView()
        } else {
            showNoNetworkView()
        }
    }

    /**
     * Takes the host from the given context, or else from the activity when the context does not
     * implement the interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DealerHomeInterface) {
            dealerHomeInterface = context
        } else if (activity is DealerHomeInterface) {
            dealerHomeInterface = activity as DealerHomeInterface?
        }
    }

    /**
     * Reports the button's current label, "select a date" or "change date" depending on isFilter.
     */
    private fun handleDateChangeClick() {
        reportButtonEvent(viewDataBinding.layoutOrdersFilters.tvSelectDate.text.toString())
        showDatePicker()
        hideKeyboard()
    }

    /**
     * A success without data counts as an empty result. On page 1 that shows the empty layout; on
     * a later page it just removes the footer loader and ends pagination.
     */
    private fun handleObservers() {
        mOrdersViewModel.onApiSuccess.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            if (it.data != null) {
                setOrderList(it)
            } else {
                hideLoading()
                isPagination = false
                if (mCurrentPage == 1) {
                    showNoOrderLayout()
                }
            }
        }

        // The shimmer is hidden only for first-page loads, as a page load uses the footer loader
        // instead. The error then shows full screen or as a dialog depending on whether rows are
        // already shown.
        mOrdersViewModel.onApiFailure.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            hideLoading()
            if (!isPagination) {
                hideShimmerEffect()
            }
            showSomeThingWrongView()
        }

        mOrdersViewModel.onNetworkFailure.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            hideLoading()
            showNoNetworkView()
        }
    }

    private fun resetCurrentDate() {
        val newCalendar = Calendar.getInstance()
        mYear = newCalendar[Calendar.YEAR]
        mMonth = newCalendar[Calendar.MONTH]
        mDay = newCalendar[Calendar.DAY_OF_MONTH]
    }

    override fun onRecycleItemClick(`object`: Any?) {
        super.onRecycleItemClick(`object`)
    }

    /**
     * The position indexes mOrderList, the same list the adapter was given. The order's data is
     * passed as "item_order_data", and analytics logs the order number or an empty string.
     */
    override fun onRecyclePositionClick(position: Int) {
        val intent = ActivityUtil.getReorderIntent(mContext, OrderDetailActivity::class.java).apply {
            putExtra("item_order_data", mOrderList[position].data)
        }
        startActivity(intent)
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.LIST_ITEM.value, "${getPageTitle(mContext)} - ${mOrderList[position].data?.orderNumber ?: ""}")
    }

    /**
     * Reloads page 1 without the shimmer, since the swipe spinner shows progress and the observers
     * hide it.
     */
    override fun onRefresh() {
        reload()
    }

    /**
     * A failed page after the first is asked for again as it was. Otherwise the current page is
     * reloaded with the loading view, without resetting mCurrentPage.
     */
    override fun onRetry() {
        if (isPagination) {
            requestOrderList()
        } else {
            updateOrderData()
        }
        reportButtonEvent(getString(R.string.error_retry))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        viewDataBinding.srOrderListing.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))
        viewDataBinding.srOrderListing.setOnRefreshListener(this)

        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)

        val options = arrayOf(
            OrderSearchOption.PRODUCT_DESCRIPTION,
            OrderSearchOption.ORDER_ID,
            OrderSearchOption.SKU,
            OrderSearchOption.IMEI
        )
        // The first option, product description, is the default. It is stored in the view model
        // and shown in etOptions before any spinner callback.
        val selectedOption = options[0]
        viewDataBinding.layoutOrdersFilters.spnrOptions.adapter = OrderSearchOptionsAdapter(mContext, options)
        mOrdersViewModel.selectedSearchOption = selectedOption

        // The item listener is attached in a posted runnable, so it is set only after init
        // returns.
        viewDataBinding.srOrderListing.post { setSpinnerItemListener(this, options) }

        viewDataBinding.layoutOrdersFilters.etOptions.setText(selectedOption.getLabel(mContext))

        viewDataBinding.layoutOrdersFilters.tvSelectDate.setOnClickListener { handleDateChangeClick() }

        viewDataBinding.layoutOrdersFilters.tvClear.setOnClickListener { onClearFilterClick(this, it) }

        viewDataBinding.layoutOrdersFilters.etOptions.setOnClickListener { onOptionsClick(this, it) }
        viewDataBinding.layoutOrdersFilters.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // The clear icon shows when there is text, and the search button follows the view
                // model's length rule.
                override fun afterTextChanged(p0: Editable?) {
                    updateSearchClearState()
                    updateSearchButtonState()
                }
            }
        )
        viewDataBinding.layoutOrdersFilters.etSearch.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(this, v, actionId, event)
        }
        viewDataBinding.layoutOrdersFilters.ivClearSearch.setOnClickListener { onClearSearchClick(this, it) }
        viewDataBinding.layoutOrdersFilters.btnSearch.setOnClickListener { onSearchHintClick(this, it) }
        viewDataBinding.layoutOrdersFilters.tvScanImei.setOnClickListener { onScanImeiClick(this, it) }

        // The first load goes through requestOrderList, not updateOrderData, so it shows no
        // shimmer. The observers are registered after the request has been sent.
        updateSearchButtonState()
        requestOrderList()
        handleObservers()
    }

    private fun updateSearchButtonState() {
        // A null text counts as length 0.
        viewDataBinding.layoutOrdersFilters.btnSearch.isEnabled = mOrdersViewModel.shouldSearchEnabled(viewDataBinding.layoutOrdersFilters.etSearch.text?.length ?: 0)
    }

    private fun updateSearchClearState() {
        viewDataBinding.layoutOrdersFilters.ivClearSearch.asShow((viewDataBinding.layoutOrdersFilters.etSearch.text?.length ?: 0) > 0)
    }

    /**
     * Only onClearFilterClick and the date picker callback call this, after they change isFilter.
     */
    private fun updateDateState() {
        if (isFilter) {
            viewDataBinding.layoutOrdersFilters.tvSelectDate.text = mContext.getString(R.string.order_history_change_date)
            viewDataBinding.layoutOrdersFilters.tvClear.visibility = View.VISIBLE
        } else {
            viewDataBinding.layoutOrdersFilters.tvSelectDate.text = mContext.getString(R.string.order_history_select_a_date)
            viewDataBinding.layoutOrdersFilters.tvClear.visibility = View.GONE
        }
    }

    private fun requestOrderList() {
        if (HykeUtil.isInternetAvailable(mContext)) {
            // Each call builds a new request and observes it with the view lifecycle owner, and
            // stops observing the request before it, so a late answer of that one is dropped. The
            // response is passed to handleApiResponse, which feeds the onApiSuccess, onApiFailure
            // and onNetworkFailure observers set up in handleObservers. Page 1 starts a new list.
            isPagination = mCurrentPage > 1
            mRequest?.removeObservers(viewLifecycleOwner)
            // A null search text is sent as an empty string. The dates stay null when no day is
            // picked.
            mRequest = mOrdersViewModel.getOrderHistory(PAGE_SIZE, mCurrentPage, mFromDate, mToDate, viewDataBinding.layoutOrdersFilters.etSearch.text?.toString() ?: "")
            mRequest?.observe(viewLifecycleOwner) { response: ApiResponseModel ->
                mOrdersViewModel.handleApiResponse(response)
            }
        } else {
            showNoNetworkView()
        }
    }

    /**
     * orderListPosition is where the new page starts in the adapter. With 20 rows shown, page 2
     * gives orderListPosition 20, and the merged list returned by getOrdersList holds the old rows
     * followed by the new ones.
     */
    private fun setOrderList(orders: OrdersResponseModel) {
        mOrders = orders
        val orderListPosition: Int

        if (isPagination) {
            orderListPosition = mOrderList.size
            mOrderList = mOrdersViewModel.getOrdersList(orders, mOrderList)
        } else {
            hideShimmerEffect()
            orderListPosition = 0
            mOrderList = mOrdersViewModel.getOrdersList(orders)
        }

        // The empty layout is shown only when the first page is empty. A later page with no orders
        // leaves the list already shown. The hidden list is emptied too, so it asks for no page 2.
        if (mOrderList.size == 0 && mCurrentPage == 1) {
            mAdapter?.updateOrderList(mOrderList, isFilter)
            showNoOrderLayout()
        } else {
            viewDataBinding.rvOrders.visibility = View.VISIBLE
            viewDataBinding.noOrders.root.asShow(false)
            if (mAdapter != null) {
                if (isPagination) {
                    // isPagination is cleared here, after a page is merged, and when page 1 is asked
                    // for. After a failure it stays true, so onRetry asks again for the same page.
                    isPagination = false
                    val pageOrders = mOrders.data?.orders
                    val filterListSize = pageOrders?.size ?: 0
                    // A page that brings no orders leaves the adapter unchanged, but still ends
                    // pagination.
                    if (filterListSize > 0) {
                        mAdapter?.addOrderList(mOrderList, orderListPosition, isFilter)
                    }
                } else {
                    mAdapter?.updateOrderList(mOrderList, isFilter)
                }
            } else {
                // Runs only on the first data, when the adapter is created. The endless scroll
                // listener is added only here, and only when more than one row arrived.
                mLayoutManager = LinearLayoutManager(mContext)
                viewDataBinding.rvOrders.layoutManager = mLayoutManager
                mAdapter = OrdersAdapter(mOrderList, mOrdersViewModel, mContext, this, this, isFilter)
                viewDataBinding.rvOrders.adapter = mAdapter
                if (mOrderList.size > 1) {
                    handlePagination()
                }
            }
        }

        // Removes the footer loader after every handled success.
        hideLoading()
    }

    private fun handlePagination() {
        // Each load-more raises mCurrentPage by one and marks the load as a page load, so onRetry
        // and setOrderList treat it as an append.
        val scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                mCurrentPage += 1
                isPagination = true
                // Posting defers the adapter change until after the scroll callback, since
                // RecyclerView rejects adapter changes made during a scroll.
                viewDataBinding.rvOrders.post { showLoadingOnLoadMore(this@OrdersFragment) }
                requestOrderList()
            }

            override fun onMoveToTop(isMoved: Boolean) {}
        }
        scrollListener.defaultItemCount = 2
        viewDataBinding.rvOrders.addOnScrollListener(scrollListener)
    }

    private fun hideLoading() {
        mAdapter?.updateLoading(false)
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srOrderListing.isRefreshing = false
    }

    private fun showDatePicker() {
        // Opens on the last picked date, or today, and maxDate blocks future days. A pick sets
        // both bounds to that day (month is Calendar's 0-based index) at the current time of day,
        // then reloads page 1.
        val datePickerDialog = DatePickerDialog(
            mContext,
            { _, year, month, dayOfMonth ->
                mYear = year
                mMonth = month
                mDay = dayOfMonth
                isFilter = true
                mCurrentPage = 1
                val calendar = Calendar.getInstance()
                calendar[year, month] = dayOfMonth
                mFromDate = calendar.time
                mToDate = calendar.time

                updateDateState()
                updateOrderData()
                reportButtonEvent(mFromDate.toString())
            },
            mYear, mMonth, mDay
        )
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Hides the empty layout and the error container so the shimmer on the list is the only thing
     * visible.
     */
    private fun showLoadingView() {
        viewDataBinding.noOrders.root.visibility = View.GONE
        viewDataBinding.nsContainer.visibility = View.GONE
        showShimmerEffect()
    }

    private fun showShimmerEffect() {
        viewDataBinding.rvOrders.visibility = View.VISIBLE
        viewDataBinding.rvOrders.showShimmerAdapter()
    }

    private fun hideShimmerEffect() {
        viewDataBinding.rvOrders.hideShimmerAdapter()
    }

    /**
     * With no rows, the full-screen view is shown and its retry button is rebound. With rows, the
     * dialog opens unless it is already showing.
     */
    private fun showNoNetworkView() {
        hidePullToRefresh()
        if (mOrderList.size == 0) {
            viewDataBinding.rvOrders.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.root.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener {
                onNoNetworkRetryClick(this, it)
            }
        } else {
            if (!noNetworkDialog.isShowing) {
                noNetworkDialog.show()
            }
        }
    }

    private fun showSomeThingWrongView() {
        hidePullToRefresh()
        if (mOrderList.size == 0) {
            viewDataBinding.rvOrders.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
                onSomethingWrongRetryClick(this, it)
            }
        } else {
            if (!somethingWentWrongDialog.isShowing) {
                somethingWentWrongDialog.show()
            }
        }
    }

    /**
     * The date filter message comes first, then the search message when there is text, and the
     * generic title and message otherwise.
     */
    private fun showNoOrderLayout() {
        hideShimmerEffect()
        viewDataBinding.rvOrders.asShow(false)
        viewDataBinding.noOrders.root.asShow(true)
        if (isFilter) {
            viewDataBinding.noOrders.tvNoOrderTitle.visibility = View.GONE
            viewDataBinding.noOrders.tvNoOrderMsg.text = resources.getString(R.string.order_history_msg_dont_have_order_for_selected_date)
        } else {
            if (viewDataBinding.layoutOrdersFilters.etSearch.text?.isNotEmpty() == true) {
                viewDataBinding.noOrders.tvNoOrderTitle.visibility = View.GONE
                viewDataBinding.noOrders.tvNoOrderMsg.text = resources.getString(R.string.order_history_msg_no_orders_for_search)
            } else {
                viewDataBinding.noOrders.tvNoOrderTitle.visibility = View.VISIBLE
                viewDataBinding.noOrders.tvNoOrderTitle.text = resources.getString(R.string.order_history_msg_no_orders)
                viewDataBinding.noOrders.tvNoOrderMsg.text = resources.getString(R.string.order_history_msg_track_your_order_here)
            }
        }
    }

    /**
     * Resets to page 1 first. true takes the shimmer path through updateOrderData; false, used by
     * pull-to-refresh, sends the request without a loading view.
     */
    private fun reload(ignorePagination: Boolean = false) {
        hideKeyboard()
        mCurrentPage = 1
        if (ignorePagination) {
            updateOrderData()
        } else {
            requestOrderList()
        }
    }

    private fun openScanner() {
        // REQ_CODE_SCAN_IMEI is passed as the contract's input.
        fetchScanImeiResult.launch(REQ_CODE_SCAN_IMEI)
    }

    private fun reportButtonEvent(buttonText: String) {
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, "${getPageTitle(mContext)} - $buttonText")
    }

    /**
     * Clearing the text fires the TextWatcher, which hides the clear icon and updates the search
     * button. The scan label and button show only for IMEI, and page 1 is reloaded with the new
     * option.
     */
    internal fun handleSearchOptionSelected(orderSearchOption: OrderSearchOption) {
        mOrdersViewModel.selectedSearchOption = orderSearchOption
        viewDataBinding.layoutOrdersFilters.etSearch.editableText.clear()
        viewDataBinding.layoutOrdersFilters.etOptions.setText(orderSearchOption.getLabel(mContext))
        val isImeiSearch = mOrdersViewModel.selectedSearchOption == OrderSearchOption.IMEI
        viewDataBinding.layoutOrdersFilters.tvLabelUnableToEnter.asShow(isImeiSearch)
        viewDataBinding.layoutOrdersFilters.tvScanImei.asShow(isImeiSearch)
        reload(true)
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value, "${getPageTitle(mContext)} - ${orderSearchOption.getLabel(requireContext())}")
    }

    override fun getViewModel(): OrdersViewModel = mOrdersViewModel

    companion object {

        /**
         * Orders asked for per request.
         */
        const val PAGE_SIZE = 20

        private const val REQ_CODE_SCAN_IMEI = 4001

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): OrdersFragment {
            val fragment = OrdersFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun onSearchHintClick(fragment: OrdersFragment, view: View) {
            fragment.reload(true)
            fragment.reportButtonEvent(fragment.getString(R.string.order_history_search_hint))
        }

        @JvmStatic
        fun onClearSearchClick(fragment: OrdersFragment, view: View) {
            fragment.viewDataBinding.layoutOrdersFilters.etSearch.editableText?.clear()
            fragment.reload(true)
            fragment.reportButtonEvent(fragment.getString(R.string.clear))
        }

        @JvmStatic
        fun onSearchEditorAction(fragment: OrdersFragment, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            val isSearchable = fragment.mOrdersViewModel.shouldSearchEnabled(fragment.viewDataBinding.layoutOrdersFilters.etSearch.text?.length ?: 0)
            if (isSearchable) {
                fragment.reload(true)
            }
            return isSearchable
        }

        @JvmStatic
        fun onOptionsClick(fragment: OrdersFragment, view: View) {
            fragment.hideKeyboard()
            // Opens the options spinner shortly after the keyboard is hidden
            fragment.viewDataBinding.layoutOrdersFilters.etOptions.postDelayed(
                {
                    if (fragment.isAdded) {
                        fragment.viewDataBinding.layoutOrdersFilters.spnrOptions.performClick()
                    }
                },
                100
            )
        }

        @JvmStatic
        fun onNoNetworkRetryClick(fragment: OrdersFragment, view: View) {
            fragment.viewDataBinding.viewNoNetwork.root.visibility = View.GONE
            fragment.updateOrderData()
        }

        @JvmStatic
        fun onScanImeiClick(fragment: OrdersFragment, view: View) {
            fragment.openScanner()
            fragment.reportButtonEvent(fragment.viewDataBinding.layoutOrdersFilters.tvScanImei.text.toString())
        }

        @JvmStatic
        fun onClearFilterClick(fragment: OrdersFragment, view: View) {
            fragment.reportButtonEvent(fragment.viewDataBinding.layoutOrdersFilters.tvClear.text.toString())
            fragment.onClear()
            fragment.updateDateState()
        }

        @JvmStatic
        fun onSomethingWrongRetryClick(fragment: OrdersFragment, view: View) {
            fragment.viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
            fragment.updateOrderData()
        }

        @JvmStatic
        fun setSpinnerItemListener(fragment: OrdersFragment, options: Array<OrderSearchOption>) {
            fragment.viewDataBinding.layoutOrdersFilters.spnrOptions.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    fragment.handleSearchOptionSelected(options[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        @JvmStatic
        fun showLoadingOnLoadMore(fragment: OrdersFragment) {
            fragment.mAdapter?.updateLoading(true)
        }
    }
}
