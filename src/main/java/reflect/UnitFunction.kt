/*
 * Marks a function member whose return type is core.Unit; it adds no members.
 */
package reflect

import core.Unit

interface UnitFunction<V> : FunctionMember<Unit>
