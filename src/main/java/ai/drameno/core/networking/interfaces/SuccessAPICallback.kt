/*
 * Single-method callback handed the typed result of a successful response.
 */
package ai.drameno.core.networking.interfaces

fun interface SuccessAPICallback<T> {
    fun onResponse(data: T)
}
