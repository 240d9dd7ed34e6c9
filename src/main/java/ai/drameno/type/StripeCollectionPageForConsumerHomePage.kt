package ai.drameno.type

import l2.ObjectType

class StripeCollectionPageForConsumerHomePage {

    companion object {

        /**
         * Name-only descriptor; the three lists passed here are all empty.
         */
        val type = ObjectType(
                "StripeCollectionPageForConsumerHomePage",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
