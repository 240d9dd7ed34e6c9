/*
 * Provides one shared do-nothing observer callback that accepts a Unit value and discards it.
 */
package ai.drameno.dealer.module.myAccount

import kotlin.jvm.internal.Lambda

/**
 * Observer callback that ignores the emitted value.
 */
internal class UpdateEmailMobileBottomSheetHandleObservers11 : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(it: Unit) {}

    companion object {
        /**
         * JvmField exposes INSTANCE as a plain static field.
         */
        @JvmField
        val INSTANCE = UpdateEmailMobileBottomSheetHandleObservers11()
    }
}
