/*
 * Shows payment modes as an expandable two-level list: each group is one mode, and each child is a
 * collection recorded under that mode. The base adapter gets the model's expandableList and asks
 * getGroupViewType and getChildViewType for each row's type. It then builds holders through the
 * onCreate methods and fills them through the onBind methods. Group rows show the mode's name and
 * icon plus an add button. Child rows show an amount and up to three labelled fields, with the
 * labels supplied by the view model. Taps are passed to CollectionRequestInterface along with the
 * group's mode and the child's index.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes

import ai.drameno.base.R
import ai.drameno.base.custom.ExpandableChildViewHolder
import ai.drameno.base.custom.ExpandableGroupViewHolder
import ai.drameno.base.databinding.ItemCollectionRequestModeBinding
import ai.drameno.core.ui.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import ai.drameno.core.ui.expandablerecyclerview.listeners.OnGroupClickListener
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableGroup
import ai.drameno.core.ui.imageview.HykeImageView
import ai.drameno.core.ui.shadowview.ShadowView
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.BankCollectionRequestMode
import ai.drameno.shared.model.CardCollectionRequestMode
import ai.drameno.shared.model.ChequeCollectionRequestMode
import ai.drameno.shared.model.response.PaymentModeListResponseModel
import ai.drameno.shared.util.FormattingUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import java.math.BigDecimal

/**
 * A null model hands a null list to the base adapter.
 */
