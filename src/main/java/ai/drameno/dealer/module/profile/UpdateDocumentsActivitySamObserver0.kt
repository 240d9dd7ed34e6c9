/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it. Equality and hash
 * come from the wrapped function, so two adapters around the same function are equal. For example,
 * they act as the same key in a map.
 */
package ai.drameno.dealer.module.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class UpdateDocumentsActivitySamObserver0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
