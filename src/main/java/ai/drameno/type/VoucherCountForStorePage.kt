package ai.drameno.type

import l2.ObjectType

class VoucherCountForStorePage {

    companion object {

        /**
         * Descriptor carrying just the type name, with all three lists empty.
         */
        val type = ObjectType(
                "VoucherCountForStorePage",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
