/*
 * A property whose value is read through get or, as a Function0, by invoking it without arguments.
 */
package reflect

import functions.Function0

interface ReadableProperty<V> : Property<V>, Function0<V> {
    fun get(): V

    fun getDelegate(): Any?

    fun getGetter(): Getter<V>

    interface Getter<V> : Property.Accessor<V>, Function0<V>
}
