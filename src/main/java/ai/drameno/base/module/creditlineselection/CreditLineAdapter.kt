/*
 * Shows a list of credit lines, one row per entry, each displaying its financial institute's alias
 * name, and reports taps on a row to the listener. onCreateViewHolder inflates a row binding,
 * onBindViewHolder casts the holder and fills it by position, and each holder listens for its own
 * clicks. On a click, the holder looks up the entry at its current position and passes it to
 * itemClickListener. The list passed in is read directly by both binding and clicks.
 */
package ai.drameno.base.module.creditlineselection

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemSelectCreditLineBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.shared.model.CreditSummaryResponseModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class CreditLineAdapter(
    val creditLineDataList: ArrayList<CreditSummaryResponseModel.CreditLineData>,
    val itemClickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context? = null
    override fun getItemCount(): Int {
        return creditLineDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder creating only SelectCreditLineViewHolder; any
        // other holder type would throw ClassCastException.
        val selectCreditLineViewHolder = holder as SelectCreditLineViewHolder
        selectCreditLineViewHolder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemSelectCreditLineBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_credit_line,
            parent,
            false
        )
        return SelectCreditLineViewHolder(binding)
    }

    inner class SelectCreditLineViewHolder(private val item: ItemSelectCreditLineBinding) :
        RecyclerView.ViewHolder(item.root), View.OnClickListener {

        fun onBind(index: Int) {
            val creditLineData =  creditLineDataList[index]
            item.tvCreditLineName.text = creditLineData.financialInstitute.aliasName
            // The holder itself is the click listener, so a recycled row reports the item at its
            // current position rather than the one it was first bound to.
            item.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // The position is read at click time; it is NO_POSITION while the item is being
            // removed or before layout, and such clicks are ignored.
            val bindingAdapterPosition = bindingAdapterPosition
            if(bindingAdapterPosition != RecyclerView.NO_POSITION) itemClickListener.onRecycleItemClick(creditLineDataList[bindingAdapterPosition])
       }

    }
}
