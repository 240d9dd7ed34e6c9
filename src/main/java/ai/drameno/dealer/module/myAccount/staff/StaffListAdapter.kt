/*
 * Shows a paged list of staff members in a RecyclerView. An empty list becomes a single
 * placeholder row; otherwise it shows one data row per staff member plus a trailing loading row.
 * getItemCount and getItemViewType must agree on this layout. onBindViewHolder dispatches by view
 * type, and updateLoading refreshes only the trailing row when the caller starts or stops fetching
 * another page.
 */
package ai.drameno.dealer.module.myAccount.staff

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemStaffBinding
import ai.drameno.shared.dealer.model.response.StaffResponseModel
import ai.drameno.shared.util.GlideUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class StaffListAdapter(
    var mContext: Context,
    private val staffList: ArrayList<StaffResponseModel.Staff>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_DATA = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_EMPTY = 2
    }

    /**
     * Read when the loading row is bound. Changed through updateLoading so that the row is
     * redrawn.
     */
    private var showLoading: Boolean = false

    /**
     * mContext is replaced with the parent's context here, so the Glide call in StaffListHolder
     * uses the RecyclerView's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return when(viewType) {
            VIEW_TYPE_DATA -> {

                StaffListHolder(
                    DataBindingUtil.inflate<ItemStaffBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_staff,
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_LOADING -> { LoadingViewHolder(
                DataBindingUtil.inflate<ItemLoadingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading,
                    parent,
                    false
                )
            )
            }
            else -> { NoDataViewHolder(
                (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_no_data, parent, false)
            )
            }
        }

    }

    /**
     * The empty check comes first, so an empty list never reports a loading row. Example with 3
     * staff: positions 0 to 2 are data, and position 3 equals size, so it is the loading row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            staffList.size == 0 -> VIEW_TYPE_EMPTY
            position == staffList.size -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_DATA
        }
    }


    /**
     * One extra slot either way: the loading row after the data, or the lone empty row. For
     * example, 3 staff give 4 items, and 0 staff give 1.
     */
    override fun getItemCount(): Int {
        return if (staffList.size != 0){
            staffList.size + 1
        }else{
            1
        }

    }

    inner class StaffListHolder(val view: ItemStaffBinding) : BaseViewHolder(view.root), View.OnClickListener {

        /**
         * Both the phone and the email rows get their visibility set in each branch. Holders are
         * recycled, so a member without a number must hide a row that an earlier member made
         * visible.
         */
        override fun onBind(position: Int, holder: BaseViewHolder) {
            itemView.setOnClickListener(this)
            val staffListModel = staffList[position]
            with(view) {
                tvStaffName.text = staffListModel.name
                if(null != staffListModel.mobile?.number) {
                    llPhone.visibility = View.VISIBLE
                    tvStaffPhone.text = staffListModel.mobile?.number
                }else
                    llPhone.visibility = View.GONE
                if(null != staffListModel.email?.id) {
                    llEmail.visibility = View.VISIBLE
                    tvStaffEmail.text = staffListModel.email?.id
                }else
                    llEmail.visibility = View.GONE
                // The profile image is requested only when an image reference exists, with the
                // placeholder drawable passed for Glide to use.
                staffListModel.image?.refId?.let { refId ->
                    GlideUtil.setProfileImage(mContext, refId,staffListModel.uid,ivStaffImage,R.drawable.ic_profile_placeholede)
                }
            }

        }

        override fun onClick(v: View) {
        }

    }


    /**
     * The cast for each case relies on onCreateViewHolder having built the matching holder class
     * for that view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_DATA -> (holder as StaffListHolder).onBind(position, holder)
            VIEW_TYPE_LOADING -> (holder as LoadingViewHolder).onBind( holder, showLoading)
            VIEW_TYPE_EMPTY -> (holder as NoDataViewHolder).onBind()
        }
    }


    /**
     * Only the row at index staffList.size, which is the loading row, is refreshed. With an empty
     * list that position holds the empty row, so nothing is notified.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (staffList.size > 0) {
            notifyItemChanged(staffList.size)
        }
    }

    /**
     * Reuses the shared no-data layout, filling in the staff-specific image and heading and hiding
     * the subheading.
     */
    class NoDataViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            view.findViewById<AppCompatImageView>(R.id.iv_no_data_image).setImageResource(R.drawable.ic_staff_empty)
            view.findViewById<HykeTextView>(R.id.tv_no_data_heading).text = view.context.resources.getString(R.string.staff_mgmt_msg_err_no_staff_members_added)
            view.findViewById<HykeTextView>(R.id.tv_no_data_sub_heading).visibility = View.GONE



        }
    }



}
