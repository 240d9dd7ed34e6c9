package ai.drameno.selections

import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLString
import ai.drameno.type.ProductVariant

import com.android.volley.toolbox.a_2

import schema.Field
import schema.FieldArgument
import schema.TypeFactory
import schema.Variable

object ProductVariantQuerySelections {
    private val __productVariant: List<a_2> = listOf(
        Field(
            name = "pmid",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "pvid",
            type = TypeFactory.nonNull(GraphQLID.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "shortDescription",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * Fetches one variant by the pvid variable. The result is non-null, and all three selected
     * fields are non-null too.
     */
    val __root: List<a_2> = listOf(Field(
        name = "productVariant",
        type = TypeFactory.nonNull(ProductVariant.type),
        conditions = emptyList(), args =
            listOf(FieldArgument(
                value = Variable("pvid", 0)
            )), selections = __productVariant
    ))
}
