/*
 * A property read from a receiver of type T, usable as a Callback from T to V.
 */
package reflect

import functions.Callback

interface ReceiverProperty<T, V> : Property<V>, Callback<T, V> {
    fun getGetter()
}
