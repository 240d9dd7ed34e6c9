/*
 * Bottom sheet that lets the user pick at most one transfer status filter and reports the choice
 * to the host. onCreateView inflates the binding, gets TransferFilterViewModel, builds the list
 * from three localized names and then marks the position passed through newInstance. That order
 * matters because the selection indexes filterList, which setUpRecyclerView fills. A tap toggles
 * or moves the single selection, passes the position and mapped status value to the host's
 * FilterSelect, and closes the sheet.
 */
package ai.drameno.dealer.module.myLoyalty.transfers

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetTransferFilterBinding
import ai.drameno.dealer.interfaces.FilterSelect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TransferFilterBottomSheet : BottomSheetDialogFragment(),OnRecyclerItemClickListener {

    private lateinit var transferFilterViewModel : TransferFilterViewModel
    private var filterSelectListener: FilterSelect? = null

    private var binding : BottomSheetTransferFilterBinding? = null
    private var filterList = ArrayList<FilterModel>()
    private var mContext: Context? = null
    private lateinit var transfersAdapter: TransferFilterAdapter
    /**
     * Index of the one selected filter, or -1 when none is selected.
     */
    private var lastSelectPos : Int = -1


    /**
     * The three names are in a fixed order, so positions 0, 1 and 2 are pending, completed and
     * rejected; the view model also builds its status map from these names.
     */
    private fun getFilterList(): ArrayList<FilterModel> {
        val filterNames =  arrayOf(getString(R.string.my_transactions_pending),getString(R.string.my_transactions_completed),getString(R.string.my_transactions_rejected))
        filterList = transferFilterViewModel.getFilterList(filterNames)
        transferFilterViewModel.createFilterStatusMap(filterNames)
        return filterList

    }

    companion object {
        /**
         * The position goes into the arguments bundle so it survives fragment re-creation.
         */
        fun newInstance(position: Int): TransferFilterBottomSheet {
            val args = Bundle()
            args.putInt("position", position)
            val fragment = TransferFilterBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    private fun getSelectedPosition(): Int {
        // getInt returns 0 when the key is missing, so -1 comes only when there are no arguments
        // at all.
        return arguments?.getInt("position") ?: -1
    }

    private fun setUpRecyclerView() {
        val mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        transfersAdapter = TransferFilterAdapter(getFilterList(),this)
        binding?.rvFilters?.run {
            layoutManager = mLayoutManager
            adapter = transfersAdapter
        }
    }

    private fun updateSelectView(position: Int) {
        // Any index other than -1 must be within 0..2, the size of filterList.
        if (position != -1) {
            filterList[position].isSelected = true
            transfersAdapter.notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host activity that implements FilterSelect gets results; otherwise taps still
        // update the list but nothing is reported.
        if(context is FilterSelect){
            filterSelectListener = context
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = BottomSheetTransferFilterBinding.inflate(inflater,container,false)
        this.binding = binding
        transferFilterViewModel = ViewModelProvider(this).get(TransferFilterViewModel::class.java)
        setUpRecyclerView()
        lastSelectPos = getSelectedPosition()
        updateSelectView(lastSelectPos)
        mContext = context
        return binding.root
    }

    override fun onRecycleItemClick(item: Any?) {
        super.onRecycleItemClick(item)
    }

    override fun onRecyclePositionClick(position: Int) {
        // Tapping the selected row clears it, and tapping another row moves the check, e.g. with 0
        // selected, tapping 2 clears 0 and sets lastSelectPos to 2.
        if (lastSelectPos == -1) {
            filterList[position].isSelected = true
            lastSelectPos = position
        } else {
            if (lastSelectPos == position) {
                filterList[position].isSelected = false
                lastSelectPos = -1
            } else {
                filterList[lastSelectPos].isSelected = false
                filterList[position].isSelected = true
                lastSelectPos = position
            }
        }
        transfersAdapter.notifyDataSetChanged()
        // The value comes from the tapped row's name and its new state, and a null value means the
        // host isn't told; after a deselect the position sent is -1.
        transferFilterViewModel.getStatusValue(filterList[position].filterName,filterList[position].isSelected)?.let {
            filterSelectListener?.onFilterSelected(lastSelectPos,it)
        }
        // The sheet closes after every tap, whether it selected or cleared a filter.
        dismiss()
        super.onRecyclePositionClick(position)
    }

}
