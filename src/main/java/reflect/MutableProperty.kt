/*
 * Adds a setter to ReadableProperty; the Setter returns core.Unit when called.
 */
package reflect

import functions.Callback
import core.Unit

interface MutableProperty<V> : ReadableProperty<V>, Property<V> {

    fun getSetter(): Setter<V>

    interface Setter<V> : UnitFunction<V>, Callback<V, Unit>
}
