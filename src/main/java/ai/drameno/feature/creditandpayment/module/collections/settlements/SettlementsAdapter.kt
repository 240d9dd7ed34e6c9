/*
 * Shows a paged list of settlements as expandable groups, each of whose children are the invoice
 * collections settled by it, and loads those children only when a group is expanded. The adapter
 * keeps the expandableList and collectionMap of the SettlementDataModel passed in and edits them
 * in place through addItems and addSettlementChildItems. A null entry kept at the end of the group
 * list is drawn as a loading footer, switched by updateLoading. Children marked LOADING_VIEW draw
 * a spinner driven by showChildLoadingMap. Expanding a group runs getSettledCollections, which
 * asks the view model whether a fetch is needed and then hands the settlement id to
 * settlementClickListener; the caller is expected to pass the result back to
 * addSettlementChildItems.
 */
package ai.drameno.feature.creditandpayment.module.collections.settlements

import ai.drameno.base.custom.ExpandableChildViewHolder
import ai.drameno.base.custom.ExpandableGroupViewHolder
import ai.drameno.base.custom.ExpandableLoadingChildViewHolder
import ai.drameno.base.custom.ExpandableLoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.SettlementClickListener
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.core.ui.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import ai.drameno.core.ui.expandablerecyclerview.listeners.GroupExpandCollapseListener
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableGroup
import ai.drameno.core.ui.shadowview.ShadowView
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.ItemChildCollectionBinding
import ai.drameno.feature.creditandpayment.databinding.ItemSettlementBinding
import ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel
import ai.drameno.feature.creditandpayment.module.collections.invoicedetail.InvoiceDetailActivity
import ai.drameno.feature.creditandpayment.router.CreditAndPaymentNavRouterFactory
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.SettledCollectionResponseModel.Collection
import ai.drameno.shared.model.response.SettledCollectionResponseModel.VIEWTYPE
import ai.drameno.shared.model.response.SettlementListResponseModel.ExpandableSettlement
import ai.drameno.shared.model.response.SettlementListResponseModel.Settlement
import ai.drameno.shared.model.response.SettlementListResponseModel.SettlementDataModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.NetworkUtil
import ai.drameno.shared.util.ProductUtils
import ai.drameno.shared.util.TimeUtils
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
 * The superclass receives settlementData.expandableList itself, so addItems changes the list the
 * base adapter renders. creditLineMap resolves credit line names from a collection's fiCode. The
 * two event lambdas default to no-ops and run before the matching navigation.
 */
