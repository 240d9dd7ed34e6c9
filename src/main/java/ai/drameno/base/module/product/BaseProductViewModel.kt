/*
 * Moves a guideline in a ConstraintLayout to a fractional position given by width, and animates
 * the change with a delayed transition.
 */
package ai.drameno.base.module.product

import android.transition.TransitionManager
import androidx.constraintlayout.widget.ConstraintLayout

fun updateWeight(width: Float, constraintLayout: ConstraintLayout, viewToUpdate: Int) {
    val constraintSet = androidx.constraintlayout.widget.ConstraintSet()
    constraintSet.clone(constraintLayout)
    constraintSet.getConstraint(viewToUpdate).layout.guidePercent = width
    // Setting begin and end to -1 leaves them unset, so the percent position controls where the
    // guideline sits.
    constraintSet.getConstraint(viewToUpdate).layout.guideBegin = -1
    constraintSet.getConstraint(viewToUpdate).layout.guideEnd = -1
    TransitionManager.beginDelayedTransition(constraintLayout)
    constraintSet.applyTo(constraintLayout)
}
