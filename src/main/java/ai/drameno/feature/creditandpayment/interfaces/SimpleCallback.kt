/*
 * Single-value callback that callers can invoke like a plain function.
 */
package ai.drameno.feature.creditandpayment.interfaces

fun interface SimpleCallback<T> {
    operator fun invoke(t: T)
}
