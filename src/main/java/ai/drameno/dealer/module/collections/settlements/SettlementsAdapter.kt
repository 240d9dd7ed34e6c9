/*
 * Renders a list of settlements as expandable cards, where each settlement is a group row and the
 * collections (invoices) it covers are its child rows. The adapter builds on
 * MultiTypeExpandableRecyclerViewAdapter and shares the `settlements` list with it. A null entry
 * in that list stands for a loading row, which addItems keeps at the end of the list. Group rows
 * show payment mode, status, amount, dates and, when expanded, the receipt link and credit line.
 * Child rows open InvoiceDetailActivity when tapped. Both row kinds adjust ShadowView corners so
 * that an expanded group and its children look like one card.
 */
package ai.drameno.dealer.module.collections.settlements

import ai.drameno.base.custom.ExpandableGroupViewHolder
import ai.drameno.base.custom.ExpandableLoadingViewHolder
import ai.drameno.base.custom.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import ai.drameno.base.custom.expandablerecyclerview.models.ExpandableGroup
import ai.drameno.base.custom.expandablerecyclerview.viewholders.ChildViewHolder
import ai.drameno.base.custom.shadow.ShadowView
import ai.drameno.base.custom.views.HykeTextView
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.extension.asShow
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.base.utils.NetworkUtil
import ai.drameno.base.utils.ProductUtils
import ai.drameno.base.utils.TimeUtils
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.model.response.SettlementListResponseModel
import ai.drameno.dealer.model.response.SettlementListResponseModel.ExpandableSettlement
import ai.drameno.dealer.module.collections.CollectionViewModel
import ai.drameno.dealer.module.collections.InvoiceDetailActivity
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import java.math.BigDecimal

/**
 * The settlements list is passed to the superclass constructor and is later mutated by addItems,
 * so its order decides group positions. Null entries mark loading rows. mContext is cast to
 * Activity when a child row is tapped, so it must be an Activity. creditLineMap may be null and is
 * handed to ProductUtils lookups keyed by fiCode.
 */
