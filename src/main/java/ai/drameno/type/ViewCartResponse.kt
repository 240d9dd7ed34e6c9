package ai.drameno.type

import l2.ObjectType

class ViewCartResponse {

    companion object {

        /**
         * Name-only descriptor; the three lists passed here are all empty.
         */
        val type = ObjectType(
                "ViewCartResponse",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
