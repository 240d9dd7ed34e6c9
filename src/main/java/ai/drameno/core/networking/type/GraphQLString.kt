/*
 * Companion holds one type value built from the names String and kotlin.String.
 */
package ai.drameno.core.networking.type

import l2.y_2

class GraphQLString {
    companion object {
        val type: y_2 = y_2("String", "kotlin.String")
    }
}
