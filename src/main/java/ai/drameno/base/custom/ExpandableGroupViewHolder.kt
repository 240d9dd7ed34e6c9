package ai.drameno.base.custom

import ai.drameno.core.ui.expandablerecyclerview.viewholders.GroupViewHolder
import android.view.View

/**
 * The group row holder the expandable adapters extend; a plain one serves view types they do not
 * draw.
 */
open class ExpandableGroupViewHolder(itemView: View) : GroupViewHolder(itemView)
