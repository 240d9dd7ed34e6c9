/*
 * Shows a review screen for a collection request passed in through the fragment arguments, and
 * lets the user confirm it. initViews hands the arguments to the view model and fetches review
 * info by the view model's fi code when none is held yet. It also hides the inventory location
 * views when there is no location and sets up a list that shows a shimmer placeholder until data
 * exists. Once data is present, updateViews fills the totals from the view model and hideShimmer
 * swaps the placeholders for the real content. Confirming posts the request: on success it opens
 * the success activity, returns RESULT_OK with the request code and finishes the host activity; on
 * failure it shows an error dialog whose retry posts again.
 */
package ai.drameno.base.module.collectionrequest.reviewcollection

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentReviewCollectionBinding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.helper.ProgressHelper
import ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessActivity
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.request.CollectionRequestModel
import ai.drameno.shared.model.response.CollectionRequestResponseModel
import ai.drameno.shared.model.response.ReviewCollectionResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.getParcelableCompat
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewCollectionFragment :
    Hilt_ReviewCollectionFragment<FragmentReviewCollectionBinding, ReviewCollectionViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_review_collection

    private val reviewCollectionViewModel: ReviewCollectionViewModel by viewModels()

    override fun getViewModel(): ReviewCollectionViewModel
        = reviewCollectionViewModel

    /**
     * Null when the list's adapter is not a ReviewCollectionAdapter, for example before
     * setUpRecyclerView assigns it, so updateViews then skips the row refresh.
     */
    private val adapter get() = viewDataBinding.rvShimmerView.adapter as? ReviewCollectionAdapter
    override fun getAnalyticsScreenName(): String
        {
            return getString(R.string.screen_review_settlement)
        }

    /**
     * Read from the arguments on every access rather than cached; null when the fragment has no
     * arguments.
     */
    private val collectionRequestData: CollectionRequestModel?
        get() = arguments?.getParcelableCompat(
            "collection_request_data",
            CollectionRequestModel::class.java,
        )

    /**
     * Null only when there are no arguments. The value is passed back unchanged in the result
     * intent.
     */
    private val requestCode get() = arguments?.getInt("REQUEST_CODE")

    companion object {
        @JvmStatic
        fun onConfirmClicked(fragment: ReviewCollectionFragment, view: View) = fragment.raiseCollectionRequest()

        // The bundle keys must match the ones the collectionRequestData and requestCode getters
        // read. A null model is accepted, but confirming then does nothing.
        fun newInstance(model: CollectionRequestModel?, requestCode: Int) =
            ReviewCollectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("collection_request_data", model)
                    putInt("REQUEST_CODE", requestCode)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Retry posts the same collection request again, so the loading indicator is shown again on
     * each retry.
     */
    private fun errorDialog(model: ApiResponseModel) {
        ErrorHelper.instance.showErrorDialog(
            model,
            mContext,
            object : OnErrorListener {
                override fun onRetry() {
                    raiseCollectionRequest()
                }
            },
        )
    }

    private fun initViews() {
        // A local snapshot, so a single argument read serves both setupData and the inventory
        // location check.
        val collectionRequestData = collectionRequestData
        mViewModel.setupData(collectionRequestData)
        // The view model can outlive the view; when it already holds review info, no request is
        // made and the views are drawn from it further down.
        if (!mViewModel.hasReviewCollectionInfo()) {
            fetchReviewCollectionInfo()
        }
        // Without an inventory location, the label, the value and the separate location view are
        // all hidden rather than left empty.
        collectionRequestData?.inventoryLocation?.let {
            viewDataBinding.tvInventoryLocation.text = it.displayText()
        } ?: run {
            viewDataBinding.tvInventoryLocationLabel.visibility = View.GONE
            viewDataBinding.tvInventoryLocation.visibility = View.GONE
            viewDataBinding.spInventoryLocation.visibility = View.GONE
        }
        setUpRecyclerView()
        // Drawn here only when data was already present; otherwise the fetch callback calls
        // updateViews and hideShimmer after updateData.
        if (mViewModel.hasReviewCollectionInfo()) {
            updateViews()
            hideShimmer()
        }
        setUpListener()
    }

    private fun navigateToRequestInvoicesSuccess() {
        val intent = Intent(
            mContext,
            CollectionRequestSuccessActivity::class.java,
        )
        // The success screen is started from mContext before the host activity finishes, and it
        // gets the store id from the same arguments.
        intent.putExtra("store_id", collectionRequestData?.storeId)
        mContext.startActivity(intent)
        activity?.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("REQUEST_CODE", requestCode),
        )
        activity?.finish()
    }

    private fun fetchReviewCollectionInfo() {
        // The retry listener can re-enter this method later, so it stops when the fragment is not
        // added, before mContext or viewLifecycleOwner are used.
        if (!isAdded) {
            return
        }
        // Without an fi code nothing is requested and the shimmer stays visible.
        val fiCode = mViewModel.getFiCode()
        if (fiCode != null) {
            val errorHelper = ErrorHelper.instance
            val retryListener = object : OnErrorListener {
                override fun onRetry() {
                    fetchReviewCollectionInfo()
                }
            }
            // Only load when no "no network" view had to be shown
            if (!errorHelper.showNoNetworkErrorIfRequired(
                    mContext,
                    retryListener,
                    viewDataBinding.llMainView,
                    viewDataBinding.viewNoNetwork.root,
                    R.id.btn_retry,
                    mViewModel.hasReviewCollectionInfo(),
                )
            ) {
                // Each call, including each retry, adds another observer, tied to the view
                // lifecycle.
                mViewModel.getReviewCollectionInfo(fiCode).observe(viewLifecycleOwner) {
                    val data = it.data
                    // Any response whose data is not a ReviewCollectionResponseModel is treated as
                    // a failure. The last argument to showError tells the helper whether content
                    // is already on screen.
                    if (data is ReviewCollectionResponseModel) {
                        // The views refresh only in the updateData callback, so they read values
                        // the view model has already applied.
                        mViewModel.updateData(data) {
                            updateViews()
                            hideShimmer()
                        }
                    } else {
                        ErrorHelper.instance.showError(
                            it,
                            mContext,
                            retryListener,
                            viewDataBinding.llMainView,
                            viewDataBinding.viewNoNetwork.root,
                            viewDataBinding.viewSomethingWentWrong.root,
                            R.id.btn_retry,
                            R.id.btn_retry,
                            mViewModel.hasReviewCollectionInfo(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Swaps the shimmer header, the placeholder button and the shimmer rows for the real header
     * and the confirm button.
     */
    internal fun hideShimmer() {
        viewDataBinding.svHeaderContainerShimmer.asShow(false)
        viewDataBinding.viewButtonConfirm.asShow(false)
        viewDataBinding.rvShimmerView.hideShimmerAdapter()
        viewDataBinding.svHeaderContainer.asShow(true)
        viewDataBinding.btnConfirm.asShow(true)
        viewDataBinding.nsContainer.asShow(false)
    }

    /**
     * Does nothing when the arguments hold no model. The fragment, not the view lifecycle, owns
     * the observer, and loading is hidden before either outcome is handled.
     */
    private fun raiseCollectionRequest() {
        collectionRequestData?.let {
            ProgressHelper.showLoading(mContext)
            mViewModel.raiseCollectionRequest(it).observeOnce(this) { response ->
                ProgressHelper.hideLoading()
                if (response.data is CollectionRequestResponseModel) {
                    navigateToRequestInvoicesSuccess()
                } else {
                    errorDialog(response)
                }
            }
        }
    }

    private fun setUpListener() {
        viewDataBinding.btnConfirm.setOnClickListener {
            raiseCollectionRequest()
        }
    }

    /**
     * The adapter reads its rows from the view model. The shimmer adapter is shown only while no
     * review info exists.
     */
    private fun setUpRecyclerView() {
        viewDataBinding.rvShimmerView.apply {
            addItemDecoration(
                EqualSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dp_8),
                ),
            )
        }
        viewDataBinding.rvShimmerView.layoutManager = LinearLayoutManager(mContext)
        viewDataBinding.rvShimmerView.adapter = ReviewCollectionAdapter(mContext, mViewModel)
        if (!mViewModel.hasReviewCollectionInfo()) {
            viewDataBinding.rvShimmerView.showShimmerAdapter()
        }
    }

    /**
     * Recomputes every figure from the view model, using one currency label for all amounts, and
     * then redraws every row, since the adapter reads the same view model.
     */
    internal fun updateViews() {
        viewDataBinding.btnConfirm.isEnabled = mViewModel.shouldEnableConfirmBtn()
        viewDataBinding.tvInvoiceCount.text = mViewModel.selectedInvoicesCount.toString()
        viewDataBinding.tvInvoiceAmount.text = FormattingUtil.getPriceString(
            mViewModel.selectedInvoicesAmount,
            mViewModel.getCurrencyLabel(),
        )
        viewDataBinding.tvPayingAmount.text = FormattingUtil.getPriceString(
            mViewModel.usersAmount,
            mViewModel.getCurrencyLabel(),
        )
        viewDataBinding.tvInProcessAmount.text = FormattingUtil.getPriceString(
            mViewModel.getInProcessAmount(),
            mViewModel.getCurrencyLabel(),
        )
        viewDataBinding.tvRemainingAmount.text = FormattingUtil.getPriceString(
            mViewModel.getRemainingAmount(),
            mViewModel.getCurrencyLabel(),
        )
        adapter?.notifyDataSetChanged()
    }
}
