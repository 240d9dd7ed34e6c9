/*
 * A bottom sheet that lists the suppliers for one credit line and reports the picked supplier back
 * to a listener. newInstance puts the credit line and title in the arguments bundle, and the
 * getters read them back from there. The listener is resolved in onAttach. Loading starts only
 * from the dialog's show listener, which onCreateDialog registers, so getSuppliers runs after
 * onCreateView has created the binding. A successful load builds a SuppliersAdapter that is kept
 * on the view model, and tapping a row forwards the SupplierModel and dismisses the sheet.
 */
package ai.drameno.base.module.collections

import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetSuppliersBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.interfaces.SupplierSelectionListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.SupplierModel
import ai.drameno.shared.model.response.SuppliersResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.getParcelableCompat
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuppliersBottomSheet : Hilt_SuppliersBottomSheet(), OnRecyclerItemClickListener {

    companion object {
        /**
         * The keys "credit_line" and "title" must match the ones the creditLine and title getters
         * read; null values are stored as given.
         */
        fun newInstance(item: FinancialInstituteModel?, title: String?): SuppliersBottomSheet {
            return SuppliersBottomSheet().apply {
                val bundle = Bundle()
                bundle.putParcelable("credit_line", item)
                bundle.putString("title", title)
                arguments = bundle
            }
        }
    }

    /**
     * Set in onAttach; getSuppliers and setUpRecyclerView use it, so they must not run before
     * attach.
     */
    private lateinit var mContext: Context
    private lateinit var binding: BottomSheetSuppliersBinding

    /**
     * Stays null when neither the parent fragment nor the host context implements the interface;
     * every call on it is null-safe, so the close button and row taps then only dismiss.
     */
    private var dataListener: SupplierSelectionListener? = null

    private val mViewModel: SuppliersViewModel by viewModels()

    /**
     * Read from the arguments on each access rather than cached.
     */
    private val creditLine: FinancialInstituteModel?
        get() = arguments?.getParcelableCompat(
            "credit_line", FinancialInstituteModel::class.java
        )

    private val title: String
        get() = arguments?.getString("title") ?: ""

    /**
     * Empty when no credit line was passed or its code is null; the empty value is still sent to
     * the request.
     */
    private val fiCode: String
        get() = creditLine?.fiCode ?: ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        val parent = parentFragment
        // The parent fragment takes priority over the host context.
        if (parent is SupplierSelectionListener) {
            dataListener = parent
        } else if (context is SupplierSelectionListener) {
            dataListener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This only registers the show listener; sizing and loading happen later, when the dialog
        // is shown.
        setupBottomSheetHeight(dialog)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSuppliersBinding.inflate(inflater, container, false)
        dialog?.setCanceledOnTouchOutside(true)

        // Must follow the inflate above because initViews writes into the binding.
        initViews()

        return binding.root
    }

    private fun initViews() {
        binding.apply {
            tvTitle.text = title
            ivCloseSheet.setOnClickListener {
                dismiss()
                dataListener?.onSheetClose()
            }
        }
    }

    // Once shown, sizes the sheet to a share of the screen height, expands it and loads the suppliers
    private fun setupBottomSheetHeight(dialog: Dialog) {
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?

            bottomSheet?.let { sheet ->
                val layoutParams = sheet.layoutParams
                layoutParams?.let {
                    // For example, with heightPixels 2000 and a bottomSheetHeight of 0.8, the
                    // height is 1600 after truncation by toInt.
                    val desiredHeight = (dialog.context.resources.displayMetrics.heightPixels *
                            BaseApplication.genericHelper.bottomSheetHeight).toInt()
                    it.height = desiredHeight
                    sheet.layoutParams = it
                }

                val bottomSheetBehavior = BottomSheetBehavior.from(sheet)
                // Expands the sheet so it opens at the height set above instead of a partial peek.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            }
            // Runs even when the sheet view is not found, and it runs again each time the dialog
            // is shown.
            getSuppliers()
        }
    }

    override fun onRecycleItemClick(item: Any?) {
        item?.let {
            // Null items are ignored, with no callback and no dismiss; any non-null item is cast
            // to SupplierModel.
            dataListener?.onSupplierClick(it as SupplierModel)
            dismiss()
        }
    }

    private fun getSuppliers() {
        // The placeholder is shown again on each retry, because onRetry calls back into this
        // method.
        binding.rvSuppliers.showShimmerAdapter()

        val errorCallback = object : OnErrorListener {
            override fun onRetry() {
                getSuppliers()
            }
        }
        // The request is made only when this returns false; otherwise the helper has already shown
        // the no-network view with its retry wiring.
        if (!ErrorHelper.instance.showNoNetworkErrorIfRequired(
                mContext,
                errorCallback,
                binding.rvSuppliers,
                binding.viewNoNetwork.root,
                R.id.btn_retry,
                true
            )
        ) {
            mViewModel.getDistributorsWithVouchers(fiCode).observeOnce(this, Observer<ApiResponseModel> { response ->
                when (val mData = response.data) {
                    is SuppliersResponseModel -> {
                        val allSuppliers = mData.data
                        val filteredList = allSuppliers?.geTagFilterList()
                        // The empty-state view is shown both when the response list is null and
                        // when geTagFilterList returns nothing.
                        if (filteredList.isNullOrEmpty()) {
                            binding.apply {
                                viewNoDataFound.root.asShow(true)
                                viewNoDataFound.ivNoDataImage.asShow(false)
                                viewNoDataFound.tvNoDataHeading.text =
                                    mContext.getString(R.string.distributor_list_empty_heading)
                                viewNoDataFound.tvNoDataSubHeading.text =
                                    mContext.getString(R.string.distributor_list_empty_subheading)
                                rvSuppliers.asShow(false)
                            }

                        } else {
                            // The result is copied into a new ArrayList because setUpRecyclerView
                            // takes that type.
                            setUpRecyclerView(ArrayList(filteredList))
                            binding.rvSuppliers.hideShimmerAdapter()
                        }
                    }
                    else -> {
                        // Any other data type, including null, goes to the error helper, which
                        // gets the same btn_retry id for both error views.
                        ErrorHelper.instance.showError(
                            response, mContext, errorCallback, binding.rvSuppliers, binding.viewNoNetwork.root,
                            binding.viewSomethingWentWrong.root, R.id.btn_retry, R.id.btn_retry, true
                        )
                    }
                }
            })
        }
    }

    private fun setUpRecyclerView(filteredList: ArrayList<SupplierModel?>) {
        val suppliersLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // A fresh adapter replaces the one on the view model on every successful load.
        mViewModel.suppliersAdapter = SuppliersAdapter(filteredList, this@SuppliersBottomSheet)
        binding.rvSuppliers.apply {
            layoutManager = suppliersLayoutManager
            adapter = mViewModel.suppliersAdapter
        }
    }
}
