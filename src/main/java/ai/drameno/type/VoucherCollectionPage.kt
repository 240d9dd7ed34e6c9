package ai.drameno.type

import l2.ObjectType

class VoucherCollectionPage {

    companion object {

        /**
         * Descriptor carrying just the type name, with all three lists empty.
         */
        val type = ObjectType(
                "VoucherCollectionPage",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
