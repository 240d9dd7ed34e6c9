/*
 * Backs a RecyclerView of notifications in which date header rows and notification rows share one
 * list. Each NotificationListModel's isHeader flag picks the row type, onCreateViewHolder inflates
 * the matching binding, and NotificationHolder.onBind casts that binding back to fill it.
 * removeItem reports the removed id to OnRemoveItemListener, changes the shared list in place,
 * drops a header left with no rows beneath it, calls OnClear once at most one entry remains, then
 * rebinds everything. Clicks from both row kinds reach OnRecyclerItemClickListener as adapter
 * positions.
 */
package ai.drameno.base.module.notification

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemNotificationHeaderBinding
import ai.drameno.base.databinding.ItemNotificationListBinding
import ai.drameno.base.interfaces.OnClear
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.interfaces.OnRemoveItemListener
import ai.drameno.core.logging.Logger
import ai.drameno.shared.model.NotificationListModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import java.util.ArrayList

class NotificationAdapter(
    private val results: ArrayList<NotificationListModel>,
    val mContext: Context,
    val mOnClickListener: OnRecyclerItemClickListener,
    private val mOnClear: OnClear,
    private val mOnRemoveItemListener: OnRemoveItemListener
) :
    RecyclerView.Adapter<NotificationAdapter.NotificationHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_DATA = 2
    }

    override fun getItemCount(): Int {
        return results.size
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the list fall back to the data type instead of throwing.
        return if (position in results.indices) {
            if (results[position].isHeader) VIEW_TYPE_HEADER else VIEW_TYPE_DATA
        } else VIEW_TYPE_DATA
    }

    /**
     * Reads results[position - 1] after removal, so position must have a row before it. Example:
     * with [header, a, header, b], removing 3 leaves size 3 == position, and results[2] is a
     * header, so it goes too, leaving [header, a]. Removing 1 instead leaves [header, header, b],
     * and the first header goes because both neighbours are headers.
     */
    fun removeItem(position: Int) {
        Logger.e("notificationAdapter", "${results.size} <> $position")
        // The listener gets the id before the row leaves the list, while results[position] still
        // refers to it.
        mOnRemoveItemListener.onRemoveItem(results[position].id)
        results.removeAt(position)
        Logger.e("notificationAdapter", "${results.size} <> $position")
        // Drop a date header that no longer has any items under it
        if (results.size == position) {
            if (results[position - 1].isHeader) {
                results.removeAt(position - 1)
                Logger.e("notificationAdapter", "${results.size} <> $position")
            }
        } else if (results[position - 1].isHeader && results[position].isHeader) {
            results.removeAt(position - 1)
            Logger.e("notificationAdapter", "${results.size} <> $position")
        }
        // Checked after any header removal, so OnClear fires whenever one entry or none is left.
        if (results.size <= 1)
            mOnClear.onClear()
        // Positions shift and a header may also vanish, so the whole list is rebound instead of
        // notifying single removals.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder {
        // Both row kinds use NotificationHolder and are told apart only by the binding subclass,
        // inflated with the stored context's inflater.
        return if (viewType == VIEW_TYPE_HEADER) NotificationHolder(ItemNotificationHeaderBinding.inflate(mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false))
        else NotificationHolder(ItemNotificationListBinding.inflate(mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false))
    }

    inner class NotificationHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {
            Logger.e("NotificationBind", "calling....")
            if (getItemViewType(position) == VIEW_TYPE_HEADER) {
                // Smart cast that holds because getItemViewType decided both this branch and the
                // layout inflated in onCreateViewHolder.
                binding as ItemNotificationHeaderBinding
                // The first header gets dp_19 top padding and later headers dp_12; bottom padding
                // is dp_12 for both.
                if (position == 0)
                    binding.rlNotificationHeader.setPadding(
                        mContext.resources.getDimension(R.dimen.dp_0).toInt(),
                        mContext.resources.getDimension(R.dimen.dp_19).toInt(),
                        mContext.resources.getDimension(R.dimen.dp_0).toInt(), mContext.resources.getDimension(
                            R.dimen.dp_12
                        ).toInt()
                    )
                else
                    binding.rlNotificationHeader.setPadding(
                        mContext.resources.getDimension(R.dimen.dp_0).toInt(),
                        mContext.resources.getDimension(R.dimen.dp_12).toInt(),
                        mContext.resources.getDimension(R.dimen.dp_0).toInt(), mContext.resources.getDimension(
                            R.dimen.dp_12
                        ).toInt()
                    )
                binding.tvDate.text = results[position].date
                // Clear all is shown only on the header at position 0.
                if (position == 0)
                    binding.tvClearAll.visibility = View.VISIBLE
                else
                    binding.tvClearAll.visibility = View.GONE
                binding.tvClearAll.setOnClickListener {
                    // Reports the position captured at bind time, and the button is visible only
                    // at 0.
                    mOnClickListener.onRecyclePositionClick(position)
                }
            } else {
                binding as ItemNotificationListBinding
                binding.tvNotificationTitle.text = results[position].title
                // The message is passed to FormattingUtil.replaceWithNewChar together with U+2011,
                // the non-breaking hyphen, and a plain hyphen.
                binding.tvNotificationDetail.text = FormattingUtil.replaceWithNewChar(results[position].message, "\u2011", "-")
                binding.tvNotidficationTime.text = results[position].time
                GlideUtil.setCircularImage(
                    mContext,
                    results[position].imageUrl,
                    binding.ivNotification,
                    R.drawable.ic_notification_default
                )
                binding.clNotificationItem.setOnClickListener {
                    // Reads bindingAdapterPosition at click time, which stays current after
                    // removals shift rows.
                    mOnClickListener.onRecyclePositionClick(bindingAdapterPosition)
                }
            }

        }
    }
}
