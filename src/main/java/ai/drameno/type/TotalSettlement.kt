package ai.drameno.type

import l2.ObjectType

class TotalSettlement {

    companion object {

        /**
         * Descriptor carrying just the type name, with all three lists empty.
         */
        val type = ObjectType(
                "TotalSettlement",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
