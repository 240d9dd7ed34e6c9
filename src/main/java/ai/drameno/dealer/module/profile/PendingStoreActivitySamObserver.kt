/*
 * Wraps a plain function as a LiveData Observer that forwards each changed value to that function.
 */
package ai.drameno.dealer.module.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class PendingStoreActivitySamObserver constructor(
    private val function: (Any) -> Unit
) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate() = function
    override fun onChanged(value: Any) {
        function(value)
    }

    /**
     * Two wrappers around the same function compare equal, so either one can be used to remove the
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
