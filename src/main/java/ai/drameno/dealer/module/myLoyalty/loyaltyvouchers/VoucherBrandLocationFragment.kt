/*
 * Shows where a voucher brand can be redeemed, using the brand read from the fragment arguments.
 * If the brand reports locations, it sets up a paged RecyclerView, asks the view model for the
 * first page and observes its success, API failure and network failure streams. Otherwise it shows
 * a formatted sentence naming the brand. Each page is merged into mLocationList by the view
 * model's getLocationList and passed to the adapter, and scrolling to the end requests the next
 * page. A failure shows a dialog when rows already exist, or an inline retry view when the list is
 * empty.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.helper.EndlessRecyclerViewScrollListener
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentVoucherBrandLocationBinding
import ai.drameno.shared.dealer.model.VoucherBrandLocationHelperModel
import ai.drameno.shared.dealer.model.response.VoucherBrandLocationResponseModel
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.getParcelableCompat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherBrandLocationFragment : Hilt_VoucherBrandLocationFragment<FragmentVoucherBrandLocationBinding, VoucherBrandLocationViewModel>(), OnRecyclerItemClickListener, OnErrorListener {

    // region Private Fields & Properties
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Starts as an empty list and is replaced on every page by the merged list. Null and empty
     * mean different things: the error handlers show nothing when it is null.
     */
    private var mLocationList: ArrayList<VoucherBrandLocationHelperModel>? = arrayListOf()
    /**
     * Read from the arguments on every access, so it is null when the arguments or the key are
     * missing.
     */
    private val voucherBrandData: VoucherBrandsResponseModel.Brand?
        get() = arguments?.getParcelableCompat("voucher_brand_response_data", VoucherBrandsResponseModel.Brand::class.java)
    private var noNetworkDialog: NoNetworkDialog? = null
    private var somethingWentWrongDialog: SomethingWentWrongDialog? = null
    private val mVoucherLocationViewModel by viewModels<VoucherBrandLocationViewModel>()
    // endregion

    // region Fields
    var mCurrentPage = 1
    /**
     * Null only if mLocationList was null when setUpList ran.
     */
    var mAdapter: VoucherLocationAdapter? = null
    // endregion

    companion object {
        // region Constants
        private const val PAGE_TITLE = "page_title"
        /**
         * Number of rows requested per page.
         */
        private const val PAGE_SIZE = 20
        // endregion

        // region Helper Methods
        fun newInstance(data: VoucherBrandsResponseModel.Brand?, title: String) = VoucherBrandLocationFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one the voucherBrandData getter reads.
                putParcelable("voucher_brand_response_data", data)
                putString(PAGE_TITLE, title)
            }
        }
        // endregion
    }

    // region Lifecycle Methods
    override fun getLayoutId(): Int
        = R.layout.fragment_voucher_brand_location

    override fun getViewModel(): VoucherBrandLocationViewModel
        = mVoucherLocationViewModel

    override fun getPageTitle(context: Context): String? = arguments?.getString(PAGE_TITLE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    // endregion

    // region Init Methods
    private fun init() {
        // A null brand or a null flag takes the text-only path.
        if (voucherBrandData?.locationAvailable == true) {
            initWithLocationDetail()
        } else {
            initWithoutLocationDetail()
        }
    }
    // endregion

    // region Private Methods
    private fun initWithLocationDetail() {
        // The dialogs exist only on this path. On the text-only path they stay null and the ?.
        // calls do nothing.
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)
        // The adapter, layout manager and shimmer must be ready before the first response arrives.
        setUpList()
        requestLocationList(mCurrentPage)
        handleObservers()
    }

    /**
     * Also reached from notifyList when a response leaves no rows, so the list is hidden and the
     * text is shown in its place.
     */
    private fun initWithoutLocationDetail() {
        viewDataBinding.rvVoucherLocation.visibility = View.GONE
        viewDataBinding.svVoucherLocationDetail.visibility = View.VISIBLE
        val vouchername = voucherBrandData?.name.orEmpty()
        val description = getString(R.string.voucher_details_redeem_at, vouchername)
        viewDataBinding.tvVoucherLocationData.text = FormattingUtil.spanFontAndColor(
            vouchername,
            description,
            mContext,
            R.string.lato_bold,
            HykeUtil.getColor(R.color.text_primary, mContext)
        )
    }

    /**
     * The adapter shares the mLocationList instance that exists at this moment, which is the
     * initial empty list.
     */
    private fun setUpList() {
        viewDataBinding.rvVoucherLocation.let {
            mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mAdapter = mLocationList?.let { locationList ->
                VoucherLocationAdapter(mContext, locationList, voucherBrandData?.name.orEmpty(), this)
            }
            it.visibility = View.VISIBLE
            it.layoutManager = mLayoutManager
            it.adapter = mAdapter
            handlePagination()
            showShimmerEffect()
        }
    }

    /**
     * Each call attaches a new observer to the returned LiveData, tied to the view lifecycle. The
     * result goes to handleLocationResponse and is not handled here.
     */
    fun requestLocationList(page: Int) {
        mVoucherLocationViewModel.getVoucherLocation(voucherBrandData?.brandCode, PAGE_SIZE, page).observe(viewLifecycleOwner) { response ->
            mVoucherLocationViewModel.handleLocationResponse(response)
        }
    }

    private fun handleObservers() {
        // Every outcome first clears both the shimmer and the footer loading row, so neither
        // indicator stays visible after a response.
        mVoucherLocationViewModel.onApiSuccess.observe(
            viewLifecycleOwner
        ) {
            hideShimmerEffect()
            hideLazyLoading()
            notifyList(it)
        }

        mVoucherLocationViewModel.onApiFailure.observe(viewLifecycleOwner) {
            hideShimmerEffect()
            hideLazyLoading()
            showSomeThingWrongView()
        }

        mVoucherLocationViewModel.onNetworkFailure.observe(viewLifecycleOwner) {
            hideShimmerEffect()
            hideLazyLoading()
            showNoNetworkView()
        }
    }

    private fun hideLazyLoading() {
        mAdapter?.updateLoading(false)
    }

    /**
     * The page number the listener passes in is ignored; the fragment tracks the page itself in
     * mCurrentPage.
     */
    private fun handlePagination() {
        viewDataBinding.rvVoucherLocation.addOnScrollListener(object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // The counter advances before the request, so a failed page keeps its number and a
                // retry asks for the same page.
                mCurrentPage++
                viewDataBinding.rvVoucherLocation.post {
                    // This is posted because RecyclerView does not allow adapter changes from
                    // inside a scroll callback.
                    mAdapter?.updateLoading(true)
                }
                requestLocationList(mCurrentPage)
            }

            override fun onMoveToTop(movedToTop: Boolean) {
                //Not Used
            }
        })
    }

    private fun notifyList(response: VoucherBrandLocationResponseModel) {
        // The existing rows are passed only when there are any. For example, page 1 passes null,
        // while page 2 passes the 20 rows from page 1 so they can be combined.
        val existingList = if (mLocationList?.size ?: 0 > 0) mLocationList else null
        // If response.data is null, mLocationList becomes null, the adapter keeps its old data,
        // and the check below switches to the text view.
        mLocationList = response.data?.let {
            mVoucherLocationViewModel.getLocationList(
                it,
                existingList
            )
        }
        mLocationList?.let { mAdapter?.updateData(it) }
        if (mLocationList.isNullOrEmpty()) {
            initWithoutLocationDetail()
        }
    }

    private fun showShimmerEffect() {
        viewDataBinding.rvVoucherLocation.apply {
            visibility = View.VISIBLE
            showShimmerAdapter()
        }
    }

    private fun hideShimmerEffect() {
        // The guard avoids hiding a shimmer that is not showing, for example on a later page.
        if (viewDataBinding.rvVoucherLocation.isShimmerShowing()) {
            viewDataBinding.rvVoucherLocation.hideShimmerAdapter()
        }
    }

    private fun showSomeThingWrongView() {
        // With rows already on screen, a failure shows a dialog over them. With an empty list, the
        // inline error view replaces the list. With a null list, nothing is shown.
        if ((mLocationList?.size ?: 0) > 0) {
            somethingWentWrongDialog?.apply {
                if (isShowing.not()) {
                    show()
                }
            }
        } else if (mLocationList?.size == 0) {
            viewDataBinding.rvVoucherLocation.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.VISIBLE
            // Retry hides the error view, brings back the shimmer and requests the page that
            // failed.
            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
                viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
                showShimmerEffect()
                requestLocationList(mCurrentPage)
            }
        }
    }

    private fun showNoNetworkView() {
        // Uses the same split as showSomeThingWrongView, but with the no-network dialog and view.
        if ((mLocationList?.size ?: 0) > 0) {
            noNetworkDialog?.apply {
                if (isShowing.not()) {
                    show()
                }
            }
        } else if (mLocationList?.size == 0) {
            viewDataBinding.rvVoucherLocation.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.root.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener {
                viewDataBinding.viewNoNetwork.root.visibility = View.GONE
                showShimmerEffect()
                requestLocationList(mCurrentPage)
            }
        }
    }
    // endregion


    // region Overridden Methods
    override fun onRetry() {
        // Called from the dialogs and repeats the current page.
        requestLocationList(mCurrentPage)
    }

    override fun onCancel() {
        super<OnErrorListener>.onCancel()
    }

    override fun onRecyclePositionClick(position: Int) {
        super.onRecyclePositionClick(position)
    }

    override fun onRecycleItemClick(item: Any?) {
        super.onRecycleItemClick(item)
        // The item is turned into a tel: URI through its string form. ACTION_DIAL only opens the
        // dialer and does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$item")))
    }
    // endregion
}
