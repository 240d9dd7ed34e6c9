/*
 * Shows a mixed list of order authorization requests, section headers and date sub-headers in a
 * RecyclerView, with one loading row always at the end. Callers add rows with addItems and switch
 * the end spinner with updateLoading. getItemViewType picks a view type from each row's runtime
 * class, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder
 * back by that same type. The inner holders read requestList and the adapter's mContext directly,
 * and send taps to the optional callbacks passed to the constructor.
 */
package ai.drameno.dealer.module.orderHistory.authrequests

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemOrderRequestDataBinding
import ai.drameno.dealer.databinding.ItemOrderRequestHeaderBinding
import ai.drameno.dealer.databinding.ItemOrderRequestSubHeaderBinding
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel.OrderRequest
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel.RequestsHeader
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel.RequestsSubHeader
import ai.drameno.shared.util.TimeUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * requestList is held by reference, and addItems clears and appends to it in place, so the
 * caller's list changes with it.
 */
class OrderRequestsAdapter constructor(
    mContext : Context,
    private val requestList: ArrayList<Any>,
    private val showViewHistory: Boolean = false,
    val itemClickListener: OnRecyclerItemClickListener? = null,
    private val onApproveClick : ((OrderRequest) -> Unit)? = null,
    private val onRejectClick : ((OrderRequest) -> Unit)? = null,
    private val onViewHistory : (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only read when the end row is bound; addItems always resets it to false.
     */
    private var showLoading = false
    /**
     * Replaced with the parent's context on every onCreateViewHolder; the holders use it to
     * resolve strings and drawables.
     */
    var mContext: Context = mContext

    /**
     * A null list leaves the rows as they are but still hides the spinner and refreshes. With
     * clearPrevious true and a null list, only the loading row remains.
     */
    fun addItems(list: List<Any>?, clearPrevious: Boolean = false){
        if(clearPrevious){
            requestList.clear()
        }
        list?.let { requestList.addAll(it) }
        showLoading = false
        notifyDataSetChanged()
    }

    // One extra row at the end for the loading indicator
    override fun getItemCount(): Int {
        // For example, 3 rows give a count of 4 with the loading row at position 3; an empty list
        // gives 1, and position 0 is then the loading row.
        return if(requestList.isNotEmpty()){
            requestList.size + 1
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when{
            // Checked first so that the extra end position never indexes past requestList. Rows of
            // any other class get -1, which onCreateViewHolder turns into an empty View and
            // onBindViewHolder skips.
            position == requestList.size -> VIEW_TYPE_LOADING
            else -> when(requestList[position]){
                is OrderRequest -> VIEW_TYPE_DATA
                is RequestsHeader -> VIEW_TYPE_HEADER
                is RequestsSubHeader -> VIEW_TYPE_SUB_HEADER
                else ->  -1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            // Each cast holds only because onCreateViewHolder built the matching holder for the
            // same view type.
            VIEW_TYPE_DATA -> (holder as OrderRequestHolder).onBind(position, holder)
            VIEW_TYPE_HEADER -> (holder as OrderRequestHeaderHolder).onBind(position, holder)
            VIEW_TYPE_SUB_HEADER -> (holder as OrderRequestSubHeaderHolder).onBind(position, holder)
            VIEW_TYPE_LOADING -> (holder as LoadingViewHolder).onBind(holder, showLoading)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type not listed below gets a bare holder wrapping an empty View built from this
        // context.
        mContext = parent.context
        return when (viewType) {
            VIEW_TYPE_DATA->OrderRequestHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_order_request_data,
                    parent,
                    false
                )
            )
            VIEW_TYPE_HEADER->OrderRequestHeaderHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_order_request_header,
                    parent,
                    false
                )
            )
            VIEW_TYPE_LOADING -> LoadingViewHolder(
                DataBindingUtil.inflate<ItemLoadingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading,
                    parent,
                    false
                )
            )
            VIEW_TYPE_SUB_HEADER->OrderRequestSubHeaderHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_order_request_sub_header,
                    parent,
                    false
                )
            )

            else -> object : RecyclerView.ViewHolder(View(mContext)) {

            }
        }
    }


    inner class OrderRequestHolder(val view: ItemOrderRequestDataBinding) :
        BaseViewHolder(view.root) {



        override fun onBind(position: Int, holder: BaseViewHolder) {
            // The cast matches because this holder is only created for rows that getItemViewType
            // typed as OrderRequest.
            val request = requestList[position] as OrderRequest
            view.apply {
                tvOrderRequestId.text = mContext.getString(
                    R.string.order_pending_approval_list_request_id,
                    request.authRequestId
                )
                tvOrderRequestBy.text = mContext.getString(
                    R.string.order_pending_approval_list_created_by,
                    request.createdByName
                )
                // A null createdDate leaves the time text empty instead of showing the pattern.
                tvOrderRequestTime.text = request.createdDate?.toLong()?.let {
                    TimeUtils.getFormattedDateAndTime(it, "hh:mm a", mContext)
                }.orEmpty()

                // The status drives visibility. CREATED shows approve and reject; AUTHORIZED,
                // CANCELLED or DELETED show the action line; FAILED or EXPIRED show the failure
                // text. For example, EXPIRED hides both buttons and the action line and shows only
                // the failure text.
                val isCreated = request.status == "CREATED"
                val isFailed = request.status == "FAILED"
                val isAuthorized = request.status == "AUTHORIZED"
                val isCancelled = request.status == "CANCELLED"
                val isDeleted = request.status == "DELETED"
                val isExpired = request.status == "EXPIRED"

                btnApprove.asShow(isCreated)
                // Listeners are set again on every bind so that a recycled holder reports the
                // request now shown, not an earlier one.
                btnApprove.setOnClickListener {
                    onApproveClick?.invoke(request)
                }

                btnReject.asShow(isCreated)
                btnReject.setOnClickListener {
                    onRejectClick?.invoke(request)
                }

                tvOrderRequestAction.asShow(isAuthorized || isCancelled || isDeleted)
                tvOrderRequestActionBy.asShow(isAuthorized || isCancelled || isDeleted)
                tvOrderRequestActionBy.text = request.getAcionedByString(
                    R.string.order_pending_approval_list_updated_on,
                    mContext
                )

                tvOrderRequestFailedExpired.asShow(isFailed || isExpired)
                // A null resource id gives empty text; the id is converted to Int before lookup.
                tvOrderRequestFailedExpired.text = request.getFailureStringResId()?.let {
                    mContext.getString(it.toInt())
                }.orEmpty()

                imgOrderRequestStatus.setImageResource(request.getStatusIconResourceId())
                imgOrderRequestStatus.background = request.getStatusIconBackground(mContext)
                viewSideStatus.background = request.getStatusSideBorder(mContext)

                // A tap on the row content is debounced, unlike the approve and reject buttons.
                clOrderRequestContent.setDebouncedOnClickListener {
                    itemClickListener?.onRecycleItemClick(request)
                }

            }
        }
    }

    inner class OrderRequestHeaderHolder(val view: ItemOrderRequestHeaderBinding) :
        BaseViewHolder(view.root) {

        override fun onBind(position: Int, holder: BaseViewHolder) {
            val header = requestList[position] as RequestsHeader
            view.apply {
                // titleId is a string resource resolved with the current context.
                tvOrderRequestHeader.text = mContext.getString(header.titleId)

                // The view-all link appears only when the adapter was built with showViewHistory
                // set.
                tvViewAll.asShow(showViewHistory)
                tvViewAll.setOnClickListener { onViewHistory?.invoke() }
            }
        }
    }
    inner class OrderRequestSubHeaderHolder(val view: ItemOrderRequestSubHeaderBinding) :
        BaseViewHolder(view.root) {

        override fun onBind(position: Int, holder: BaseViewHolder) {
            val requestsSubHeader = requestList[position] as RequestsSubHeader
            view.apply {
                // The date is formatted with the locale rules that TimeUtils applies for this
                // context.
                tvOrderRequestDate.text = TimeUtils.getLocalizedDate(requestsSubHeader.createdDate,mContext)
            }
        }
    }

    fun updateLoading(showLoading : Boolean){
        this.showLoading = showLoading
        // Rebinds only the end row at position requestList.size. With no rows nothing is notified,
        // and the flag is picked up the next time that row binds.
        if(requestList.isNotEmpty()) notifyItemChanged(requestList.size)
    }

    companion object {
        /**
         * Callable as a static method from Java. It runs onViewHistory if one was given, and
         * otherwise returns null.
         */
        @JvmStatic
        fun handleViewAllClick(adapter: OrderRequestsAdapter, view: View) = adapter.onViewHistory?.invoke()

        /**
         * The header, sub-header, data and loading types are all distinct from each other and from
         * the -1 used for rows of an unknown class.
         */
        const val VIEW_TYPE_DATA = 2
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_SUB_HEADER = 1

        const val VIEW_TYPE_LOADING = 3
    }

}
