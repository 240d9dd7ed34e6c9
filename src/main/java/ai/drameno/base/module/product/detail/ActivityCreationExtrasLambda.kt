/*
 * Supplies ViewModel creation extras, taking the producer's result first and, when the producer is
 * absent or yields null, the host activity's default extras.
 */
package ai.drameno.base.module.product.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasLambda(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
