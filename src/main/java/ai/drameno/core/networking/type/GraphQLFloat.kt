/*
 * Companion holds one type value built from the names Float and kotlin.Float.
 */
package ai.drameno.core.networking.type

import l2.y_2

class GraphQLFloat {
    companion object {
        val type: y_2 = y_2("Float", "kotlin.Float")
    }
}
