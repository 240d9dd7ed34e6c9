package ai.drameno.type

import l2.ObjectType

class Voucher {

    companion object {

        /**
         * Descriptor carrying just the type name, with all three lists empty.
         */
        val type = ObjectType(
                "Voucher",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