class CollectionRequestModesAdapter(
    model: PaymentModeListResponseModel.ExpandableSettlementModel?,
    val mContext: Context,
    val collectionInterface: CollectionRequestInterface,
    val mViewModel: CollectionRequestViewModel
) : MultiTypeExpandableRecyclerViewAdapter<ExpandableGroupViewHolder, ExpandableChildViewHolder>(
    model?.expandableList
) {

    companion object {
        /**
         * isGroup and isChild tell rows apart by these two values, and the two type getters always
         * return one of them.
         */
        const val GROUP_VIEW_TYPE_MODE = 3
        const val CHILD_VIEW_TYPE_COLLECTIONS = 4
    }

    /**
     * The position these callbacks receive is the child's index inside its group, not the flat
     * adapter position.
     */
    interface CollectionRequestInterface {
        fun onAddPaymentMethod(mode: PaymentModeListResponseModel.Mode?)
        fun onEditCollection(mode: PaymentModeListResponseModel.Mode?, position: Int)
        fun onDeleteCollection(mode: PaymentModeListResponseModel.Mode?, position: Int)
    }

    class CollectionRequestModeViewHolder(val binding: ItemCollectionRequestModeBinding) :
        ExpandableGroupViewHolder(binding.root) {
        val shadowView: ShadowView = binding.shadowViewItem
        val payMode: HykeTextView = binding.txtPayMode
        val addPayment: HykeTextView = binding.tvAdd
        val imgMode: HykeImageView = binding.ivMode
        val bottomSpace: Space = binding.bottomSpace

        /**
         * The argument is ignored and null is passed to the base, so the listener the adapter
         * supplies is never registered on the header.
         */
        override fun setOnGroupClickListener(onGroupClickListener: OnGroupClickListener?) {
            super.setOnGroupClickListener(null)
        }
    }

    /**
     * Views are found by id in item_collection_request_child, while the group holder uses view
     * binding instead.
     */
    class CollectionRequestModeChildViewHolder(view: View) : ExpandableChildViewHolder(view) {
        val shadowView: ShadowView = view.findViewById(R.id.shadow_view_item)
        val tvAmount: HykeTextView = view.findViewById(R.id.tv_amount)
        val tvCardLabel: HykeTextView = view.findViewById(R.id.tv_card_label)
        val tvCardValue: HykeTextView = view.findViewById(R.id.tv_card_value)
        val tvDateLabel: HykeTextView = view.findViewById(R.id.tv_date_label)
        val tvDateValue: HykeTextView = view.findViewById(R.id.tv_date_value)
        val tvBankLabel: HykeTextView = view.findViewById(R.id.tv_bank_label)
        val tvBankValue: HykeTextView = view.findViewById(R.id.tv_bank_value)
        val tvDelete: HykeTextView = view.findViewById(R.id.tv_delete)
        val tvEdit: HykeTextView = view.findViewById(R.id.tv_edit)
        val dashView: View = view.findViewById(R.id.dash_view)
    }

    override fun isGroup(viewType: Int): Boolean {
        return viewType == GROUP_VIEW_TYPE_MODE
    }

    override fun isChild(viewType: Int): Boolean {
        return viewType == CHILD_VIEW_TYPE_COLLECTIONS
    }

    override fun onBindChildViewHolder(
        holder: ExpandableChildViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*, *>?,
        childIndex: Int
    ) {
        // This is a safe cast. If the group has any other type, item ends up null and the whole
        // binding block below is skipped.
        val groupData = group as? PaymentModeListResponseModel.ExpandableSettlementMop
        val item = groupData?.items?.get(childIndex)
        // This unchecked cast works only because getChildViewType always returns
        // CHILD_VIEW_TYPE_COLLECTIONS, which makes onCreateChildViewHolder build this holder type.
        holder as CollectionRequestModeChildViewHolder
        // Each of the three concrete collection types fills the same three value views from its
        // own fields. Any other type sets none of them.
        item?.let { collection ->
            when (collection) {

                is CardCollectionRequestMode -> {
                    holder.tvCardValue.text = collection.lastFourDigits
                    holder.tvDateValue.text = collection.validThru
                    holder.tvBankValue.text = collection.accountHolder
                }
                is ChequeCollectionRequestMode -> {
                    holder.tvCardValue.text = collection.number.toString()
                    holder.tvDateValue.text = collection.localizedDate
                    holder.tvBankValue.text = collection.bankName
                }
                is BankCollectionRequestMode -> {
                    holder.tvCardValue.text = collection.receiptCode
                    holder.tvDateValue.text = collection.localizedDate
                    holder.tvBankValue.text = collection.bankName
                }
            }
            // A null amount is shown as zero, using the view model's currency label.
            holder.tvAmount.text = FormattingUtil.getPriceString(collection.amount ?: BigDecimal.ZERO , mViewModel.currencyLabel)

            // Each label lookup shows or hides a label together with its value view. A null label
            // hides the pair, so a row shows only the fields the view model names for that
            // collection. Both branches set visibility because holders are recycled.
            mViewModel.getCollectionFirstLabel(collection, mContext)?.let {
                holder.tvCardLabel.asShow(true)
                holder.tvCardValue.asShow(true)
                holder.tvCardLabel.text = it
            } ?: kotlin.run {
                holder.tvCardLabel.asShow(false)
                holder.tvCardValue.asShow(false)
            }

            mViewModel.getCollectionSecondLabel(collection, mContext)?.let {
                holder.tvDateLabel.asShow(true)
                holder.tvDateValue.asShow(true)
                holder.tvDateLabel.text = it
            } ?: kotlin.run {
                holder.tvDateLabel.asShow(false)
                holder.tvDateValue.asShow(false)
            }
            mViewModel.getCollectionThirdLabel(collection, mContext)?.let {
                holder.tvBankValue.asShow(true)
                holder.tvBankLabel.asShow(true)
                holder.tvBankLabel.text = it
            } ?: kotlin.run {
                holder.tvBankValue.asShow(false)
                holder.tvBankLabel.asShow(false)
            }


            // The divider is hidden only for the CASH mode. A null mode or code still shows it.
            holder.dashView.asShow(groupData?.mode?.code != "CASH")


            // The listeners are reassigned on every bind so that a recycled holder reports the
            // current group's mode and child index.
            holder.tvDelete.setOnClickListener {
                collectionInterface.onDeleteCollection(groupData?.mode, childIndex)
            }

            holder.tvEdit.setOnClickListener {
                collectionInterface.onEditCollection(groupData?.mode, childIndex)
            }


            // Only the last child of a group gets rounded bottom corners
            if ((groupData?.items!!.size - 1) == childIndex) {

                // For example, in a group of three items, child 2 gets rounded bottom corners
                // while children 0 and 1 stay square. Top corners are always zero so each child
                // joins the header, whose bottom corners are squared whenever the group has items.
                holder.shadowView.apply {
                    cornerRadiusTL = 0f
                    cornerRadiusTR = 0f
                    cornerRadiusBL = mContext.resources.getDimension(R.dimen.card_radius)
                    cornerRadiusBR = mContext.resources.getDimension(R.dimen.card_radius)
                }

            } else {

                // This branch also zeroes shadowMarginBottom, which the last-child branch leaves
                // as it was.
                holder.shadowView.apply {
                    cornerRadiusTL = 0f
                    cornerRadiusTR = 0f
                    cornerRadiusBL = 0f
                    cornerRadiusBR = 0f
                    shadowMarginBottom = 0
                }
            }
        }
    }

    override fun onBindGroupViewHolder(
        holder: ExpandableGroupViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*, *>?
    ) {
        // The check always passes, because getGroupViewType returns GROUP_VIEW_TYPE_MODE for every
        // group.
        val viewType = getItemViewType(flatPosition)
        if (viewType == GROUP_VIEW_TYPE_MODE) {
            holder as CollectionRequestModeViewHolder
            val groupData = group as? PaymentModeListResponseModel.ExpandableSettlementMop
            val item = groupData?.mode
            // The value is null when the group or its item list is null, and null counts as
            // neither true nor false in the checks below.
            val hasCollections = groupData?.items?.isNotEmpty()
            // The add button is hidden only for CASH when it already has a collection. For
            // example, CASH with one item hides it, while CASH with none or CARD with two shows
            // it.
            holder.addPayment.asShow(!(item?.code == "CASH" && hasCollections == true))
            // The spacer appears only when the group is known to be empty, so a null list keeps it
            // hidden.
            holder.bottomSpace.asShow(hasCollections == false)
            // When a group has items, its bottom corners are squared and its shadow margin is
            // dropped so the first child continues the same card. An empty group keeps rounded
            // bottom corners.
            holder.shadowView.apply {
                if (hasCollections == true) {
                    cornerRadiusBL = 0f
                    cornerRadiusBR = 0f
                    shadowMarginBottom = 0
                } else {
                    cornerRadiusBL = mContext.resources.getDimension(R.dimen.card_radius)
                    cornerRadiusBR = mContext.resources.getDimension(R.dimen.card_radius)
                }
            }
            holder.payMode.text = mViewModel.getCollectionModeLocalizedName(item?.code)
            // getIdentifier returns 0 when no drawable matches. takeIf turns that into a null
            // background, which clears any icon left over from a recycled row.
            holder.imgMode.background =
                fetchResourceId(item?.code).takeIf { it > 0 }?.let { resourceId ->
                    HykeUtil.getDrawable(
                        resourceId, mContext
                    )
                }
            holder.addPayment.setOnClickListener { collectionInterface.onAddPaymentMethod(item) }
        }
    }

    /**
     * This turns both spaces and hyphens into underscores, so "bank transfer" becomes
     * "bank_transfer".
     */
    private fun replaceDashSpace(s: String?): String? {
        return s?.replace(" ", "_")?.replace("-", "_")
    }


    // Looks up the drawable named ic_<mode>_selected for the given payment mode
    fun fetchResourceId(paymentMode: String?): Int {
        // A null mode turns into the text "null", giving "ic_null_selected". As another example,
        // "Debit-Card" is lowercased and then becomes "ic_debit_card_selected".
        return mContext.resources.getIdentifier(
            "ic_" + replaceDashSpace(paymentMode?.lowercase()) + "_selected",
            "drawable",
            mContext.packageName
        )
    }

    override fun onCreateGroupViewHolder(
        group: ViewGroup?,
        viewType: Int
    ): ExpandableGroupViewHolder {
        // The inflater comes from the adapter's context rather than from the parent view.
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return if (viewType == GROUP_VIEW_TYPE_MODE) {
            CollectionRequestModeViewHolder(
                ItemCollectionRequestModeBinding.inflate(
                    inflater,
                    group,
                    false
                )
            )
        } else {
            // For an unknown type this returns a holder around an empty View, though
            // getGroupViewType never produces such a type.
            ExpandableGroupViewHolder(View(mContext))
        }
    }

    override fun onCreateChildViewHolder(
        group: ViewGroup?,
        viewType: Int
    ): ExpandableChildViewHolder {

        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return if (viewType == CHILD_VIEW_TYPE_COLLECTIONS) {
            CollectionRequestModeChildViewHolder(
                inflater.inflate(
                    R.layout.item_collection_request_child,
                    group,
                    false
                )
            )
        } else {
            // This is the same empty-View fallback used for groups, and getChildViewType never
            // leads to it.
            ExpandableChildViewHolder(View(mContext))
        }
    }

    /**
     * Every group gets the same type, whatever its position or content.
     */
    override fun getGroupViewType(
        groupPosition: Int,
        group: ExpandableGroup<*, *>?,
    ): Int {
        return GROUP_VIEW_TYPE_MODE
    }

    override fun getChildViewType(
        groupPosition: Int,
        group: ExpandableGroup<*, *>?,
        childIndex: Int
    ): Int {
        return CHILD_VIEW_TYPE_COLLECTIONS
    }
}
