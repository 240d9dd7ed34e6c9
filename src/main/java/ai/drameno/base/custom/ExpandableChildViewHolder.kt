package ai.drameno.base.custom

import ai.drameno.core.ui.expandablerecyclerview.viewholders.ChildViewHolder
import android.view.View

/**
 * The child row holder the expandable adapters extend; a plain one serves view types they do not
 * draw.
 */
open class ExpandableChildViewHolder(itemView: View) : ChildViewHolder(itemView)
