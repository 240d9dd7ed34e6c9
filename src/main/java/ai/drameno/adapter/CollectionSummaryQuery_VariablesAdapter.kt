package ai.drameno.adapter

import ai.drameno.CollectionSummaryQuery
import ai.drameno.type.Date
import l2.b
import l2.x_2
import p2.e
import p2.f

public object CollectionSummaryQuery_VariablesAdapter : b<CollectionSummaryQuery> {
    override fun fromJson(reader: e, customScalarAdapters: x_2):
            CollectionSummaryQuery {
        // These variables are only ever written. Reading them back always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: f,
        customScalarAdapters: x_2,
        value: CollectionSummaryQuery
    ) {
        writer.g1("date")
        // date is written with the adapter obtained for Date.type.
        customScalarAdapters.e(Date.type).toJson(writer, customScalarAdapters,
				value.date)
    }
}
