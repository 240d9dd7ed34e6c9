/*
 * A transition set that animates view bounds, view transforms and image matrices in parallel,
 * because ORDERING_TOGETHER starts all three at once.
 */
package ai.drameno.dealer.transition

import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet

class SearchTransition : TransitionSet() {
    init {
        setOrdering(ORDERING_TOGETHER)
        addTransition(ChangeBounds())
            .addTransition(ChangeTransform())
            .addTransition(ChangeImageTransform())
    }
}
