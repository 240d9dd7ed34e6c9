package ai.drameno.base.module.product

import android.transition.TransitionManager
import androidx.constraintlayout.widget.ConstraintLayout

fun updateWeight(width: Float, constraintLayout: ConstraintLayout, viewToUpdate: Int) {
    val constraintSet = androidx.constraintlayout.widget.b()
    constraintSet.c(constraintLayout)
    constraintSet.f(viewToUpdate).d.f = width
    constraintSet.f(viewToUpdate).d.e_3 = -1
    constraintSet.f(viewToUpdate).d.d = -1
    // The transition must begin before the set is applied, so the width change animates instead of
    // jumping.
    TransitionManager.beginDelayedTransition(constraintLayout)
    constraintSet.a(constraintLayout)
}
