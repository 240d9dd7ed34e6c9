package ai.drameno.type

import l2.ObjectType

class VoucherDetail {

    companion object {

        /**
         * Name-only descriptor; the three lists passed here are all empty.
         */
        val type = ObjectType(
                "VoucherDetail",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
