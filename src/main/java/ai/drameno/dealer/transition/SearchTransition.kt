package ai.drameno.dealer.transition

import androidx.transition.TransitionSet
import androidx.transition.d_2
import androidx.transition.f
import androidx.transition.h

class SearchTransition : TransitionSet() {
    init {
        // All three child transitions start together rather than one after another.
        setOrdering(ORDERING_TOGETHER)
        addTransition(d_2())
            .addTransition(h())
            .addTransition(f())
    }
}
