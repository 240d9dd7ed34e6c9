/*
 * Lets the user pick a credit line for a store from a bottom sheet. newInstance puts the store id
 * in the arguments. onAttach takes a CreditLineSelectionListener from the host activity or the
 * parent fragment, and onCreateDialog sizes the sheet. onCreateView inflates the binding, sets up
 * the list and starts the fetch. A successful fetch fills the list through CreditLineAdapter, and
 * tapping a row reports the chosen line and closes the sheet. A failed fetch shows an error dialog
 * whose retry fetches again and whose cancel closes the sheet.
 */
package ai.drameno.base.module.creditlineselection

import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetSelectCreditLineBinding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.CreditLineSelectionListener
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.util.ErrorHelper
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCreditLineBottomSheet : Hilt_SelectCreditLineBottomSheet(), OnRecyclerItemClickListener {
    companion object{
        fun newInstance(storeId: Int) : SelectCreditLineBottomSheet{
            val args = Bundle()
            args.putInt("store_id",storeId)
            val fragment = SelectCreditLineBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A fragment not built through newInstance has no store id argument and falls back to 0.
     */
    private val storeId: Int
        get() = arguments?.getInt("store_id")?:0

    private lateinit var mContext: Context
    private var listener: CreditLineSelectionListener? = null
    private lateinit var binding: BottomSheetSelectCreditLineBinding
    private val mViewModel: CreditLineSelectionViewModel by viewModels()


    private fun initViews() {
        setUpRecyclerView()
        binding.ivCloseSheet.setOnClickListener { dismiss() }
        // The fetch runs after the layout manager is set, so the adapter is attached to a
        // configured list.
        fetchCreditLines()
    }

    private fun setUpRecyclerView() {
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvCreditLines.layoutManager = manager
        val spacing = binding.rvCreditLines.resources.getDimensionPixelSize(R.dimen.dp_8)
        binding.rvCreditLines.addItemDecoration(EqualSpacingItemDecoration(spacing))
    }

    private fun setupBottomSheetHeight(dialog: Dialog) {
        // The sizing runs when the dialog is shown, looking up the sheet container inside the
        // dialog's layout.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val layoutParams = sheet.layoutParams
                if (layoutParams != null) {
                    val screenHeight = dialog.context.resources.displayMetrics.heightPixels
                    // The sheet takes half the screen height, e.g. a 2400 px tall display gives a
                    // 1200 px sheet.
                    layoutParams.height = (screenHeight * 0.5).toInt()
                    sheet.layoutParams = layoutParams
                }
                val behavior = BottomSheetBehavior.from(sheet)
                // The sheet opens fully expanded at that height instead of a partial peek.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun fetchCreditLines() {
        // With refresh = true the view model always asks the repository and does not serve its
        // cached summary here.
        mViewModel.getCreditLines(refresh = true, storeId).observeOnce(this) {
            val data = it.data
            // A response whose data is not a summary, or whose list is null, goes to the error
            // dialog instead of the list.
            if (data is CreditSummaryResponseModel && data.data != null) {
                binding.rvCreditLines.adapter = CreditLineAdapter(data.data!!, this)
            } else ErrorHelper.instance.showErrorDialog(it, mContext, object : OnErrorListener {
                override fun onRetry() {
                    // Retrying starts a new request and observes it the same way, so repeated
                    // failures can show the dialog again.
                    fetchCreditLines()
                }

                override fun onCancel() {
                    dismiss()
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The activity is checked first; the parent fragment is used only when the activity does
        // not implement the interface. If neither does, listener stays null and a selection just
        // closes the sheet.
        if (context is CreditLineSelectionListener) {
            listener = context
        } else if (parentFragment is CreditLineSelectionListener) {
            listener = parentFragment as CreditLineSelectionListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setupBottomSheetHeight(dialog)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSelectCreditLineBinding.inflate(inflater, container, false)
        // Taps outside don't close the sheet; it closes through the close icon, the error dialog's
        // cancel, or a selection.
        dialog?.setCanceledOnTouchOutside(false)
        // initViews uses binding, so it must run after the binding is assigned.
        initViews()
        return binding.root
    }

    override fun onRecycleItemClick(item: Any?) {
        super.onRecycleItemClick(item)
        // The sheet is dismissed even when the item is not a CreditLineData or no listener is set.
        if(item is CreditSummaryResponseModel.CreditLineData) listener?.onCreditLineSelected(creditLine = item)
        dismiss()
    }

}
