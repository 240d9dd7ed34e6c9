/*
 * A RecyclerView holder for a group row that sets itself as the row's click handler and passes
 * each click to an optional listener as the adapter position.
 */
package ai.drameno.core.ui.expandablerecyclerview.viewholders

import ai.drameno.core.ui.expandablerecyclerview.listeners.OnGroupClickListener

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private var listener: OnGroupClickListener? = null

    init {
        itemView.setOnClickListener(this)
    }

    fun expand() {}

    fun collapse() {}

    override fun onClick(v: View) {
        // Clicks before a listener is set are dropped.
        listener?.onGroupClick(adapterPosition)
    }

    open fun setOnGroupClickListener(listener: OnGroupClickListener?) {
        this.listener = listener
    }
}
