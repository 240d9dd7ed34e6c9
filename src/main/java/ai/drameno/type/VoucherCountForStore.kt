package ai.drameno.type

import l2.ObjectType

class VoucherCountForStore {

    companion object {

        /**
         * Name-only descriptor; the three lists passed here are all empty.
         */
        val type = ObjectType(
                "VoucherCountForStore",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
