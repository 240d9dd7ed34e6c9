/*
 * Shows a paged, pull-to-refresh list of loyalty vouchers, filtered by the status and sort order
 * stored in the fragment arguments. When the view is created, the fragment either shows again the
 * first page cached in the view model or fetches it. fetchVouchers requests the page in pageCount
 * and handleVoucherListResponse fills the adapter, picks the list, empty or error panel and
 * unlocks or locks the scroll listener. Scrolling near the end calls loadMore, which advances
 * pageCount. Marking a voucher as used removes it from both the adapter and the cached first page.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.helper.ProgressHelper
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.EndlessRecyclerViewScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.AppUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentLoyaltyVoucherListBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.OnVoucherClickListener
import ai.drameno.shared.dealer.model.response.MarkAsUsedResponseModel
import ai.drameno.shared.dealer.model.response.OrderVoucherListResponse
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.util.ErrorHelper

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class LoyaltyVoucherListFragment :
  Hilt_LoyaltyVoucherListFragment<FragmentLoyaltyVoucherListBinding, LoyaltyVoucherViewModel>(),
  SwipeRefreshLayout.OnRefreshListener,
  OnVoucherClickListener {
  /**
   * Stays null until updateAdapter builds the first adapter, so the setLoading calls made before
   * that do nothing.
   */
  var scrollListener: BasicEndlessRVScrollListener? = null
  private val loyaltyVoucherViewModel: LoyaltyVoucherViewModel by viewModels()
  /**
   * 1-based page number sent to getVoucherList. Refresh and an empty list reset it to 1 and
   * loadMore advances it. When it is 1, the response replaces the adapter items and is cached; any
   * other value appends the items.
   */
  var pageCount: Int = 1

  override fun getPageTitle(context: Context): String? = arguments?.getString("page_title")

  /**
   * Resets paging so the next fetch starts at page 1, then lays the no-data panel over the list.
   */
  override fun onEmptyList() {
    pageCount = 1
    showEmptyView()
  }

  override fun onMarkAsReadClicked(id: String, itemPos: Int) {
    requestToMarkAsRead(id, itemPos)
  }

  override fun onRefresh() {
    refreshVoucherList(isPullToRefresh = true)
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)

    setUpViews()

    // The first page kept in the view model from before the view was recreated is shown again
    // instead of being fetched.
    when (val voucherListResponse = mViewModel.getVoucherListResponseModel()) {
      null -> fetchVouchers()
      else -> {
        // With pageCount at 1, updateAdapter replaces the items with the cached first page. Any
        // later pages loaded before the view was recreated are not restored, and scrolling asks
        // for page 2 again.
        pageCount = 1
        updateAdapter(voucherListResponse)
      }
    }
  }

  // region Private
  private fun fetchVouchers(showShimmer: Boolean = false, isPullToRefresh: Boolean = false) {
    // Locks the endless scroll listener so no second load starts while this request is pending.
    // handleVoucherListResponse unlocks it.
    scrollListener?.setLoading(true)

    // A pull-to-refresh leaves the current panels as they are. Other fetches hide any error or
    // empty panel and show the list first.
    if (!isPullToRefresh)
      showRecyclerView()

    if (showShimmer)
      viewDataBinding.layoutContentListing.rvShimmerView.showShimmerAdapter()

    observeOnce(
      mViewModel.getVoucherList(pageCount, status, sortBy = sortOrder),
      viewLifecycleOwner
    ) {
      handleVoucherListResponse(it!!)
    }
  }

  private fun refreshVoucherList(showShimmer: Boolean = false, isPullToRefresh: Boolean = false) {
    pageCount = 1
    fetchVouchers(showShimmer, isPullToRefresh)
  }

  private fun requestToMarkAsRead(id: String, itemPos: Int) {
    ProgressHelper.showLoading(mContext)
    // The progress dialog shown above is hidden in handleMarkAsReadResponse, whatever the result.
    mViewModel.requestVoucherAsUsed(id).observe(viewLifecycleOwner) { response ->
      handleMarkAsReadResponse(response, itemPos, id)
    }
  }

  /**
   * On success the row is removed from the adapter by position and from the cached first page by
   * id, so a recreated view does not show the used voucher again. For example, voucher "A" at
   * position 3 calls removeAt(3) and drops every cached order whose id is "A". On failure, the
   * dialog's retry repeats the request with the same id and position.
   */
  private fun handleMarkAsReadResponse(response: ApiResponseModel, itemPos: Int, voucherId: String) {
    ProgressHelper.hideLoading()

    val data = response.data
    if (data is MarkAsUsedResponseModel) {
      val adapter: LoyaltyVoucherListAdapter? =
        viewDataBinding.layoutContentListing.rvShimmerView.adapter as? LoyaltyVoucherListAdapter

      adapter?.removeAt(itemPos)
      mViewModel.getVoucherListResponseModel()?.data?.orders?.removeAll { it.id == voucherId }
    } else {
      ErrorHelper.getInstance().showErrorDialog(response, mContext, object : OnErrorListener {

        override fun onRetry() {
          requestToMarkAsRead(voucherId, itemPos)
        }
      })
    }
  }

  private fun handleVoucherListResponse(response: ApiResponseModel) {
    if (viewDataBinding.layoutContentListing.rvShimmerView.isShimmerShowing)
      viewDataBinding.layoutContentListing.rvShimmerView.hideShimmerAdapter()

    val data = response.data
    var isListNotEmpty = false
    when (data) {
      is OrderVoucherListResponse -> {
        // Only page 1 is cached, which is what onViewCreated shows again after the view is
        // recreated.
        if (pageCount == 1)
          mViewModel.setVoucherListResponseModel(data)
        // This flag later decides the scroll listener's state. A nonempty page unlocks further
        // loading. An empty page, or any error, leaves it locked, so an empty page 3 ends paging
        // until a refresh.
        isListNotEmpty = data.data.orders.size > 0

        updateAdapter(data)

        // An empty page beyond the first only means there is nothing more to load, so the list
        // stays visible.
        if (pageCount == 1 && !isListNotEmpty) {
          showEmptyView()
        } else {
          viewDataBinding.layoutContentListing.nsContainer.visibility = View.GONE
          viewDataBinding.layoutContentListing.rvShimmerView.visibility = View.VISIBLE
        }
      }

      else -> {
        // Full-screen error panels are used only when no nonempty first page is cached. Otherwise
        // the loaded list stays and a dialog is shown. Its retry refetches the current pageCount,
        // which loadMore has already advanced, so the failed page is requested again.
        if (mViewModel.getVoucherListResponseModel() == null ||
          mViewModel.getVoucherListResponseModel()?.data?.orders?.size == 0
        ) {
          viewDataBinding.layoutContentListing.nsContainer.visibility = View.VISIBLE
          viewDataBinding.layoutContentListing.viewNoDataFound.root.visibility = View.GONE
          // -100 marks a missing network connection
          if (response.code == -100)
            viewDataBinding.layoutContentListing.viewNoNetwork.root.visibility = View.VISIBLE
          else {
            viewDataBinding.layoutContentListing.viewSomethingWentWrong.root.visibility = View.VISIBLE
          }
        } else {
          ErrorHelper.getInstance()
            .showErrorDialog(response, mContext, object : OnErrorListener {
              override fun onRetry() {
                fetchVouchers()
              }
            })
        }
      }
    }
    // Every response, success or error, stops the swipe spinner and clears the adapter's loading
    // footer.
    viewDataBinding.layoutContentListing.srListing.isRefreshing = false
    (viewDataBinding.layoutContentListing.rvShimmerView.adapter as? LoyaltyVoucherListAdapter)?.updateLoading(
      false
    )

    // Posted so the listener state is set after the adapter changes above have been queued on the
    // RecyclerView.
    viewDataBinding.layoutContentListing.rvShimmerView.post {
      scrollListener?.setLoading(!isListNotEmpty, viewDataBinding.layoutContentListing.rvShimmerView)
    }
  }

  /**
   * Skipped once the fragment is detached. The work is posted so the adapter footer and page count
   * are not changed from inside the scroll callback.
   */
  internal fun loadMore(adapter: LoyaltyVoucherListAdapter) {
    if (isAdded) {
      viewDataBinding.layoutContentListing.rvShimmerView.post {
        adapter.updateLoading(true)
        pageCount++
        fetchVouchers()
      }
    }
  }

  private fun setUpViews() {
    viewDataBinding.layoutContentListing.rvShimmerView.setDemoLayoutReference(R.layout.layout_shimmer_voucher)
    viewDataBinding.layoutContentListing.srListing.setColorSchemeColors(
      HykeUtil.getColor(
        R.color.highlight,
        mContext
      )
    )
    viewDataBinding.layoutContentListing.srListing.setOnRefreshListener(this)
    // Both retry buttons reload from page 1 with the shimmer. The no-network retry does nothing
    // while the device is still offline.
    viewDataBinding.layoutContentListing.viewSomethingWentWrong.btnRetry.setOnClickListener {
      refreshVoucherList(true)
    }
    viewDataBinding.layoutContentListing.viewNoNetwork.btnRetry.setOnClickListener {
      if (HykeUtil.isInternetAvailable(mContext))
        refreshVoucherList(true)
    }

    // No Data View
    viewDataBinding.layoutContentListing.viewNoDataFound.tvNoDataHeading.visibility = View.GONE
    viewDataBinding.layoutContentListing.viewNoDataFound.tvNoDataSubHeading.text =
      getString(R.string.my_vouchers_msg_no_vouchers)
    viewDataBinding.layoutContentListing.viewNoDataFound.ivNoDataImage.setImageResource(R.drawable.ic_voucher_empty)
  }

  private fun showEmptyView() {
    viewDataBinding.layoutContentListing.nsContainer.visibility = View.VISIBLE
    viewDataBinding.layoutContentListing.viewNoDataFound.root.visibility = View.VISIBLE
  }

  private fun showRecyclerView() {
    viewDataBinding.layoutContentListing.nsContainer.visibility = View.GONE
    viewDataBinding.layoutContentListing.viewSomethingWentWrong.root.visibility = View.GONE
    viewDataBinding.layoutContentListing.viewNoNetwork.root.visibility = View.GONE
    viewDataBinding.layoutContentListing.viewNoDataFound.root.visibility = View.GONE
    viewDataBinding.layoutContentListing.rvShimmerView.visibility = View.VISIBLE;
  }

  /**
   * On the first call this builds the adapter, layout manager, spacing decoration and scroll
   * listener. Because they are created only in the else branch, each is added once per
   * RecyclerView. Later calls append to the existing adapter, or replace its items when pageCount
   * is 1.
   */
  private fun updateAdapter(voucherListResponse: OrderVoucherListResponse) {
    val adapter = viewDataBinding.layoutContentListing.rvShimmerView.adapter
    if (adapter is LoyaltyVoucherListAdapter)
      adapter.addItems(voucherListResponse.data.orders, pageCount == 1)
    else {
      val newAdapter =
        LoyaltyVoucherListAdapter(ArrayList(voucherListResponse.data.orders), mViewModel, this)
      val linearLayoutManager = LinearLayoutManager(mContext)
      viewDataBinding.layoutContentListing.rvShimmerView.layoutManager = linearLayoutManager
      viewDataBinding.layoutContentListing.rvShimmerView.adapter = newAdapter

      viewDataBinding.layoutContentListing.rvShimmerView.addItemDecoration(
        EqualSpacingItemDecoration(
          resources.getDimensionPixelSize(R.dimen.dp_8)
        )
      )

      scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
        // The page and count arguments are ignored, and paging follows pageCount instead.
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
          loadMore(newAdapter)
        }

        override fun onMoveToTop(toTop: Boolean) {

        }
      }

      viewDataBinding.layoutContentListing.rvShimmerView.addOnScrollListener(scrollListener!!)
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_loyalty_voucher_list

  override fun getViewModel(): LoyaltyVoucherViewModel = loyaltyVoucherViewModel
  // endregion Private

  private val status: String?
    get() = arguments?.getString(STATUS)
  private val sortOrder: String?
    get() = arguments?.getString(SORT_BY)

  override fun onVoucherItemClick(voucher: OrderVoucherListResponse.Data.OrderVoucher) {
    // The PDF opens only when the device is online and AppUtil.openedRecently is false. The file
    // name comes from the voucher code, for example code "X1" gives "X1.pdf", with "voucher.pdf"
    // used when there is no code.
    if (HykeUtil.isInternetAvailable(mContext) && !AppUtil.openedRecently())
      ActivityRouter.startPdfActivity(
        mContext,
        voucher?.brand?.name,
        getString(R.string.screen_pdf_voucher_details),
        voucher?.pdfLink,
        "${voucher?.voucher?.code ?: "voucher"}.pdf"
      )
  }

  companion object {
    /**
     * Static entry point that reloads the given fragment from page 1 with the shimmer, like the
     * retry buttons.
     */
    @JvmStatic
    fun onRetryRefreshClicked(fragment: LoyaltyVoucherListFragment, view: View) = fragment.refreshVoucherList(true)

    private const val STATUS = "status"
    private const val SORT_BY = "sort_by"

    /**
     * Stores the title, status and sort order in the arguments, which getPageTitle, status and
     * sortOrder read back on every access. A null sortBy reaches getVoucherList as null.
     */
    fun newInstance(
      pageTitle: String,
      status: String,
      sortBy: String?
    ): LoyaltyVoucherListFragment {
      val fragment = LoyaltyVoucherListFragment()
      val runArguments = Bundle()
      runArguments.putString("page_title", pageTitle)
      runArguments.putString(STATUS, status)
      runArguments.putString(SORT_BY, sortBy)
      fragment.arguments = runArguments
      return fragment
    }
  }
}
