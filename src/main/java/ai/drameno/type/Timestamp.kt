/*
 * Declares the Timestamp custom scalar, mapped by name to kotlin.Long, as a companion
 * CustomScalarType.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.CustomScalarType

class Timestamp {

    companion object {

        val type = CustomScalarType(
                "Timestamp",
                "kotlin.Long"
        )
    }
}
