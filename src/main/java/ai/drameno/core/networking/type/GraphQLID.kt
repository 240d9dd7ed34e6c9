/*
 * Companion holds one type value built from ID and kotlin.String, so IDs are strings.
 */
package ai.drameno.core.networking.type

import l2.y_2

class GraphQLID {
    companion object {
        val type: y_2 = y_2("ID", "kotlin.String")
    }
}
