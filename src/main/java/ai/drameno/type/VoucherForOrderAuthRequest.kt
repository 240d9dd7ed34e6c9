package ai.drameno.type

import l2.ObjectType

class VoucherForOrderAuthRequest {

    companion object {

        /**
         * Name-only descriptor; the three lists passed here are all empty.
         */
        val type = ObjectType(
                "VoucherForOrderAuthRequest",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
