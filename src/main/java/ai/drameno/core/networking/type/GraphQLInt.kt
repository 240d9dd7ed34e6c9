/*
 * Companion holds one type value built from the names Int and kotlin.Int.
 */
package ai.drameno.core.networking.type

import l2.y_2

class GraphQLInt {
    companion object {
        val type: y_2 = y_2("Int", "kotlin.Int")
    }
}
