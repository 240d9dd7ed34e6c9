/*
 * Shows a bottom sheet with the order rows and a formatted total price. getInstance packs the
 * list, the total and the currency label into the fragment arguments. onCreateView reads them back
 * through getters that fall back to defaults, hands the list to ViewOrderAdapter and writes the
 * total text. The adapter is built with mContext, which onAttach sets before onCreateView runs.
 */
package ai.drameno.dealer.module.credit

import ai.drameno.dealer.databinding.BottomSheetViewOrderBinding
import ai.drameno.shared.model.OrderData
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.getParcelableArrayListCompat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.math.BigDecimal

class ViewOrderBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetViewOrderBinding
    private var mViewOrderAdapter: ViewOrderAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private lateinit var mContext: Context

    companion object {

        /**
         * The argument keys used here must match the ones the private getters read.
         */
        fun getInstance(
            list: ArrayList<OrderData>,
            totalAmount: BigDecimal,
            currencyLabel: String?,
        ): ViewOrderBottomSheet {
            val viewOrderSheet = ViewOrderBottomSheet()
            val bundle = Bundle().apply {
                putParcelableArrayList("order_data_list", list)
                putSerializable("order_total_amount", totalAmount)
                putString("currency_label", currencyLabel)
            }
            viewOrderSheet.arguments = bundle
            return viewOrderSheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetViewOrderBinding.inflate(
            inflater,
            container,
            false
        )

        // Tapping outside the sheet dismisses it.
        dialog?.setCanceledOnTouchOutside(true)

        // Each of these three calls uses binding, so they must run after the inflate above.
        initialiseRecyclerView()
        setValues()
        setUpListeners()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the adapter and set before onCreateView, so the lateinit is ready there.
        mContext = context
    }

    /**
     * Missing arguments or a missing key give an empty list, so the adapter shows no rows.
     */
    private fun getOrderList() =
        arguments?.getParcelableArrayListCompat(
            "order_data_list",
            OrderData::class.java
        ) ?: arrayListOf()

    /**
     * The safe cast turns a missing or non-BigDecimal value into BigDecimal.ZERO.
     */
    private fun getTotalAmount() =
        arguments?.getSerializable("order_total_amount") as? BigDecimal ?: BigDecimal.ZERO

    /**
     * A missing or null label becomes an empty string.
     */
    private fun getCurrencyLabel() = arguments?.getString("currency_label") ?: ""

    private fun initialiseRecyclerView() {
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvOrderDetail.layoutManager = mLayoutManager
        mViewOrderAdapter = ViewOrderAdapter(mContext, getOrderList())
        binding.rvOrderDetail.adapter = mViewOrderAdapter
    }

    private fun setUpListeners() {
        binding.ivCloseSheet.setOnClickListener { dismiss() }
    }

    private fun setValues() {
        // The total, for example ZERO when no amount was passed, is formatted with the currency
        // label.
        binding.tvTotalPrice.text = FormattingUtil.getPriceString(getTotalAmount(), getCurrencyLabel())
    }

}
