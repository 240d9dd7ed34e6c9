package ai.drameno.base.custom

import ai.drameno.core.ui.expandablerecyclerview.viewholders.GroupViewHolder

import android.view.View

/**
 * A group row of the expandable lists; subclasses hold the row's views.
 */
open class ExpandableGroupViewHolder(itemView: View) : GroupViewHolder(itemView)
