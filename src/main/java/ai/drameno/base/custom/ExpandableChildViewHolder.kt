package ai.drameno.base.custom

import ai.drameno.core.ui.expandablerecyclerview.viewholders.ChildViewHolder

import android.view.View

/**
 * A child row of the expandable lists; subclasses hold the row's views.
 */
open class ExpandableChildViewHolder(itemView: View) : ChildViewHolder(itemView)
