/*
 * Single-method listener told that data arrived, receiving no payload.
 */
package ai.drameno.core.networking.interfaces

fun interface GenericDataRequestListener {
    fun onDataReceived()
}
