/*
 * Shows one settlement's pending collection invoices and lets the user choose them either
 * automatically or by hand. It then sends the updated settlement to the payment-modes screen.
 * Selection state lives in the view model: the mode flag, the selected count and the selected
 * amount. The adapter is handed the same view model, and updateViews copies that state into the
 * radio buttons, the totals and the proceed button. On first display the invoices are loaded
 * behind a shimmer placeholder; if they are already held, the screen is drawn at once. An OK
 * result with the redirect request code coming back from the modes screen is passed to the host
 * activity, which then finishes.
 */
package ai.drameno.base.module.collectionrequest.selectcollectioninvoices

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentSelectCollectionInvoicesBinding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesActivity
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.CreditSummaryResponseModel.SettlementInfoModel
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.getParcelableCompat
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.math.BigDecimal

/**
 * Also acts as the adapter's selection listener, so taps on single invoices come back through
 * onInvoiceSelect.
 */
class SelectCollectionInvoicesFragment :
    Hilt_SelectCollectionInvoicesFragment<FragmentSelectCollectionInvoicesBinding, SelectCollectionInvoicesViewModel>(),
    SelectCollectionInvoicesAdapter.InvoiceSelectionListener {

    private val selectCollectionInvoicesViewModel by viewModels<SelectCollectionInvoicesViewModel>()

    /**
     * Read from the recycler view on each access, so it is null until setUpRecyclerView has
     * installed a SelectCollectionInvoicesAdapter.
     */
    private val adapter: SelectCollectionInvoicesAdapter?
        get() = viewDataBinding.rvShimmerView.adapter as? SelectCollectionInvoicesAdapter

    /**
     * Stays null until registerActivityResultCallback runs; because navigateToModesOfPayment
     * launches through a safe call, a launch attempted before then does nothing.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Null whenever settlementInfo is null, so the pending-list request then receives a null
     * credit line.
     */
    private val creditLine: String?
        get() = settlementInfo?.fiCode

    /**
     * Re-read from the arguments bundle on every access, using the same key that newInstance
     * writes.
     */
    private val settlementInfo: SettlementInfoModel?
        get() = arguments?.getParcelableCompat("settlementInfo", SettlementInfoModel::class.java)

                override fun getAnalyticsScreenName(): String
                    = getString(R.string.screen_invoice_selection)

                override fun getViewModel(): SelectCollectionInvoicesViewModel
                    = selectCollectionInvoicesViewModel

                override fun getLayoutId(): Int
                    = R.layout.fragment_select_collection_invoices

                override fun onInvoiceSelect() {
                    // Passing false skips notifyDataSetChanged, so only the radio buttons, totals
                    // and proceed button are refreshed after a single invoice changes.
                    updateViews(false)
                }

                override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                    super.onViewCreated(view, savedInstanceState)
                    initViews()
                    // The launcher is registered here, before the fragment is started, which is
                    // when the activity-result API accepts a registration.
                    registerActivityResultCallback()
                }

                private fun fetchCollections() {
                    // The retry callback can fire after the fragment has been detached, so a call
                    // arriving at that point is dropped.
                    if (!isAdded) return
                    val errorCallback = object : OnErrorListener {
                        override fun onRetry() {
                            fetchCollections()
                        }
                    }
                    // When the no-network view is shown, loading stops here; that view's retry
                    // button runs this method again through errorCallback.
                    if (ErrorHelper.instance.showNoNetworkErrorIfRequired(
                            mContext,
                            errorCallback,
                            viewDataBinding.llMainView,
                            viewDataBinding.viewNoNetwork.root,
                            R.id.btn_retry,
                            mViewModel.hasCollections()
                        )
                    ) return

                    mViewModel.getPendingCollectionList(creditLine).observe(viewLifecycleOwner) { response ->
                        when (val data = response.data) {
                            is CollectionResponseModel -> {
                                // If the response has no collections list, nothing is drawn and
                                // the shimmer stays visible.
                                data.data?.collections?.let {
                                    // Appends to the list kept by the view model, which outlives
                                    // the view.
                                    mViewModel.collectionList.addAll(it)

                                    // The content is revealed only after automatic selection has
                                    // finished, so the first drawn state already shows a
                                    // selection.
                                    mViewModel.selectInvoicesAutomatically {
                                        updateViews()
                                        hideShimmer()
                                    }
                                }
                            }
                            else -> {
                                // Any response whose data is not a CollectionResponseModel is
                                // treated as an error, and both error views use the same retry
                                // button id and callback.
                                ErrorHelper.instance.showError(
                                    response,
                                    mContext,
                                    errorCallback,
                                    viewDataBinding.llMainView,
                                    viewDataBinding.viewNoNetwork.root,
                                    viewDataBinding.viewSomethingWentWrong.root,
                                    R.id.btn_retry,
                                    R.id.btn_retry,
                                    mViewModel.hasCollections()
                                )
                            }
                        }
                    }

                }

                /**
                 * Swaps the placeholder containers for the real ones and hides nsContainer, so
                 * this runs only once data is available.
                 */
                fun hideShimmer() {
                    viewDataBinding.clSwitchContainerShimmer.asShow(false)
                    viewDataBinding.clActionContainerShimmer.asShow(false)
                    viewDataBinding.rvShimmerView.hideShimmerAdapter()
                    viewDataBinding.clSwitchContainer.asShow(true)
                    viewDataBinding.clActionContainer.asShow(true)
                    viewDataBinding.nsContainer.asShow(false)
                }

                /**
                 * The fetch starts before the adapter exists, but its results are drawn through a
                 * callback that runs later. When collections are already held, for example after
                 * the view is recreated, the screen is drawn straight away.
                 */
                private fun initViews() {
                    val hasCollections = mViewModel.hasCollections()
                    if (!hasCollections) {
                        fetchCollections()
                    }
                    setUpRecyclerView()
                    setUpListener()
                    if (hasCollections) {
                        updateViews()
                        hideShimmer()
                    }
                }

                private fun navigateToModesOfPayment() {
                    val bundle = Bundle().apply {
                        // The view model derives the settlement that is passed on from the current
                        // one and the selection.
                        putParcelable(
                            "settlementInfo",
                            mViewModel.updateSettlementInfo(settlementInfo)
                        )
                        // Forwards the caller's request code; Bundle.getInt yields 0 if it was
                        // never set.
                        arguments?.let { putInt("REQUEST_CODE", it.getInt("REQUEST_CODE")) }
                    }
                    val intent = Intent(mContext, CollectionRequestModesActivity::class.java)
                    intent.putExtras(bundle)
                    activityResultLauncher?.launch(intent)
                }

                private fun registerActivityResultCallback() {
                    activityResultLauncher = registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult()
                    ) { result: ActivityResult ->
                        val requestCode = result.data?.getIntExtra("REQUEST_CODE", 0)
                        val resultCode = result.resultCode
                        // Hand the result on to the host activity and close it
                        if (resultCode == Activity.RESULT_OK && requestCode != null &&
                            requestCode == BaseConstants.REQUEST_REDIRECT_FROM_INVOICE_SELECTION
                        ) {
                            // Passes the modes screen's own data intent through unchanged, so the
                            // host's caller receives it.
                            requireActivity().setResult(resultCode, result.data)
                            requireActivity().finish()
                        }
                    }
                }

                private fun setUpListener() {
                    viewDataBinding.llAutomaticSelection.setDebouncedOnClickListener {
                        // Acts only on a real mode change. It clears the previous selection and
                        // redraws once automatic selection completes.
                        if (!mViewModel.isAutomatic) {
                            mViewModel.isAutomatic = true
                            mViewModel.resetViewSelectionData()
                            mViewModel.selectInvoicesAutomatically {
                                updateViews()
                            }
                        }
                    }
                    viewDataBinding.llManualSelection.setDebouncedOnClickListener {
                        // Switching to manual clears the selection without choosing any invoices,
                        // leaving the user to pick them.
                        if (mViewModel.isAutomatic) {
                            mViewModel.isAutomatic = false
                            mViewModel.resetViewSelectionData()
                            updateViews()
                        }
                    }

                    viewDataBinding.btnProceed.setOnClickListener {
                        navigateToModesOfPayment()
                    }
                }

                private fun setUpRecyclerView() {
                    viewDataBinding.rvShimmerView.addItemDecoration(
                        EqualSpacingItemDecoration(
                            viewDataBinding.rvShimmerView.resources.getDimensionPixelSize(
                                R.dimen.dp_8
                            )
                        )
                    )
                    // The adapter is created with the view model, so it reads the same selection
                    // state that updateViews displays.
                    viewDataBinding.rvShimmerView.layoutManager = LinearLayoutManager(mContext)
                    viewDataBinding.rvShimmerView.adapter =
                        SelectCollectionInvoicesAdapter(mContext, mViewModel, this)
                    // The shimmer is shown only while no collections are held; hideShimmer removes
                    // it.
                    if (!mViewModel.hasCollections())
                        viewDataBinding.rvShimmerView.showShimmerAdapter()
                }

                /**
                 * Defaults to a full list refresh, which is needed after a mode change because
                 * every row's selection may have changed.
                 */
                private fun updateViews(isNotifyDatasetRequired: Boolean = true) {
                    viewDataBinding.rbAutomaticOption.isChecked = mViewModel.isAutomatic
                    viewDataBinding.rbManualOption.isChecked = !mViewModel.isAutomatic
                    viewDataBinding.tvInvoiceCount.text = mViewModel.selectedInvoices.toString()
                    // A null amount is shown as zero, formatted in the view model's currency.
                    viewDataBinding.tvInvoiceAmount.text = FormattingUtil.getPriceString(mViewModel.selectedInvoicesAmount ?: BigDecimal.ZERO, mViewModel.currency)
                    viewDataBinding.btnProceed.isEnabled = mViewModel.shouldEnableBtn()
                    if(isNotifyDatasetRequired)
                        adapter?.notifyDataSetChanged()
                }

                companion object {
                    const val REQUEST_REDIRECT_FROM_COLLECTION_MODES = 1101
                    /**
                     * Stores both values under the keys that settlementInfo and
                     * navigateToModesOfPayment read back.
                     */
                    fun newInstance(settlementInfo: SettlementInfoModel?, requestCode: Int): SelectCollectionInvoicesFragment {
                        val fragment = SelectCollectionInvoicesFragment()
                        val bundle = Bundle().apply {
                            putParcelable("settlementInfo", settlementInfo)
                            putInt("REQUEST_CODE", requestCode)
                        }
                        fragment.arguments = bundle
                        return fragment
                    }
                }
            }
