/*
 * Adds function modifier checks to CallableMember and FunctionBase, and redeclares isSuspend as an
 * override.
 */
package reflect

import core.FunctionBase

interface FunctionMember<R> : CallableMember<R>, FunctionBase<R> {
    fun isExternal(): Boolean

    fun isInfix(): Boolean

    fun isInline(): Boolean

    fun isOperator(): Boolean

    override fun isSuspend(): Boolean
}
