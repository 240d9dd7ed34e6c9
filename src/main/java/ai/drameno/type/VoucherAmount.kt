package ai.drameno.type

import l2.ObjectType

class VoucherAmount {

    companion object {

        /**
         * Name-only descriptor; the three lists passed here are all empty.
         */
        val type = ObjectType(
                "VoucherAmount",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
