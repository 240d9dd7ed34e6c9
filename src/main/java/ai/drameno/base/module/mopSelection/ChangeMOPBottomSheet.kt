/*
 * Shows a bottom sheet listing each supplier's payment method so the user can pick one to change.
 * The list travels through the arguments bundle built by newInstance. setUpRecyclerView reads it
 * back and hands it to DistributorMOPAdapter. When a row's change link is tapped, the adapter
 * calls onRecycleItemClick. The chosen MopSelectionData then goes to the MOPSelectionListener
 * found in onAttach, and the sheet closes.
 */
package ai.drameno.base.module.mopSelection

import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetChangeMopBinding
import ai.drameno.base.interfaces.MOPSelectionListener
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.MopSelectionData
import ai.drameno.shared.util.getParcelableArrayListCompat
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeMOPBottomSheet :
    Hilt_ChangeMOPBottomSheet<BottomSheetChangeMopBinding, ChangeMOPViewModel>(),
    OnRecyclerItemClickListener {
    companion object {
        /**
         * The bundle key written here must match the one read in getMOPDataList, or the recycler
         * view gets no adapter.
         */
        fun newInstance(mopSelectionList: ArrayList<MopSelectionData>): ChangeMOPBottomSheet {
            return ChangeMOPBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("mop_selection_data", mopSelectionList)
                }
            }
        }
    }

    private val changeMOPViewModel: ChangeMOPViewModel by viewModels()

    override fun getViewModel(): ChangeMOPViewModel = changeMOPViewModel
    override fun getLayoutId(): Int = R.layout.bottom_sheet_change_mop

    private lateinit var mContext: Context
    /**
     * Stays null when neither the host context nor the parent fragment implements
     * MOPSelectionListener, so a pick then only closes the sheet.
     */
    private var listener: MOPSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        val parentFragment = parentFragment
        // The host context is checked before the parent fragment, so if both implement the
        // listener, the host is used.
        if (context is MOPSelectionListener) {
            listener = context
        } else if (parentFragment is MOPSelectionListener) {
            listener = parentFragment
        }
    }

    private fun initViews() {
        setUpRecyclerView()
        viewDataBinding.tvTitle.text = getString(R.string.mop_payment_methods)
        viewDataBinding.ivCloseSheet.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.close)
            )
            dismiss()
        }
    }

    private fun setUpRecyclerView() {
        // When the arguments hold no list, no layout manager or adapter is attached to the
        // recycler view.
        getMOPDataList()?.let {
            val mLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            viewDataBinding.rvMop.layoutManager = mLayoutManager
            // The row layout id from genericHelper decides the adapter's view holder. The v1 item
            // layout gets the v1 holder, and any other id gets the v2 holder.
            viewDataBinding.rvMop.adapter = DistributorMOPAdapter(
                it,
                this,
                BaseApplication.genericHelper.changePaymentTypeLayoutId
            )
        }
    }

    private fun getMOPDataList(): ArrayList<MopSelectionData>? {
        return arguments?.getParcelableArrayListCompat(
            "mop_selection_data",
            MopSelectionData::class.java
        )
    }

    override fun onRecycleItemClick(item: Any?) {
        // Any click closes the sheet, but only a MopSelectionData item is reported to analytics
        // and forwarded to the listener.
        super.onRecycleItemClick(item)
        if (item is MopSelectionData) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.LIST_ITEM.value,
                getString(R.string.mop_change)
            )
            listener?.onChangeMOP(item)
        }
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
