/*
 * Shows a list of invoice collections in a RecyclerView with one extra loading row after the last
 * invoice. getItemCount adds that row, getItemViewType gives its index the loading type, and
 * onCreateViewHolder and onBindViewHolder pick the row kind from that type. Invoice rows fill
 * their texts and visibilities from their Collection and from creditLineMap, and a row click
 * reports the row's adapter position to the listener. updateLoading stores the flag that the
 * loading row reads when it is bound, while setUpCreditLineMap only replaces the map that later
 * binds use.
 */
package ai.drameno.dealer.module.collections.pending

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.extension.asShow
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.base.utils.ProductUtils
import ai.drameno.base.utils.TimeUtils
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemInvoiceBinding
import ai.drameno.dealer.model.response.CollectionResponseModel
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

/**
 * invoiceList is read directly at bind time, so a caller that changes it must also notify the
 * adapter for the rows to match.
 */
class PendingInvoiceAdapter(val invoiceList: ArrayList<CollectionResponseModel.Collection>, val onRecyclerItemClickListener: OnRecyclerItemClickListener, var creditLineMap:HashMap<String,FinancialInstituteModel>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only when the loading row is bound, and starts false.
     */
    private var showLoading = false
    /**
     * This sends no notify, so rows that are already bound keep their old institute name until
     * they are bound again.
     */
    fun setUpCreditLineMap(creditLineMap: HashMap<String, FinancialInstituteModel>) {
        this.creditLineMap = creditLineMap
    }

    companion object {
        private const val VIEW_TYPE_LIST = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    /**
     * With 5 invoices this gives 6 rows, and row 5 is the loading row; an empty list still gives
     * one row, which is the loading row.
     */
    override fun getItemCount(): Int {
        return invoiceList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == invoiceList.size) VIEW_TYPE_LOADING else VIEW_TYPE_LIST
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts depend on onCreateViewHolder making an InvoiceViewHolder for every
        // non-loading type and a LoadingViewHolder for the loading type.
        if (getItemViewType(position) != VIEW_TYPE_LOADING) (holder as InvoiceViewHolder).onBind(position, holder as BaseViewHolder) else (holder as LoadingViewHolder).onBind(holder, showLoading)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This inflater is used only for invoice rows; the loading row is inflated with
        // LayoutInflater.from instead.
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                val loadingBinding: ItemLoadingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_loading, parent, false)
                LoadingViewHolder(loadingBinding)
            }
            else -> {
                val invoiceBinding: ItemInvoiceBinding = DataBindingUtil.inflate(inflater, R.layout.item_invoice, parent, false)
                InvoiceViewHolder(invoiceBinding)
            }
        }
    }

    inner class InvoiceViewHolder(val itemInvoiceBinding: ItemInvoiceBinding) : BaseViewHolder(itemInvoiceBinding.root), View.OnClickListener {
        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int, holder: BaseViewHolder) {
            val context = itemView.context
            itemView.setOnClickListener(this)

            // The item is read at the position argument given for this bind.
            val collection = invoiceList[position]

            itemInvoiceBinding.tvInvoiceNo.text = collection?.invoiceNumber
            // A null creationDate leaves the date text empty instead of keeping the value from an
            // earlier bind.
            itemInvoiceBinding.tvInvoiceDate.text =
                collection?.creationDate?.toLong()?.let {
                    TimeUtils.getLocalizedDate(
                        it,
                        context
                    )
                }
            // A missing amount value is formatted as zero.
            itemInvoiceBinding.tvPrice.text = FormattingUtil.getPriceString(
                collection?.amount?.value ?: BigDecimal.ZERO,
                collection?.amount?.getLocalizedCurrency(context.resources)
            )

            // The remaining amount is only shown when both the amount and its currency are known
            itemInvoiceBinding.tvRemainingPrice.text = ""
            // The text is cleared just above, so a reused holder never shows the previous
            // invoice's remaining amount when this one has none.
            collection?.amount?.remainingAmount?.let { remaining ->
                collection.amount?.getLocalizedCurrency(context.resources)?.let { currency ->
                    val remainingString = FormattingUtil.leftToRightString(
                        currency,
                        remaining,
                        context.resources.getBoolean(R.bool.is_left_to_right)
                    )
                    // The label and the formatted amount are joined with a space, and
                    // leftToRightString puts the currency and the number in order for the layout
                    // direction given by the is_left_to_right resource.
                    itemInvoiceBinding.tvRemainingPrice.text =
                        context.resources.getString(R.string.credit_and_payment_remaining) + " " + remainingString
                }
            }

            when {
                // Both branches set all three views, because a reused holder could still show the
                // due date of an earlier row.
                collection?.dueDate != null -> {
                    itemInvoiceBinding.tvDueDate.text =
                        collection.dueDate?.toLong()?.let {
                            TimeUtils.getLocalizedDate(
                                it,
                                context
                            )
                        }
                    itemInvoiceBinding.viewInvoice.visibility = View.VISIBLE
                    itemInvoiceBinding.tvDueDateLabel.visibility = View.VISIBLE
                    itemInvoiceBinding.tvDueDate.visibility = View.VISIBLE
                }
                else -> {
                    itemInvoiceBinding.viewInvoice.visibility = View.GONE
                    itemInvoiceBinding.tvDueDateLabel.visibility = View.GONE
                    itemInvoiceBinding.tvDueDate.visibility = View.GONE
                }
            }

            when {
                // The overdue badge and its divider are shown together and hidden together.
                collection?.overDue == true -> {
                    itemInvoiceBinding.flOverDue.visibility = View.VISIBLE
                    val drawable = itemInvoiceBinding.flOverDue.background
                    val buttonRadius =
                        context.resources.getDimensionPixelSize(R.dimen.dp_9)
                            .toFloat()
                    // The background gets its corners rounded only when it is a GradientDrawable;
                    // the eight values are the x and y radius for each of the four corners, all
                    // equal to the dp_9 size.
                    if (drawable is GradientDrawable) {
                        drawable.cornerRadii = floatArrayOf(
                            buttonRadius,
                            buttonRadius,
                            buttonRadius,
                            buttonRadius,
                            buttonRadius,
                            buttonRadius,
                            buttonRadius,
                            buttonRadius
                        )
                    }
                    itemInvoiceBinding.viewOverDue.visibility = View.VISIBLE
                }
                else -> {
                    itemInvoiceBinding.flOverDue.visibility = View.GONE
                    itemInvoiceBinding.viewOverDue.visibility = View.GONE
                }
            }
            // The institute name is shown only when fiCode is set and the lookup finds a name for
            // it; otherwise the view is hidden.
            if(collection?.fiCode!=null){
                val name = ProductUtils.getCreditLineName(creditLineMap,collection.fiCode!!)
                if (name != null) {
                    itemInvoiceBinding.tvFiName.asShow(true)
                    itemInvoiceBinding.tvFiName.text = name
                }else{
                    itemInvoiceBinding.tvFiName.asShow(false)
                }
            }else{
                itemInvoiceBinding.tvFiName.asShow(false)
            }

        }

        override fun onClick(v: View) {
            // The position can be NO_POSITION while the row is being removed or the layout is
            // pending, and then the click is dropped; the listener gets the position, not the
            // item.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onRecyclerItemClickListener.onRecyclePositionClick(adapterPosition)
            }
        }
    }

    //LoadingViewHolder
    @SuppressLint("NotifyDataSetChanged")
    fun updateLoading(showLoading: Boolean) {

        /*if the data model list is empty nothing is refreshed*/
        /*the loading row is only updated when the data list is not empty*/
        this.showLoading = showLoading
        // The loading row sits at index invoiceList.size, so only that row is rebound; when the
        // list is empty the flag is stored but no row is refreshed.
        if (invoiceList.size > 0) {
            notifyItemChanged(invoiceList.size)
        }
    }


}
