package ai.drameno.type

import l2.ObjectType

class VoucherForCart {

    companion object {

        /**
         * Descriptor carrying just the type name, with all three lists empty.
         */
        val type = ObjectType(
                "VoucherForCart",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
