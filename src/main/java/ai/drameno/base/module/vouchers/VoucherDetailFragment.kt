/*
 * Shows one voucher, fetched by the voucher number stored in the fragment arguments, as a header,
 * a list of items and a pull-to-refresh container. Setup starts the request and then registers
 * observers on the view model's success, API-failure and network-failure events. The screen is
 * filled or switched to an error state only inside those observers. Errors show a dialog if
 * voucher data is already held, otherwise a full-page error view with a retry button.
 * Pull-to-refresh, dialog retry and that button all rerun the same request.
 */
package ai.drameno.base.module.vouchers

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentVoucherDetailBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.button.HykeButton
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.VoucherDetailModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherDetailFragment :
    Hilt_VoucherDetailFragment<FragmentVoucherDetailBinding, VoucherDetailViewModel>(),
    SwipeRefreshLayout.OnRefreshListener,
    OnRecyclerItemClickListener,
    OnErrorListener {

    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and served to the base class
     * through getViewModel.
     */
    private val voucherDetailViewModel: VoucherDetailViewModel by viewModels()
    override fun getViewModel(): VoucherDetailViewModel = voucherDetailViewModel
    override fun getLayoutId(): Int = R.layout.fragment_voucher_detail
    override fun getAnalyticsScreenName(): String = getString(R.string.screen_voucher_detail)

    /**
     * Stays null until the first success that carries items; later successes reuse it through
     * updateData instead of building a new adapter.
     */
    private var voucherProductsAdapter: VoucherProductsAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager

    companion object {
        private const val EXTRA_VOUCHER_NUMBER = "voucher_number"

        /**
         * The voucher number travels in the arguments Bundle so it is still there when the
         * fragment is recreated; without it, requestVoucherDetails returns early and nothing
         * loads.
         */
        fun newInstance(voucherNumber: String): VoucherDetailFragment {
            val fragment = VoucherDetailFragment()
            val args = Bundle().apply {
                putString(EXTRA_VOUCHER_NUMBER, voucherNumber)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun getVoucherNumberFromArgs(): String? {
        return arguments?.getString(EXTRA_VOUCHER_NUMBER)
    }

    private fun handleObservers() {
        // Each success stops the refresh spinner, swaps the header shimmer for the real header and
        // rewrites every field from the new model.
        mViewModel.onApiSuccess.observe(viewLifecycleOwner) { voucherDetail ->
            hidePullToRefresh()
            showHeaderShimmer(false)
            val expiryDate = voucherDetail.expiryDate
            // The expiry row is hidden when there is no date, so a refresh without one does not
            // leave an older date on screen.
            if (expiryDate != null) {
                val formattedExpiryDate = expiryDate.toLong()
                viewDataBinding.apply {
                    txtLabelExpiryDate.visibility = View.VISIBLE
                    txtExpiryDate.visibility = View.VISIBLE
                    txtExpiryDate.text = TimeUtils.getLocalizedDate(formattedExpiryDate, mContext)
                }
            } else {
                viewDataBinding.apply {
                    txtLabelExpiryDate.visibility = View.GONE
                    txtExpiryDate.visibility = View.GONE
                }
            }
            viewDataBinding.apply {
                txtVoucherType.text = mViewModel.getVoucherTypeString(mContext, voucherDetail.type)
                ivVoucherType.setImageResource(mViewModel.getVoucherTypeIcon(voucherDetail.type))
                txtVoucherNumber.text = voucherDetail.voucherNumber
                txtInvoiceNumber.text = voucherDetail.invoiceNumber
                txtStoreId.text = voucherDetail.storeId
                // A missing created date is passed on as 0L instead of being skipped, so this
                // field is always overwritten.
                txtVoucherDate.text =
                    TimeUtils.getFormattedDateAndTime(
                        voucherDetail.createdDate ?: 0L,
                        "dd MMM yyyy",
                        mContext
                    )
                val amount = voucherDetail.grandTotal?.value
                // With no grand total value, txtAmount is left as it was, which may be the text
                // from an earlier load.
                if (amount != null) {
                    val currency = voucherDetail.grandTotal?.getLocalizedCurrency(resources)
                    txtAmount.text = FormattingUtil.getPriceString(amount, currency)
                }
            }
            val items = voucherDetail.items
            // Null items leave the list untouched rather than clearing it.
            if (items != null) {
                initRecyclerView(items)
            }
        }

        mViewModel.onApiFailure.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            showSomeThingWrongView()
        }
        mViewModel.onNetworkFailure.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            showNoNetworkView()
        }
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srVoucherDetail.isRefreshing = false
    }

    /**
     * The dialogs and the layout manager must be set before requestVoucherDetails, because an
     * offline start goes straight to showNoNetworkView, and a later success goes to
     * initRecyclerView.
     */
    private fun init() {
        viewDataBinding.srVoucherDetail.setOnRefreshListener(this)
        viewDataBinding.srVoucherDetail.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))
        linearLayoutManager = LinearLayoutManager(mContext)
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)
        showHeaderShimmer(true)
        requestVoucherDetails()
        handleObservers()
    }

    private fun initRecyclerView(items: List<VoucherDetailModel.VoucherDetailItem>) {
        if (voucherProductsAdapter != null) {
            voucherProductsAdapter?.updateData(items)
        } else {
            viewDataBinding.rvVoucherProducts.layoutManager = linearLayoutManager
            voucherProductsAdapter = VoucherProductsAdapter(items, mContext)
            viewDataBinding.rvVoucherProducts.adapter = voucherProductsAdapter
        }
    }

    private fun requestVoucherDetails() {
        val voucherNumber = getVoucherNumberFromArgs() ?: return
        // When offline, no request is sent and the no-network handling runs at once.
        if (HykeUtil.isInternetAvailable(mContext)) {
            viewDataBinding.apply {
                // Undoes the GONE set by the full-page error views, so the content returns on a
                // retry.
                srVoucherDetail.visibility = View.VISIBLE
            }
            val result: SingleLiveEvent<ApiResponseModel> =
                mViewModel.getVoucherDetail(voucherNumber)
            // The raw response goes to handleResponse. The screen renders only through the events
            // observed in handleObservers.
            result.observe(viewLifecycleOwner) { apiResponse: ApiResponseModel ->
                mViewModel.handleResponse(apiResponse)
            }
        } else {
            showNoNetworkView()
        }
    }

    /**
     * The shimmer and the real header are shown as opposites, never together.
     */
    private fun showHeaderShimmer(showShimmer: Boolean) {
        viewDataBinding.apply {
            shimmerHeader.asShow(showShimmer)
            clVoucherHeader.asShow(!showShimmer)
        }
    }

    /**
     * Taps on voucher items are ignored.
     */
    override fun onRecyclePositionClick(position: Int) {}

    override fun onRefresh() {
        requestVoucherDetails()
    }

    /**
     * Called by the no-network and something-went-wrong dialogs, which were built with this
     * fragment as their listener.
     */
    override fun onRetry() {
        requestVoucherDetails()
    }

    private fun showNoNetworkView() {
        hidePullToRefresh()
        // If data is already on screen, a dialog keeps it visible, and the isShowing check stops a
        // second copy from stacking. Otherwise the content is replaced by a full-page view.
        if (mViewModel.hasVoucherData()) {
            if (!noNetworkDialog.isShowing) noNetworkDialog.show()
        } else {
            viewDataBinding.srVoucherDetail.visibility = View.GONE
            viewDataBinding.viewNoNetwork.root.run {
                visibility = View.VISIBLE
                // The retry button hides the error view before requesting again. If still offline,
                // the request path shows this view again.
                findViewById<HykeButton>(R.id.btn_retry).setOnClickListener {
                    visibility = View.GONE
                    requestVoucherDetails()
                }
            }
        }
    }

    private fun showSomeThingWrongView() {
        hidePullToRefresh()
        // Same choice as for network errors: a dialog over existing data, or a full-page view with
        // its own retry when nothing has loaded.
        if (mViewModel.hasVoucherData()) {
            if (!somethingWentWrongDialog.isShowing) somethingWentWrongDialog.show()
        } else {
            viewDataBinding.srVoucherDetail.visibility = View.GONE
            viewDataBinding.viewSomethingWentWrong.root.run {
                visibility = View.VISIBLE
                findViewById<HykeButton>(R.id.btn_retry).setOnClickListener {
                    visibility = View.GONE
                    requestVoucherDetails()
                }
            }
        }
    }
}
