/*
 * Shows FAQ items as rows that expand to reveal the answer, storing each row's open state in the
 * item's isOpened flag so rebinding restores it. A click on the icon or the title flips that row
 * and collapses every other one, so at most one row is open, then redraws the whole list. When a
 * row's expandable layout reports state 2, the list scrolls to that row.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.base.custom.views.ExpandableLayout
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.dealer.R
import ai.drameno.shared.dealer.model.FAQResponseModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class FAQsAdapter(
    private var faqList: ArrayList<FAQResponseModel.FaqItem>,
    private val recyclerView: RecyclerView
) :
    RecyclerView.Adapter<FAQsAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View, private val recyclerView: RecyclerView) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener,
        ExpandableLayout.OnExpansionUpdateListener {

        private val expandableLayout: ExpandableLayout =
            itemView.findViewById(R.id.expandable_layout)
        private val expandButton: AppCompatImageView = itemView.findViewById(R.id.expand_icon)
        private val llTitle: LinearLayout = itemView.findViewById(R.id.ll_title)
        private val tvQues: HykeTextView = itemView.findViewById(R.id.tv_ques)
        private val tvAns: HykeTextView = itemView.findViewById(R.id.tv_ans)

        init {
            expandableLayout.setInterpolator(OvershootInterpolator())
            expandableLayout.setOnExpansionUpdateListener(this)
            expandButton.setOnClickListener(this)
            llTitle.setOnClickListener(this)
        }

        fun bind() {
            val position: Int = this.bindingAdapterPosition

            val faqItem = faqList.get(position)
            if (faqItem.isOpened) {
                // The state is applied without animation, so a bound row snaps straight to its
                // stored state.
                expandableLayout.setExpanded(expand = true, animate = false)
                expandButton.setImageResource(R.drawable.ic_rectangle)
            } else {
                expandableLayout.collapse(animate = false)
                expandButton.setImageResource(R.drawable.ic_plus_black)
            }
            tvQues.setText(faqItem.question)
            tvAns.setText(faqItem.answer)
        }

        override fun onClick(view: View) {
            val position: Int = this.bindingAdapterPosition
            // Clicks that arrive while the holder has no adapter position are ignored.
            if (position != RecyclerView.NO_POSITION) {
                // Passes the negated flag, so a second click on an open row closes it.
                updateListCollapsable(position, faqList.get(position).isOpened.not())
            }
        }

        override fun onExpansionUpdate(expansionFraction: Float, state: Int) {

            val position: Int = this.bindingAdapterPosition

            // The position check prevents a scroll to -1 when the callback fires after the holder
            // has lost its item.
            if (state == 2 && position != RecyclerView.NO_POSITION) {
                recyclerView.smoothScrollToPosition(position)
            }
        }
    }

    private fun collapseList() {
        for (item in faqList) {
            item.isOpened = false
        }
    }

    private fun updateListCollapsable(position: Int, isOpened: Boolean) {
        // Collapsing every item first and then setting one flag keeps at most one item open. For
        // example, with item 3 open, clicking item 5 leaves only 5 open, and clicking 5 again
        // leaves none open.
        collapseList()
        faqList[position].isOpened = isOpened
        // The whole list is redrawn because any other row may have just been closed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return faqList.size
    }

    fun updateFaqList(list: ArrayList<FAQResponseModel.FaqItem>) {
        faqList = list
        // Clears isOpened on the new items, which are the same objects the caller passed in, so a
        // new list always starts fully collapsed.
        collapseList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_faqs, parent, false)
        return ViewHolder(view, recyclerView)
    }
}
