/*
 * Supplies the rows of an order search option dropdown, drawing both the closed view and each open
 * entry with the same single-label layout. The superclass gets resource id 0 because both view
 * methods are overridden and never use it.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.dealer.R
import ai.drameno.shared.dealer.model.OrderSearchOption
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class OrderSearchOptionsAdapter(
    val mContext: Context, private val searchOptionList: Array<OrderSearchOption>
) : ArrayAdapter<OrderSearchOption>(mContext, 0, searchOptionList) {
    /**
     * Reuses convertView when the list hands one back and inflates a new row only when it is null.
     * It then sets the label from the option at position, resolved through mContext.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                R.layout.item_order_search_option, parent, false)
        }
        val label = convertView!!.findViewById<TextView>(R.id.txt_label)
        label!!.text = searchOptionList[position].getLabel(mContext)
        return convertView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }
}
