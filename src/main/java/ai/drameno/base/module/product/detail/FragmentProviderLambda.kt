/*
 * Returns the same fragment it was given each time it is invoked.
 */
package ai.drameno.base.module.product.detail

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentProviderLambda(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
