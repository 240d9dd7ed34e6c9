package ai.drameno.type

import l2.ObjectType

class TopUpCredit {

    companion object {

        /**
         * Name-only descriptor; the three lists passed here are all empty.
         */
        val type = ObjectType(
                "TopUpCredit",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
