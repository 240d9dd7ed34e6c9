/*
 * Declares a callable element that is invoked positionally or with an argument map, and reports
 * its parameters, return type, visibility and modifiers.
 */
package reflect

interface CallableMember<R> : Element {
    fun call(vararg args: Any?): R

    fun callBy(args: Map<Any, Any>): R

    fun getParameters(): List<Any>

    fun getReturnType(): TypeInfo

    fun getTypeParameters(): List<Any>

    fun getVisibility(): Visibility

    fun isAbstract(): Boolean

    fun isFinal(): Boolean

    fun isOpen(): Boolean

    fun isSuspend(): Boolean
}
