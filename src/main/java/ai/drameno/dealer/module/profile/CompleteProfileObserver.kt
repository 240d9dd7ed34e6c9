/*
 * Wraps a lambda as a LiveData Observer and hands each emitted value to it. Equality and hash code
 * follow the wrapped function, so two wrappers around one lambda compare equal.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.core.networking.model.ApiResponseModel

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class CompleteProfileObserver(private val function: (ApiResponseModel?) -> Unit) :
        Observer<ApiResponseModel?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: ApiResponseModel?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
