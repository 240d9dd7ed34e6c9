package ai.drameno.adapter

import ai.drameno.CreditLineForStoreQuery
import l2.b
import l2.d_2
import l2.m0_2
import l2.x_2
import p2.e
import p2.f

public object CreditLineForStoreQuery_VariablesAdapter : b<CreditLineForStoreQuery>
        {
    override fun fromJson(reader: e, customScalarAdapters: x_2):
            CreditLineForStoreQuery {
        // This adapter is only ever written, so reading always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: f,
        customScalarAdapters: x_2,
        value: CreditLineForStoreQuery
    ) {
        writer.g1("storeId")
        d_2.a.toJson(writer, customScalarAdapters, value.storeId)
        // the optional variable is only written when a value was supplied
        if (value.withPendingInvoices is m0_2.b) {
            // With no value supplied, the key is left out entirely rather than written as null.
            writer.g1("withPendingInvoices")
            d_2.d(d_2.l).toJson(writer, customScalarAdapters,
                    value.withPendingInvoices)
        }

        // storeId and requestForCollection are always written.
        writer.g1("requestForCollection")
        d_2.f.toJson(writer, customScalarAdapters, value.requestForCollection)
    }
}
