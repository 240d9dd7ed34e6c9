/*
 * Companion holds one type value built from the names Boolean and kotlin.Boolean.
 */
package ai.drameno.core.networking.type

import l2.y_2

class GraphQLBoolean {
    companion object {
        val type: y_2 = y_2("Boolean", "kotlin.Boolean")
    }
}
