/*
 * Base RecyclerView holder whose subclasses bind their item in onBind, given the adapter position.
 */
package ai.drameno.base.module.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int, holder: BaseViewHolder)
}
