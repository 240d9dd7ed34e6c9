/*
 * A plain RecyclerView holder for a child row that adds nothing to its base.
 */
package ai.drameno.core.ui.expandablerecyclerview.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