class SettlementsAdapter(
    private val settlementData: SettlementDataModel,
    private val viewModel: CollectionViewModel,
    private val mContext: Context,
    private val creditLineMap: HashMap<String, FinancialInstituteModel>?,
    private val settlementClickListener: SettlementClickListener,
    private val onViewReceiptEvent: () -> Unit = {},
    private val openInvoiceDetailsEvent: (String?) -> Unit = {}
) : MultiTypeExpandableRecyclerViewAdapter<ExpandableGroupViewHolder, ExpandableChildViewHolder>(
    settlementData.expandableList
), GroupExpandCollapseListener {


    // Read only when binding the null footer group; addItems resets it to false after each page.
    private var showLoading: Boolean = false
    // Set to true in getSettledCollections and to false in addSettlementChildItems; child binding
    // looks it up by settlement id and treats a missing entry as false.
    private var showChildLoadingMap: HashMap<Int, Boolean> = HashMap()

    // Registering itself is what routes every expand through onGroupExpanded and so starts the
    // lazy child fetch.
    init {
        setOnGroupExpandCollapseListener(this)
    }

    // isGroup treats 3 and 4 as groups and isChild treats 5 and 6 as children, so the four values
    // must stay distinct.
    companion object {
        const val GROUP_VIEW_TYPE_SETTLEMENT = 3
        const val GROUP_VIEW_TYPE_LOADING = 4
        const val CHILD_VIEW_TYPE_COLLECTIONS = 5
        const val CHILD_VIEW_TYPE_LOADING = 6
    }

    // Merges a page into the shared list, keeping the null footer last. Reset with 3 new items:
    // the list becomes [null], insertIndex is 0, and the result is [s1, s2, s3, null]. A later
    // page of 2 on that list of size 4 inserts at 3, giving [s1..s5, null].
    fun addItems(
        data: SettlementDataModel,
        isReset: Boolean = false,
        isExpanded: Boolean = false
    ) {
        val settlementList = settlementData.expandableList
        val collectionMap = settlementData.collectionMap

        val settlementDataList = data.expandableList
        val settlementMap = data.collectionMap

        // A reset also clears the expanded indices, the collection map and the view model's
        // per-settlement call states, so settlements shown again are fetched again; the null added
        // here becomes the footer.
        if (isReset) {
            settlementList.clear()
            clearExpandedGroupIndices()
            collectionMap.clear()
            viewModel.settledCollectionCallStateMap.clear()
            (settlementList as ArrayList<ExpandableSettlement?>).add(null)
        }

        // Inserting at size - 1 puts new groups before the footer; on an empty list that was not
        // reset they go at 0 and no footer is added.
        val insertIndex = if (settlementList.size > 0) settlementList.size - 1 else 0
        settlementList.addAll(insertIndex, settlementDataList)
        collectionMap.putAll(settlementMap)

        // On reset the second argument is the full list size, footer included; on a later page it
        // is only the number of new groups.
        if (isReset) {
            insertExpandedGroupIndices(insertIndex, settlementList.size, isExpanded)
        } else {
            insertExpandedGroupIndices(insertIndex, settlementDataList.size, isExpanded)
        }
        // The whole set is refreshed because groups were inserted and the footer must stop showing
        // its spinner.
        showLoading = false
        notifyDataSetChanged()
    }

    // Function to update collections of a settlement with the received response
    fun addSettlementChildItems(position: Int, list: List<Collection>?) {
        // The contents of the list stored under the key are replaced instead of storing a new
        // list; if no list is stored under that key nothing is copied. A null response leaves the
        // children as they were.
        list?.let {
            settlementData.collectionMap[position]?.clear()
            settlementData.collectionMap[position]?.addAll(list)
        }
        // The loading flag is cleared even when the list is null, so the spinner stops after a
        // failed fetch.
        showChildLoadingMap[position] = false
        notifyDataSetChanged()
    }

    override fun getChildViewType(
        position: Int,
        group: ExpandableGroup<*, *>?,
        childPosition: Int
    ): Int {
        // A null group, a null child or a missing viewType all fall to the collection row; only
        // LOADING_VIEW gives the spinner type.
        val viewType =
            (group as ExpandableSettlement?)?.collectionItems?.get(childPosition)?.viewType

        return when (viewType) {
            VIEWTYPE.LOADING_VIEW -> {
                CHILD_VIEW_TYPE_LOADING
            }
            else -> {
                CHILD_VIEW_TYPE_COLLECTIONS
            }
        }
    }

    override fun getGroupViewType(position: Int, group: ExpandableGroup<*, *>?): Int {
        // The null footer entry is the only group drawn as loading.
        return when (group) {
            null -> GROUP_VIEW_TYPE_LOADING
            else -> GROUP_VIEW_TYPE_SETTLEMENT
        }
    }

    override fun isChild(viewType: Int): Boolean {
        return viewType == CHILD_VIEW_TYPE_COLLECTIONS || viewType == CHILD_VIEW_TYPE_LOADING
    }

    override fun isGroup(viewType: Int): Boolean {
        return viewType == GROUP_VIEW_TYPE_SETTLEMENT || viewType == GROUP_VIEW_TYPE_LOADING
    }

    // Nothing to do on collapse; group binding reads isGroupExpanded each time and redraws from
    // it.
    override fun onGroupCollapsed(group: ExpandableGroup<*, *>?) {
    }

    override fun onGroupExpanded(group: ExpandableGroup<*, *>?) {
        // Runs on every expand; the checks in getSettledCollections stop a second fetch while one
        // is running or after children are loaded.
        val settlement = (group as ExpandableSettlement?)?.settlement
        getSettledCollections(
            settlement,
            (group as ExpandableSettlement?)?.collectionItems
        )
    }

    // Refreshes only the last group index, where the footer lives; an empty list skips the notify.
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (settlementData.expandableList.size > 0) {
            notifyItemChanged(settlementData.expandableList.size - 1)
        }
    }

    override fun onBindChildViewHolder(
        holder: ExpandableChildViewHolder,
        position: Int,
        group: ExpandableGroup<*, *>?,
        childPosition: Int
    ) {
        // The flat view type chooses the layout, so the holder casts below match what
        // onCreateChildViewHolder built for that type.
        when (getItemViewType(position)) {
            CHILD_VIEW_TYPE_COLLECTIONS -> {
                val collectionItems = (group as ExpandableSettlement?)?.collectionItems
                val collection = collectionItems?.get(childPosition)
                val holder = holder as CollectionViewHolder
                collection?.let {
                    holder.txtInvoiceNumber.text = collection.invoiceNo ?: ""
                    // A missing creation date writes empty text so a recycled row does not keep an
                    // earlier invoice's date.
                    collection.creationDate?.let { creationDate ->
                        holder.txtInvoiceDate.text = TimeUtils.getLocalizedDate(creationDate, mContext)
                    } ?: run {
                        holder.txtInvoiceDate.text = ""
                    }

                    // The due date label and value are shown or hidden together.
                    collection.dueDate?.let { dueDate ->
                        holder.txtDueDateLabel.visibility = View.VISIBLE
                        holder.txtInvoiceDueDate.visibility = View.VISIBLE
                        holder.txtInvoiceDueDate.text = TimeUtils.getLocalizedDate(dueDate, mContext)
                    } ?: run {
                        holder.txtDueDateLabel.visibility = View.GONE
                        holder.txtInvoiceDueDate.visibility = View.GONE
                    }
                    // The amount text is built from both settlementAmount and value with the
                    // localized currency.
                    holder.txtAmount.text = FormattingUtil.getPriceOutOfString(
                        mContext,
                        collection.amount?.settlementAmount,
                        collection.amount?.value,
                        collection.amount?.getLocalizedCurrency(mContext.resources)
                    )
                    // The same collection is passed both as collection and as item, so the invoice
                    // number and the model sent to the detail screen come from one object.
                    holder.viewContainer.setOnClickListener { view ->
                        onCollectionClick(collection, it, view)
                    }
                    // Highlighted rows use a highlighter background and slightly lower alpha;
                    // others reset both so recycled rows lose the highlight.
                    if (collection.highlighted) {
                        holder.viewBackground.alpha = 0.9f
                        holder.viewContainer.setBackgroundResource(R.drawable.bg_highlighter)
                    } else {
                        holder.viewBackground.alpha = 1f
                        holder.viewContainer.setBackgroundResource(R.color.background_primary)
                    }
                    // Only the last child gets rounded bottom corners, so the group and its
                    // children look like one card; with 3 children, childPosition 2 is rounded and
                    // 0 and 1 stay square with the extra bottom shadow margin.
                    if (collectionItems!!.size - 1 == childPosition) {
                        holder.shadowView.cornerRadiusTL = 0f
                        holder.shadowView.cornerRadiusTR = 0f
                        holder.shadowView.cornerRadiusBL = mContext.resources.getDimension(R.dimen.card_radius)
                        holder.shadowView.cornerRadiusBR = mContext.resources.getDimension(R.dimen.card_radius)
                    } else {
                        holder.shadowView.cornerRadiusTL = 0f
                        holder.shadowView.cornerRadiusTR = 0f
                        holder.shadowView.cornerRadiusBL = 0f
                        holder.shadowView.cornerRadiusBR = 0f
                        holder.shadowView.setShadowMarginBottom(mContext.resources.getDimensionPixelSize(R.dimen.view_height))
                    }
                }
            }

            CHILD_VIEW_TYPE_LOADING -> {
                val settlement = (group as ExpandableSettlement?)?.settlement
                val holder = holder as ExpandableLoadingChildViewHolder
                // The spinner state is looked up by settlement id, the same key
                // getSettledCollections sets.
                holder.onBind(holder, showChildLoadingMap[settlement?.settlementId?.toInt()] ?: false)
            }
        }
    }

    override fun onBindGroupViewHolder(
        holder: ExpandableGroupViewHolder,
        position: Int,
        group: ExpandableGroup<*, *>?
    ) {
        // Settlement groups fill the card; the footer group only reflects showLoading.
        when (getItemViewType(position)) {
            GROUP_VIEW_TYPE_SETTLEMENT -> {

                val settlement = (group as ExpandableSettlement?)?.settlement
                val holder = holder as SettlementViewHolder

                settlement?.let { model ->
                    holder.imgMode.setImageResource(viewModel.getPaymentIcon(model.mode))
                    holder.txtLabelMode.text = viewModel.getPaymentLabel(model.mode, mContext)
                    // With no info the listener is removed and clickable is set false explicitly,
                    // since a listener set earlier on a recycled row left it clickable.
                    val isInfo = model.hasInfo()
                    holder.imgInfo.asShow(isInfo)
                    if (isInfo) {
                        holder.lytMode.setOnClickListener { onInfoClick(model, it) }
                    } else {
                        holder.lytMode.setOnClickListener(null)
                        holder.lytMode.isClickable = false
                    }
                    // The id is shown through its Int form; a null id shows empty text.
                    holder.txtSettlementId.text = model.settlementId?.toInt()?.toString() ?: ""
                    holder.txtStatus.text = viewModel.getSettlementStatus(model.status, mContext)
                    holder.txtStatus.setTextColor(
                        viewModel.getSettlementStatusColor(
                            model.status,
                            mContext
                        )
                    )
                    // A missing settlement date gives empty text.
                    holder.txtCollectionDate.text =
                        model.settlementDate?.let { TimeUtils.getLocalizedDate(it, mContext) } ?: ""

                    // RefId
                    model.referenceId?.let {
                        holder.llRefValue.visibility = View.VISIBLE
                        holder.txtReferenceId.text = it
                    } ?: run {
                        holder.llRefValue.visibility = View.GONE
                    }

                    holder.txtCollectedAmount.text = FormattingUtil.getPriceString(
                        model.amount?.value ?: BigDecimal.ZERO,
                        model.amount?.getLocalizedCurrency(mContext.resources) ?: ""
                    )
                    // The maturity row appears only when cheque details exist and carry a date;
                    // label and value always switch together.
                    model.chequeDetails?.let {
                        if (it.date != null) {
                            holder.txtMaturityDate.asShow(true)
                            holder.txtMaturityLabel.asShow(true)
                            holder.txtMaturityDate.text = it.date
                        } else {
                            holder.txtMaturityDate.asShow(false)
                            holder.txtMaturityLabel.asShow(false)
                        }
                    } ?: run {
                        holder.txtMaturityDate.asShow(false)
                        holder.txtMaturityLabel.asShow(false)
                    }
                    // A null invoice count shows as 0.
                    holder.txtInvoiceCount.text = (model.invoiceCount?.toInt()
                        ?: 0).toString()
                    holder.btnToggle.isEnabled = !isGroupExpanded(position)
                    // Expansion state decides the toggle button, the receipt link, the credit line
                    // row and the card's bottom shape.
                    val isExpanded = isGroupExpanded(position)
                    holder.btnToggle.isEnabled = !isExpanded
                    // The receipt link shows only when the group is expanded and a PDF reference
                    // is present.
                    viewReceiptVisibility(isExpanded, model.pdfReferenceNumber, holder)
                    if (isExpanded) {
                        // The credit line name comes from the first loaded child's fiCode, looked
                        // up in creditLineMap; if no alias is found the row is hidden.
                        group?.let {
                            (group as ExpandableSettlement?)?.collectionItems?.firstOrNull()?.let { collection ->
                                // Credit Line
                                ProductUtils.getCreditAliasName(
                                    creditLineMap,
                                    collection.fiCode
                                )?.let {
                                    holder.txtCreditLineLabel.asShow(true)
                                    holder.tvCreditLineName.asShow(true)
                                    holder.tvCreditLineName.text = it
                                } ?: run {
                                    holder.txtCreditLineLabel.asShow(false)
                                    holder.tvCreditLineName.asShow(false)
                                }
                            }
                        } ?: run {
                            holder.txtCreditLineLabel.asShow(false)
                            holder.tvCreditLineName.asShow(false)
                        }
                        // Expanded: square bottom corners and a larger shadow margin join the card
                        // to its children below.
                        holder.collapseView.visibility = View.VISIBLE
                        holder.shadowView.cornerRadiusBL = 0f
                        holder.shadowView.cornerRadiusBR = 0f
                        holder.shadowView.setShadowMarginBottom(mContext.resources.getDimensionPixelSize(R.dimen.view_height))
                    } else {
                        // Collapsed: the credit line row and details are hidden and the card gets
                        // rounded bottom corners with the normal shadow margin.
                        holder.txtCreditLineLabel.asShow(false)
                        holder.tvCreditLineName.asShow(false)
                        holder.collapseView.visibility = View.GONE
                        holder.shadowView.cornerRadiusBL =
                            mContext.resources.getDimension(R.dimen.card_radius)
                        holder.shadowView.cornerRadiusBR =
                            mContext.resources.getDimension(R.dimen.card_radius)
                        holder.shadowView.setShadowMarginBottom(mContext.resources.getDimensionPixelSize(R.dimen.margin_shadow))
                    }

                    // The listener is set every time, but the link can be tapped only when
                    // viewReceiptVisibility made it visible.
                    holder.txtViewReceipt.setOnClickListener { onViewReceiptClick(model, it) }
                }
            }

            GROUP_VIEW_TYPE_LOADING -> {
                // Shows or hides the footer spinner from the flag set by updateLoading and cleared
                // by addItems.
                val holder = holder as ExpandableLoadingViewHolder
                holder.onBind(holder, showLoading)
            }
        }
    }


    override fun onCreateChildViewHolder(
        group: ViewGroup,
        viewType: Int
    ): ExpandableChildViewHolder {
        // An unknown view type gets a holder around an empty View, so creation never fails even if
        // the type sets change.
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when (viewType) {
            CHILD_VIEW_TYPE_COLLECTIONS -> {
                val itemView = ItemChildCollectionBinding.inflate(inflater, group, false)
                CollectionViewHolder(itemView)
            }

            CHILD_VIEW_TYPE_LOADING -> {
                val binding: ItemLoadingBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.item_loading,
                        group,
                        false
                    )
                ExpandableLoadingChildViewHolder(binding)
            }

            else -> ExpandableChildViewHolder(View(mContext))
        }
    }

    override fun onCreateGroupViewHolder(
        group: ViewGroup,
        viewType: Int
    ): ExpandableGroupViewHolder {
        // As with children, an unmatched type gets a holder around an empty View.
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when (viewType) {
            GROUP_VIEW_TYPE_SETTLEMENT -> {
                val binding: ItemSettlementBinding =
                    ItemSettlementBinding.inflate(inflater, group, false)
                SettlementViewHolder(binding)
            }

            GROUP_VIEW_TYPE_LOADING -> {
                val loadingBinding: ItemLoadingBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.item_loading,
                        group,
                        false
                    )
                ExpandableLoadingViewHolder(loadingBinding)
            }

            else -> ExpandableGroupViewHolder(View(mContext))
        }
    }

    // Delegates to handleInfoClick; the tapped view is not needed.
    private fun onInfoClick(settlement: Settlement, view: View) {
        handleInfoClick(settlement)
    }

    // Delegates with the settlement's PDF reference and id.
    private fun onViewReceiptClick(settlement: Settlement, view: View) {
        viewReceipt(settlement.pdfReferenceNumber, settlement.settlementId)
    }

    private fun onCollectionClick(
        collection: Collection,
        item: Collection,
        view: View
    ) {
        // The event runs before navigation. mContext must be an Activity here, or the cast throws
        // a ClassCastException.
        openInvoiceDetailsEvent.invoke(collection.invoiceNo)
        ActivityUtil.getReorderIntent(
            mContext as Activity,
            InvoiceDetailActivity::class.java
        ).apply {
            // The detail screen receives the converted collection and the credit line name found
            // from the collection's fiCode.
            putExtra("item_order_data", item.toCollectionModel())
            putExtra("credit_line", ProductUtils.getCreditLineName(creditLineMap, collection.fiCode))
            mContext.startActivity(this)
        }
    }

    /*
    Get settlement collections
     */
    private fun getSettledCollections(
        settlement: Settlement?,
        collectionItems: ArrayList<Collection?>?
    ) {
        // A fetch starts only when the settlement and its id are non-null, the view model says the
        // children still need loading, and that id's call state is idle or error.
        settlement?.let {
            it.settlementId?.toInt()?.let { settlementId ->
                if (viewModel.isToLoadSettledCollection(collectionItems) && viewModel.isSettledCollectionCallStateIdleOrError(
                        settlementId
                    )
                ) {
                    // Offline, a no-network dialog is shown instead; its retry runs this same
                    // method again, so every check is repeated.
                    if (HykeUtil.isInternetAvailable(mContext)) {
                        // The flag is set before the listener runs, so the child spinner shows
                        // while the caller fetches.
                        showChildLoadingMap[settlementId] = true
                        settlementClickListener.onSettlementClick(settlementId)
                    } else {
                        ErrorHelper.instance.showNoNetworkDialog(
                            mContext,
                            object : OnErrorListener {
                                override fun onRetry() {
                                    getSettledCollections(settlement, collectionItems)
                                }
                            })
                    }
                }
            }
        }
    }

    /*
    Handle info click for different modes of payments
     */
    private fun handleInfoClick(settlement: Settlement) {
        // Only VOUCHER mode with a non-blank reference number opens the voucher screen; other
        // modes and a null reference do nothing.
        settlement.referenceNumber?.let { refNumber ->
            if (settlement.mode == "VOUCHER" && !refNumber.isNullOrBlank()) {
                viewVoucherInfo(refNumber)
            }
        }
    }

    /*
    View settlement receipt
     */
    private fun viewReceipt(pdfLink: String?, settlementId: Int?) {
        // The event fires even when the router is null and no screen opens. The file name uses the
        // settlement id, so id 1234 gives "1234.pdf" and a null id gives "receipt.pdf". The
        // download URL is built from the PDF reference and the store id.
        onViewReceiptEvent.invoke()
        CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startPdfActivity(
            mContext,
            mContext.getString(R.string.settlement_collection_receipt_title),
            mContext.getString(R.string.screen_collection_receipt),
            NetworkUtil.getDownloadUrl(
                pdfLink,
                HykePreferenceHelper.getStoreId(mContext).toString()
            ),
            "${settlementId?.toString() ?: "receipt"}.pdf",
            pdfLink
        )
    }

    private fun viewReceiptVisibility(
        isActive: Boolean,
        pdfRefNumber: String?,
        holder: SettlementViewHolder
    ) {
        // An empty or null PDF reference hides the link even on an expanded group.
        if (!pdfRefNumber.isNullOrEmpty() && isActive) {
            holder.txtViewReceipt.visibility = View.VISIBLE
        } else {
            holder.txtViewReceipt.visibility = View.GONE
        }
    }

    private fun viewVoucherInfo(voucherNumber: String) {
        // Does nothing when no router is set.
        CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startVoucherDetailActivity(
            mContext, voucherNumber
        )
    }

    // Looks up the settlement card's views once per holder so binding does not look them up again.
    inner class SettlementViewHolder(binding: ItemSettlementBinding) :
        ExpandableGroupViewHolder(binding.root) {
        val collapseView: ConstraintLayout = binding.clCollapseView
        val llRefValue: LinearLayout = binding.llRefId
        val shadowView: ShadowView = binding.shadowViewItem
        val imgMode: AppCompatImageView = binding.imgMode
        val imgInfo: AppCompatImageView = binding.imgInfo
        val lytMode: LinearLayout = binding.lytMode
        val txtLabelMode: HykeTextView = binding.txtLabelMode
        val txtSettlementId: HykeTextView = binding.txtSettlementId
        val txtStatus: HykeTextView = binding.txtStatus
        val txtViewReceipt: HykeTextView = binding.txtViewReceipt
        val txtCollectionDate: HykeTextView = binding.tvCollectionDate
        val txtCollectedAmount: HykeTextView = binding.tvCollectionAmount
        val txtInvoiceCount: HykeTextView = binding.tvInvoiceNo
        val txtLabelReferenceId: HykeTextView = binding.tvRefLabel
        val txtReferenceId: HykeTextView = binding.tvRefId
        val btnToggle: AppCompatImageButton = binding.btnToggle
        val txtMaturityDate: HykeTextView = binding.tvMaturityDate
        val txtMaturityLabel: HykeTextView = binding.tvMaturityDateLabel
        val txtCreditLineLabel: HykeTextView = binding.txtCreditLineLabel
        val tvCreditLineName: HykeTextView = binding.tvCreditLine
    }

    // Looks up the collection row's views once per holder for reuse on each bind.
    inner class CollectionViewHolder(binding: ItemChildCollectionBinding) :
        ExpandableChildViewHolder(binding.root) {
        val shadowView: ShadowView = binding.shadowViewItem
        val viewContainer: View = binding.lytCollectionContainer
        val viewBackground: View = binding.viewBackground
        val txtInvoiceNumber: HykeTextView = binding.txtInvoiceNumber
        val txtInvoiceDate: HykeTextView = binding.txtInvoiceDate
        val txtInvoiceDueDate: HykeTextView = binding.tvDueDate
        val txtDueDateLabel: HykeTextView = binding.txtLabelInvoiceDueDate
        val txtAmount: HykeTextView = binding.txtAmount
    }

}
