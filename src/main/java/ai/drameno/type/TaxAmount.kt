package ai.drameno.type

import l2.ObjectType

class TaxAmount {

    companion object {

        /**
         * Descriptor carrying just the type name, with all three lists empty.
         */
        val type = ObjectType(
                "TaxAmount",
                emptyList(),
                emptyList(),
                emptyList()
        )
    }
}
