/*
 * Wraps a one-argument function as a LiveData Observer, passes each changed value straight to that
 * function, and bases identity on it.
 */
package ai.drameno.dealer.module.myAccount

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [Observer]; equality and hash code follow the wrapped function.
 */
internal class UpdateEmailMobileBottomSheetSamObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate counts as equal when the wrapped
        // functions are equal, and hashCode uses that same function.
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
