/*
 * Adds const and lateinit checks; Accessor types property accessors as function members.
 */
package reflect

interface Property<V> : CallableMember<V> {
    fun isConst(): Boolean

    fun isLateinit(): Boolean

    interface Accessor<V> : FunctionMember<V>
}
