/*
 * Shows the payment modes for a collection request, lets the user add, edit or delete entries in
 * them, pick an inventory location, and then either open the review screen or return to the caller
 * with a pay flag. Settlement info and a request code arrive as arguments. Modes, the adapter and
 * the user's selections live in an activity-scoped view model, so they are fetched once and reused
 * when the view is rebuilt. Results from the review screen and the location picker share one
 * launcher, are passed on to activityResultInterface, and are then checked for a location
 * selection.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentCollectionRequestModesBinding
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionActivity
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.CreditSummaryResponseModel.SettlementInfoModel
import ai.drameno.shared.model.response.LocationListResponseModel.InventoryLocation
import ai.drameno.shared.model.response.PaymentModeListResponseModel
import ai.drameno.shared.model.response.PaymentModeListResponseModel.Mode
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.getParcelableArrayListCompat
import ai.drameno.shared.util.getParcelableCompat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

/**
 * Serves as both the click listener for its own buttons and the adapter callback for per-mode add,
 * edit and delete actions.
 */
@AndroidEntryPoint
class CollectionRequestModesFragment :
    Hilt_CollectionRequestModesFragment<FragmentCollectionRequestModesBinding, CollectionRequestViewModel>(),
    View.OnClickListener, CollectionRequestModesAdapter.CollectionRequestInterface {

    /**
     * Scoped to the host activity, so the fetched modes, adapter and selections outlive this
     * fragment's view; getViewModel() returns it, which makes it mViewModel below.
     */
    private val collectionRequestViewModel by activityViewModels<CollectionRequestViewModel>()

    /**
     * Assigned only in newInstance; it must be set before any launched activity returns data, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var activityResultInterface: OnActivityResultInterface

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. Both the review screen and the location picker report back
     * through this launcher.
     */
    private val activityResultLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val resultCode = it.resultCode
            val data: Intent? = it.data
            // Stays null when the result carries no intent and falls back to 0 when the extra is
            // absent; the value is what tells the two launched screens apart.
            val requestCode = data?.getIntExtra("REQUEST_CODE", 0)
            val result: Intent? = it.data
            // Results without a data intent are dropped entirely, so neither the interface nor the
            // location handler sees them.
            if (result != null) {
                activityResultInterface.postActivityResults(resultCode, result, requestCode)
                handleSelectLocation(it, result, requestCode)
            }
        }

    private fun disableEnableConfirmButton(enabled: Boolean) {
        viewDataBinding.btnContinue.isEnabled = enabled
    }

    /**
     * The shimmer placeholder is requested only when nothing is loaded yet; a refresh over
     * existing data keeps the current rows visible.
     */
    private fun fetchPaymentModes(shimmer: Boolean = false) {
        // The method is also called from the retry callback, which can fire after the fragment is
        // detached.
        if (!isAdded) {
            return
        }
        if (shimmer) {
            viewDataBinding.rvPayMode.showShimmerAdapter()
        }
        val errorCallback = object : OnErrorListener {
            override fun onRetry() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.error_retry)
                )
                // On retry the shimmer appears only if the earlier attempt left no modes, for
                // example nothing loaded means fetchPaymentModes(true).
                fetchPaymentModes(!mViewModel.hasPaymentModes())
            }
        }
        // When this helper reports that the network is missing it has already switched to the
        // no-network view, so the request is skipped; whether modes are already loaded is passed
        // through.
        if (ErrorHelper.instance
                .showNoNetworkErrorIfRequired(
                    mContext,
                    errorCallback,
                    viewDataBinding.llPaymentModeContainer,
                    viewDataBinding.viewNoNetwork.root,
                    R.id.btn_retry,
                    mViewModel.hasPaymentModes()
                )
        ) {
            return
        }
        // observeOnce lets each fetch deliver a single response, so repeated retries do not pile
        // up observers.
        mViewModel.fetchPaymentModes().observeOnce(viewLifecycleOwner) { response ->
            if (!isAdded) {
                return@observeOnce
            }
            val paymentModesList = response.data
            if (paymentModesList is PaymentModeListResponseModel) {
                mViewModel.filerSupportedModes(paymentModesList)
                if (mViewModel.hasPaymentModes()) {
                    mViewModel.paymentModeList.clear()
                }
                // The adapter is built from this expandable model, so it has to be assigned before
                // notifyAdapter runs.
                mViewModel.expandableCollectionModel = paymentModesList.toExpandableMopSettlement()
                notifyAdapter(paymentModesList)
            } else {
                // Any response without a PaymentModeListResponseModel payload goes to the shared
                // error view, with retry wired back to this method.
                ErrorHelper.instance.showError(
                    response,
                    mContext,
                    errorCallback,
                    viewDataBinding.llPaymentModeContainer,
                    viewDataBinding.viewNoNetwork.root,
                    viewDataBinding.viewSomethingWentWrong.root,
                    R.id.btn_retry,
                    R.id.btn_retry,
                    mViewModel.hasPaymentModes()
                )
            }
        }
    }

    // Handles the result of the location picker started in startSelectLocation()
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun handleSelectLocation(activityResult: ActivityResult, result: Intent, requestCode: Int?) {
        // Acts only on a successful return from the location picker; results from the review
        // screen pass through untouched.
        if (requestCode == BaseConstants.REQUEST_SELECT_LOCATION && activityResult.resultCode == Activity.RESULT_OK) {
            val selectedLocation: MutableList<InventoryLocation>? =
                result.extras?.getParcelableArrayListCompat(
                    "KEY_SELECTED_LOCATIONS",
                    InventoryLocation::class.java
                )
            if (!selectedLocation.isNullOrEmpty()) {
                // The picker can return a list, but only the first location is kept, both in the
                // view model and in the label.
                mViewModel.updateSelectedLocation(selectedLocation[0])
                viewDataBinding.tvSelectedLocation.text = selectedLocation[0].displayText()
            }
        }
    }

    /**
     * The first call creates the adapter, stores it in the view model and attaches it; later
     * calls, such as after a retry, only notify the stored adapter.
     */
    private fun notifyAdapter(model: PaymentModeListResponseModel?) {
        if (viewDataBinding.rvPayMode.isShimmerShowing) {
            viewDataBinding.rvPayMode.hideShimmerAdapter()
        }
        if (viewDataBinding.rvPayMode.adapter is CollectionRequestModesAdapter) {
            mViewModel.paymentModesAdapter?.notifyDataSetChanged()
        } else {
            mViewModel.paymentModesAdapter =
                CollectionRequestModesAdapter(
                    mViewModel.expandableCollectionModel,
                    mContext,
                    this@CollectionRequestModesFragment,
                    mViewModel
                )
            viewDataBinding.rvPayMode.run {
                layoutManager =
                    LinearLayoutManager(context)
                adapter = mViewModel.paymentModesAdapter
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_collection_request_modes

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_collection_request_modes)

    override fun getViewModel(): CollectionRequestViewModel = collectionRequestViewModel

    /**
     * Settlement info has to be read from arguments before prepareViewAndData, which uses it for
     * the invoice count.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSettlementInfoModel()
        prepareViewAndData()
        setUpListener()
        setObservers()
    }

    private fun prepareViewAndData() {
        mViewModel.setupLocalData()
        // Skips the network call when the activity-scoped view model already holds modes, for
        // example when the view is recreated.
        if (!mViewModel.hasPaymentModes())
            fetchPaymentModes(true)
        viewDataBinding.tvTotalDue.text =
            FormattingUtil.getPriceString(
                mViewModel.totalDueAmount,
                mViewModel.currencyLabel
            )
        // Compares with false so that a null flag leaves the bank-to-bank row in its normal
        // colours.
        if (mViewModel.enableBankToBankOption.get() == false) {
            val disabledColor = HykeUtil.getColor(R.color.disabled_line, mContext)
            viewDataBinding.txtPayMode.setTextColor(disabledColor)
            viewDataBinding.ivMode.setColorFilter(disabledColor)
        }
        // The invoice-count row is shown only when the settlement carries a count; otherwise it
        // keeps its layout visibility.
        val invoiceCount: Int? = mViewModel.settlementInfoModel?.selectedInvoiceCount?.toInt()
        if (invoiceCount != null) {
            viewDataBinding.llInvoiceCount.asShow(true)
            viewDataBinding.tvInvoiceCount.text = invoiceCount.toString()
        }
    }

    /**
     * The confirm button follows confirmButtonState and is only updated while the view lifecycle
     * is active.
     */
    private fun setObservers() {
        mViewModel.confirmButtonState.observe(viewLifecycleOwner) { enabled ->
            disableEnableConfirmButton(enabled)
        }
    }

    @Suppress("DEPRECATION")
    private fun setSettlementInfoModel() {
        mViewModel.settlementInfoModel =
            arguments?.getParcelableCompat(
                "settlementInfo",
                SettlementInfoModel::class.java
            )
    }

    private fun setUpListener() {
        viewDataBinding.btnContinue.setOnClickListener(this)
        viewDataBinding.btnPay.setOnClickListener(this)
        viewDataBinding.shadowSelectLocation.setOnClickListener(this)
        // Hands the view model to the layout's data-binding expressions.
        viewDataBinding.viewmodel = mViewModel
    }

    /**
     * Setting addingCollectionMode to true marks the bottom sheet session as an add for the chosen
     * mode code, not an edit.
     */
    override fun onAddPaymentMethod(mode: Mode?) {
        mViewModel.collectionModeCode = mode?.code
        mViewModel.addingCollectionMode = true
        textViewEvent(getString(R.string.collection_request_add))
        BottomSheetCollectionRequestModes.newInstance().show(childFragmentManager, "")
    }

    /**
     * Deletion happens at once with no confirmation sheet; the mode code and child index tell the
     * view model which entry to remove.
     */
    override fun onDeleteCollection(mode: Mode?, index: Int) {
        mViewModel.collectionModeCode = mode?.code
        mViewModel.selectedModeChildIndex = index
        textViewEvent(getString(R.string.collection_request_delete))
        mViewModel.deleteCollectionItem()
    }

    /**
     * The edit flow uses the same bottom sheet as add, with addingCollectionMode false and the
     * child index of the entry being edited.
     */
    override fun onEditCollection(mode: Mode?, index: Int) {
        mViewModel.collectionModeCode = mode?.code
        mViewModel.selectedModeChildIndex = index
        mViewModel.addingCollectionMode = false
        textViewEvent(getString(R.string.collection_request_edit))
        BottomSheetCollectionRequestModes.newInstance().show(childFragmentManager, "")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_continue -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.collection_request_msg_request_payment_pickup)
                )
                starCollectionRequest()
            }
            // Ends the host activity with RESULT_OK and navContinuePayment so the caller goes on
            // to payment, echoing the request code it passed in.
            R.id.btnPay -> {
                textViewEvent(getString(R.string.digital_payment_pay))
                val resultIntent = Intent()
                resultIntent.putExtra("navContinuePayment", true)
                resultIntent.putExtra("REQUEST_CODE", arguments?.getInt("REQUEST_CODE"))
                activity?.setResult(Activity.RESULT_OK, resultIntent)
                activity?.finish()
            }
            R.id.shadow_select_location -> {
                startSelectLocation()
            }
        }
    }

    /**
     * Packs the current selections into a parcelable request for the review screen and forwards
     * the caller's request code; the result comes back through activityResultLaunch.
     */
    private fun starCollectionRequest() {
        val bundle = Bundle().apply {
            putParcelable("collection_request_data", mViewModel.toCollectionRequest())
            arguments?.let { putInt("REQUEST_CODE", it.getInt("REQUEST_CODE")) }
        }
        val intent = Intent(mContext, ReviewCollectionActivity::class.java)
        intent.putExtras(bundle)
        activityResultLaunch.launch(intent)
    }

    private fun textViewEvent(name: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            name
        )
    }

    /**
     * Passes the current location as a one-item preselection, or null when none is chosen, and
     * routes the picker's result through the shared launcher.
     */
    private fun startSelectLocation() {
        BaseApplication.genericHelper
            .startLocationSelectionActivity(
                mContext,
                true,
                mViewModel.selectedLocation?.let { arrayListOf(it) },
                BaseConstants.REQUEST_SELECT_LOCATION,
                activityResultLaunch
            )
    }

    companion object {

        const val REQUEST_COLLECTION_REQUEST_INVOICES = 3001

        /**
         * The request code is stored in the arguments and sent back on pay and review, while the
         * listener is set directly on the instance.
         */
        fun newInstance(
            model: SettlementInfoModel?,
            activityResultInterface: OnActivityResultInterface,
            requestCode: Int
        ): CollectionRequestModesFragment {
            val fragment = CollectionRequestModesFragment()
            val args = Bundle()
            args.putParcelable("settlementInfo", model)
            args.putInt("REQUEST_CODE", requestCode)
            fragment.arguments = args
            fragment.activityResultInterface = activityResultInterface
            return fragment
        }
    }
}
