/*
 * Shows a flat list of account entries in a RecyclerView. Entries flagged as headers appear as
 * section titles, and all other entries appear as clickable rows with an icon. getItemViewType
 * picks the layout for each position, onCreateViewHolder inflates the matching binding, and the
 * holder casts that binding back in onBind, so view type and binding must stay paired. A data row
 * checks the entry after it to decide whether to draw a divider, and a click passes the row's
 * position to the listener with an empty second argument.
 */
package ai.drameno.dealer.module.dealerhome

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemAccountHeaderMainBinding
import ai.drameno.base.databinding.ItemAccountListBinding
import ai.drameno.base.interfaces.OnItemBrandClickListener
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.shared.model.AccountItemModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class MyAccountAdapter(
    val items: ArrayList<AccountItemModel>,
    val mContext: Context,
    val clickItemList: OnItemBrandClickListener
) : RecyclerView.Adapter<MyAccountAdapter.MyAccountHolder>() {


    companion object {
        //view types
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_DATA = 2
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Header items use VIEW_TYPE_HEADER, all others VIEW_TYPE_DATA
        return if (items[position].isHeader) VIEW_TYPE_HEADER else VIEW_TYPE_DATA
    }


    override fun onBindViewHolder(holder: MyAccountHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Only VIEW_TYPE_HEADER gets the header layout, so any other view type falls through to the
     * list-row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAccountHolder {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewHolder: MyAccountHolder
        if (viewType == VIEW_TYPE_HEADER) {
            val rowItemBinding = ItemAccountHeaderMainBinding.inflate(inflater, parent, false)
            viewHolder = MyAccountHolder(rowItemBinding)
        } else {
            val rowItemBinding = ItemAccountListBinding.inflate(inflater, parent, false)
            viewHolder = MyAccountHolder(rowItemBinding)
        }
        return viewHolder
    }

    /**
     * The binding is held as the generic ViewBinding, so onBind must cast it to the type that
     * onCreateViewHolder chose for this view type.
     */
    inner class MyAccountHolder (val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {
            if (getItemViewType(position) == VIEW_TYPE_HEADER) {
                val headerBinding = binding as ItemAccountHeaderMainBinding
                // A titleResId of zero or less hides the title, because getString would throw for
                // id 0.
                if (items[position].titleResId <= 0) {
                    headerBinding.tvCategory.visibility = View.GONE
                } else {

                    headerBinding.tvCategory.visibility = View.VISIBLE
                    headerBinding.tvCategory.text = mContext.getString(items[position].titleResId)
                }
            } else if (getItemViewType(position) == VIEW_TYPE_DATA) {
                val itemBinding = binding as ItemAccountListBinding
                itemBinding.tvAccountItem.text = mContext.getString(items[position].titleResId)
                itemBinding.ivAccountItem.setImageResource(items[position].imageResId)
                // For items [Header, A, B, Header, C], A shows a divider, B hides it because a
                // header follows, and C hides it because it is last; each hidden divider also gets
                // a dp_2 bottom shadow margin.
                if (position + 1 < items.size && items[position + 1].isHeader) {
                    itemBinding.viewDivider.visibility = View.GONE
                    itemBinding.viewShadow.setShadowMarginBottom(
                        mContext.resources.getDimensionPixelSize(R.dimen.dp_2)
                    )
                } else if (position + 1 == items.size) {
                    itemBinding.viewDivider.visibility = View.GONE
                    itemBinding.viewShadow.setShadowMarginBottom(
                        mContext.resources.getDimensionPixelSize(R.dimen.dp_2)
                    )
                } else {
                    itemBinding.viewDivider.visibility = View.VISIBLE
                    itemBinding.viewShadow.setShadowMarginBottom(0)
                }
                itemBinding.accountItem.setDebouncedOnClickListener{
                    // bindingAdapterPosition is read when the click happens, so the click reports
                    // the row's current position even if items moved after binding.
                    clickItemList.getItemPositionClick(bindingAdapterPosition, "")
                }
            }
        }

    }
}
