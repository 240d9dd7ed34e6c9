package ai.drameno.type

import l2.ObjectType

class Tax {

    companion object {

        /**
         * Name-only descriptor; the three lists passed here are all empty.
         */
        val type = ObjectType(
                "Tax",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