class SettlementsAdapter(
    private val settlements: ArrayList<ExpandableSettlement?>,
    private val viewModel: CollectionViewModel,
    internal val mContext: Context,
    internal val creditLineMap: HashMap<String, FinancialInstituteModel>?
) :
    MultiTypeExpandableRecyclerViewAdapter<ExpandableGroupViewHolder, SettlementsAdapter.CollectionViewHolder>(settlements) {

    /**
     * Group view type codes returned by getGroupViewType and matched in onCreateGroupViewHolder
     * and onBindGroupViewHolder.
     */
    companion object {
        const val GROUP_VIEW_TYPE_SETTLEMENT = 3
        const val GROUP_VIEW_TYPE_LOADING = 4
    }

    /**
     * Read only when the loading row is bound. updateLoading sets it, and addItems resets it to
     * false.
     */
    private var showLoading: Boolean = false

    /**
     * Holds the views of one child row inflated from item_child_collection. shadowView corners are
     * reshaped per position in onBindChildViewHolder.
     */
    inner class CollectionViewHolder(view: View) : ChildViewHolder(view) {
        val shadowView: ShadowView = view.findViewById(R.id.shadow_view_item)
        val viewContainer: View = view.findViewById(R.id.lyt_collection_container)
        val viewBackground: View = view.findViewById(R.id.view_background)
        val txtInvoiceNumber: HykeTextView = view.findViewById(R.id.txt_invoice_number)
        val txtInvoiceDate: HykeTextView = view.findViewById(R.id.txt_invoice_date)
        val txtInvoiceDueDate: HykeTextView = view.findViewById(R.id.tv_due_date)
        val txtDueDateLabel: HykeTextView = view.findViewById(R.id.txt_label_invoice_due_date)
        val txtAmount: HykeTextView = view.findViewById(R.id.txt_amount)
    }

    /**
     * Holds the views of one settlement group row inflated from item_settlement. collapseView and
     * the credit line views are shown only while the group is expanded.
     */
    inner class SettlementViewHolder(view: View) : ExpandableGroupViewHolder(view) {
        val collapseView: ConstraintLayout = view.findViewById(R.id.cl_collapse_view)
        val llRefValue: LinearLayout = view.findViewById(R.id.ll_ref_id)
        val shadowView: ShadowView = view.findViewById(R.id.shadow_view_item)
        val imgMode: AppCompatImageView = view.findViewById(R.id.img_mode)
        val txtLabelMode: HykeTextView = view.findViewById(R.id.txt_label_mode)
        val txtSettlementId: HykeTextView = view.findViewById(R.id.txt_settlement_id)
        val txtStatus: HykeTextView = view.findViewById(R.id.txt_status)
        val txtViewReceipt: HykeTextView = view.findViewById(R.id.txt_view_receipt)
        val txtCollectionDate: HykeTextView = view.findViewById(R.id.tv_collection_date)
        val txtCollectedAmount: HykeTextView = view.findViewById(R.id.tv_collection_amount)
        val txtInvoiceCount: HykeTextView = view.findViewById(R.id.tv_invoice_no)
        val txtLabelReferenceId: HykeTextView = view.findViewById(R.id.tv_ref_label)
        val txtReferenceId: HykeTextView = view.findViewById(R.id.tv_ref_id)
        val btnToggle: AppCompatImageButton = view.findViewById(R.id.btn_toggle)
        val txtMaturityDate: HykeTextView = view.findViewById(R.id.tv_maturity_date)
        val txtMaturityLabel: HykeTextView = view.findViewById(R.id.tv_maturity_date_label)
        val txtCreditLineLabel: HykeTextView = view.findViewById(R.id.txt_credit_line_label)
        val tvCreditLineName: HykeTextView = view.findViewById(R.id.tv_credit_line)
    }

    /**
     * Picks the layout by the type code from getGroupViewType. Any unknown code gets a holder
     * around a bare empty View, so binding has nothing to draw for it.
     */
    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): ExpandableGroupViewHolder {
        val inflater: LayoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        when (viewType) {
            GROUP_VIEW_TYPE_SETTLEMENT -> {
                val view: View = inflater.inflate(
                    R.layout.item_settlement, parent, false
                )
                return SettlementViewHolder(view)
            }

            GROUP_VIEW_TYPE_LOADING -> {
                // The loading row is inflated through data binding because
                // ExpandableLoadingViewHolder is built from an ItemLoadingBinding rather than a
                // plain View.
                val itemLoadingBinding = DataBindingUtil.inflate<ItemLoadingBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.item_loading,
                    parent,
                    false
                )
                return ExpandableLoadingViewHolder(itemLoadingBinding)
            }

            else -> {
                return ExpandableGroupViewHolder(View(mContext))
            }
        }
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): CollectionViewHolder {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(
            R.layout.item_child_collection,
            parent,
            false
        )
        return CollectionViewHolder(view)
    }

    override fun onBindChildViewHolder(
        holder: CollectionViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*, *>?,
        childIndex: Int
    ) {
        // The child is looked up by childIndex in the group's collectionList. For example, a
        // settlement with three collections binds children 0, 1 and 2 from that list in order.
        val expandableSettlement: ExpandableSettlement? = group as ExpandableSettlement?
        val collection: SettlementListResponseModel.Collection? =
            expandableSettlement?.settlement?.collectionList?.get(childIndex)
        collection?.let {
            holder?.txtInvoiceNumber?.text = it.invoiceNo ?: ""
            // A missing creation date clears the text explicitly, so a recycled holder does not
            // keep the previous row's date.
            it.creationDate?.let { invoiceDate ->
                holder?.txtInvoiceDate?.text = TimeUtils.getLocalizedDate(invoiceDate, mContext)
            } ?: kotlin.run {
                holder?.txtInvoiceDate?.text = ""
            }

            // The due date label and value are shown or hidden together, so a row without a due
            // date leaves no dangling label.
            it.dueDate?.let { dueDate ->
                holder?.txtDueDateLabel?.visibility = View.VISIBLE
                holder?.txtInvoiceDueDate?.visibility = View.VISIBLE
                holder?.txtInvoiceDueDate?.text = TimeUtils.getLocalizedDate(dueDate, mContext)
            } ?: kotlin.run {
                holder?.txtDueDateLabel?.visibility = View.GONE
                holder?.txtInvoiceDueDate?.visibility = View.GONE
            }

            holder?.txtAmount?.text = FormattingUtil.getPriceOutOfString(
                mContext,
                it.amount?.settlementAmount,
                it.amount?.value,
                it.amount?.getLocalizedCurrency(mContext.resources)
            )

            // The listener captures `collection` from this bind. The intent carries the converted
            // collection model and the credit line name resolved from its fiCode, so the detail
            // screen needs no further lookup.
            holder?.viewContainer?.setOnClickListener {
                val intent =
                    ActivityUtil.getReorderIntent(
                        mContext as Activity,
                        InvoiceDetailActivity::class.java
                    )
                intent.putExtra("item_order_data", collection.toCollectionModel())
                intent.putExtra(
                    "credit_line",
                    ProductUtils.getCreditLineName(creditLineMap, collection.fiCode)
                )
                mContext.startActivity(intent)
            }

            // Highlighted collections get the highlighter drawable with a slightly translucent
            // background view. Every other row gets the opaque primary background, which also
            // resets recycled holders.
            if (it.highlighted) {
                holder?.viewBackground?.alpha = 0.9f
                holder?.viewContainer?.setBackgroundResource(R.drawable.bg_highlighter)
            } else {
                holder?.viewBackground?.alpha = 1f
                holder?.viewContainer?.setBackgroundResource(R.color.background_primary)
            }

            // Only the last child rounds its bottom corners, which closes the card that the
            // expanded group row opened. With three collections, childIndex 2 equals size minus 1
            // and gets rounded corners, while 0 and 1 get square corners and a bottom shadow
            // margin of view_height.
            if (expandableSettlement?.settlement?.collectionList?.size?.minus(1) == childIndex) {
                holder?.shadowView?.run {
                    cornerRadiusTL = 0f
                    cornerRadiusTR = 0f
                    cornerRadiusBL = mContext.resources.getDimension(R.dimen.card_radius)
                    cornerRadiusBR = mContext.resources.getDimension(R.dimen.card_radius)
                }

            } else {
                holder?.shadowView?.run {
                    cornerRadiusTL = 0f
                    cornerRadiusTR = 0f
                    cornerRadiusBL = 0f
                    cornerRadiusBR = 0f
                    shadowMarginBottom =
                        mContext.resources.getDimensionPixelSize(R.dimen.view_height)
                }
            }
        }
    }

    /**
     * Returns true only for the values 3 and 4, the same numbers as GROUP_VIEW_TYPE_SETTLEMENT and
     * GROUP_VIEW_TYPE_LOADING.
     */
    override fun isGroup(position: Int): Boolean {
        when (position) {
            3, 4 -> {
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * A null group is the placeholder added by addItems, so it maps to the loading row. Every
     * non-null group is a settlement.
     */
    override fun getGroupViewType(position: Int, group: ExpandableGroup<*, *>?): Int {
        return if (group == null) {
            GROUP_VIEW_TYPE_LOADING
        } else {
            GROUP_VIEW_TYPE_SETTLEMENT
        }
    }

    override fun onBindGroupViewHolder(
        holder: ExpandableGroupViewHolder?,
        position: Int,
        group: ExpandableGroup<*, *>?
    ) {
        // The binding path is chosen from the item's view type, which matches the holder class
        // made in onCreateGroupViewHolder, so the casts below fit that holder.
        when (getItemViewType(position)) {
            GROUP_VIEW_TYPE_SETTLEMENT -> {
                val holderSettlement: SettlementViewHolder = holder as SettlementViewHolder
                val expandableSettlement: ExpandableSettlement? = group as ExpandableSettlement?
                expandableSettlement?.settlement?.run {

                    holderSettlement.imgMode.setImageResource(viewModel.getPaymentIcon(mode))
                    holderSettlement.txtLabelMode.text = viewModel.getPaymentLabel(mode, mContext)

                    holderSettlement.txtSettlementId.text = this.settlementId?.toString() ?: ""

                    holderSettlement.txtStatus.text =
                        viewModel.getSettlementStatus(status, mContext)
                    holderSettlement.txtStatus.setTextColor(
                        viewModel.getSettlementStatusColor(
                            status,
                            mContext
                        )
                    )

                    // The chained elvis operators leave the text empty both when the date is
                    // missing and when localization yields null.
                    holderSettlement.txtCollectionDate.text =
                        this.settlementDate?.let { TimeUtils.getLocalizedDate(it, mContext) ?: "" }
                            ?: ""

                    // The reference row is hidden entirely when there is no reference id, and
                    // shown again when a recycled holder binds a settlement that has one.
                    this.referenceId?.let {
                        holderSettlement.llRefValue.visibility = View.VISIBLE
                        holderSettlement.txtReferenceId.text = it
                    } ?: kotlin.run {
                        holderSettlement.llRefValue.visibility = View.GONE
                    }

                    // A missing amount shows as zero, and a missing currency shows as an empty
                    // string, rather than leaving stale text.
                    holderSettlement.txtCollectedAmount.text =
                        FormattingUtil.getPriceString(
                            amount?.value ?: BigDecimal.ZERO,
                            amount?.getLocalizedCurrency(mContext.resources) ?: ""
                        )

                    // The maturity date comes only from cheque details and is shown as the raw
                    // string, together with its label.
                    this.chequeDetails?.date?.let {
                        holderSettlement.txtMaturityDate.asShow(true)
                        holderSettlement.txtMaturityLabel.asShow(true)
                        holderSettlement.txtMaturityDate.text = it
                    } ?: kotlin.run {
                        holderSettlement.txtMaturityDate.asShow(false)
                        holderSettlement.txtMaturityLabel.asShow(false)
                    }

                    // The count is the size of collectionList, which is also the number of child
                    // rows shown on expansion. It shows "0" when the list is null.
                    holderSettlement.txtInvoiceCount.text = collectionList?.size?.toString() ?: "0"

                    // While the group is expanded the toggle button is disabled, and it is enabled
                    // again when the group is collapsed.
                    holderSettlement.btnToggle.isEnabled = !isGroupExpanded(position)

                    val isExpanded = isGroupExpanded(position)

                    holderSettlement.btnToggle.isEnabled = !isExpanded

                    // The receipt link needs both an expanded group and a non-empty PDF reference.
                    viewReceiptVisibility(isExpanded, this.pdfReferenceNumber, holderSettlement)

                    // In the expanded state the credit line is resolved from the first
                    // collection's fiCode only. If there are no collections, or no alias is found,
                    // the label and value are hidden together.
                    if (isExpanded) {
                        this.collectionList?.firstOrNull()?.run {
                            ProductUtils.getCreditAliasName(creditLineMap, this.fiCode)
                                ?.let { creditLineName ->
                                    holderSettlement.txtCreditLineLabel.asShow(true)
                                    holderSettlement.tvCreditLineName.asShow(true)
                                    holderSettlement.tvCreditLineName.text = creditLineName
                                } ?: kotlin.run {
                                holderSettlement.txtCreditLineLabel.asShow(false)
                                holderSettlement.tvCreditLineName.asShow(false)
                            }
                        } ?: kotlin.run {
                            holderSettlement.txtCreditLineLabel.asShow(false)
                            holderSettlement.tvCreditLineName.asShow(false)
                        }
                        // Expanded groups square their bottom corners so the child rows below
                        // continue the same card. Collapsed groups round them and use the smaller
                        // margin_shadow, so the row stands as a complete card.
                        holderSettlement.collapseView.visibility = View.VISIBLE
                        holderSettlement.shadowView.run {
                            cornerRadiusBL = 0f
                            cornerRadiusBR = 0f
                            shadowMarginBottom =
                                mContext.resources.getDimensionPixelSize(R.dimen.view_height)
                        }
                    } else {
                        holderSettlement.txtCreditLineLabel.asShow(false)
                        holderSettlement.tvCreditLineName.asShow(false)
                        holderSettlement.collapseView.visibility = View.GONE
                        holderSettlement.shadowView.run {
                            cornerRadiusBL = mContext.resources.getDimension(R.dimen.card_radius)
                            cornerRadiusBR = mContext.resources.getDimension(R.dimen.card_radius)
                            shadowMarginBottom =
                                mContext.resources.getDimensionPixelSize(R.dimen.margin_shadow)
                        }
                    }

                    // The click handler reads the reference number and settlement id from the
                    // settlement bound here.
                    holderSettlement.txtViewReceipt.setOnClickListener {
                        viewReceipt(this.pdfReferenceNumber, this.settlementId)
                    }
                }
                return
            }

            GROUP_VIEW_TYPE_LOADING -> {
                // The loading holder receives the current showLoading flag, so toggling the flag
                // and rebinding this row shows or hides the indicator.
                val loadingViewHolder = holder as ExpandableLoadingViewHolder
                loadingViewHolder.onBind(holder, showLoading)
                return
            }

            else -> {
                return
            }
        }
    }

    /**
     * Sets View.VISIBLE or View.GONE every time, so recycled holders never keep an earlier row's
     * visibility.
     */
    private fun viewReceiptVisibility(
        isExpanded: Boolean,
        pdfReferenceNumber: String?,
        holderSettlement: SettlementViewHolder
    ) {
        if (!pdfReferenceNumber.isNullOrEmpty() && isExpanded) {
            holderSettlement.txtViewReceipt.visibility = View.VISIBLE
        } else {
            holderSettlement.txtViewReceipt.visibility = View.GONE
        }
    }

    /**
     * When update is true, the list and expanded state are reset and a single null loading entry
     * is added. New items are then always inserted before the last entry. For example, replacing
     * the contents with five items gives [5 items, null] and registers expanded indices from 0
     * with count 6, the full list size. Appending two items to [a, b, null] inserts them at index
     * 2 and registers two indices from 2. An empty list gets insertion index 0.
     */
    fun addItems(
        list: List<ExpandableSettlement>,
        update: Boolean = false,
        isExpanded: Boolean = false
    ) {
        if (update) {
            settlements.run {
                clear()
                // Expanded indices are cleared together with the data, so old expansion flags do
                // not attach to new groups at the same positions.
                clearExpandedGroupIndices()
                // trailing null entry is rendered as the loading row
                add(null)
            }
        }
        var lastIndex: Int = if (settlements.size > 0) settlements.size - 1 else 0
        settlements.addAll(lastIndex, list)
        if (update) insertExpandedGroupIndices(lastIndex, settlements.size, isExpanded)
        else insertExpandedGroupIndices(lastIndex, list.size, isExpanded)

        // Adding items ends any pending loading indicator. The full dataset refresh then rebinds
        // every row, including the loading row.
        showLoading = false
        notifyDataSetChanged()
    }

    /**
     * Refreshes only the item at the last index of settlements, which addItems keeps as the null
     * loading entry. Nothing is notified when the list is empty.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (settlements.size > 0) {
            notifyItemChanged(settlements.size - 1)
        }
    }

    /**
     * Opens the PDF screen with a download URL built from the reference number and the stored
     * store id. The file is named after the settlement id, for example 42.pdf, or receipt.pdf when
     * the id is null.
     */
    internal fun viewReceipt(pdfReferenceNumber: String?, settlementId: Int?) {
        ActivityRouter.startPdfActivity(
            mContext,
            mContext.getString(R.string.settlement_collection_receipt_title),
            mContext.getString(R.string.screen_collection_receipt),
            NetworkUtil.getDownloadUrl(
                pdfReferenceNumber,
                HykePreferenceHelper.getStoreId(mContext).toString()
            ),
            "${settlementId ?: "receipt"}.pdf",
            true
        )
    }

}
