package ai.drameno.dealer.module.myAccount

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the view model owner.
 */
class UpdateEmailMobileBottomSheetViewModelsDefault1(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    /**
     * Returns the same fragment on every call; no new owner is made.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
