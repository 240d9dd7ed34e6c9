package ai.drameno.selections

import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductCategoryCollectionPage

import com.android.volley.toolbox.a_2

import schema.Field
import schema.FieldArgument
import schema.TypeFactory
import schema.Variable

/**
 * Selection tree for the productCategories query, with child lists declared before the parent that
 * uses them.
 */
object ProductCategoriesQuerySelections {
    /**
     * code and label are non-null, while imageURL and childPresent may be null, so childPresent
     * has three states.
     */
    private val __items: List<a_2> = listOf(
        Field(
            name = "imageURL",
            type = GraphQLString.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "code",
            type = TypeFactory.nonNull(GraphQLID.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "label",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "childPresent",
            type = GraphQLBoolean.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * Unlike the presales page, totalCount is nullable here, as are page and limit.
     */
    private val __productCategories: List<a_2> = listOf(
        Field(
            name = "items",
            type = TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(ProductCategory.type))),
            conditions = emptyList(),
            args = emptyList(), selections =
                __items
        ),
        Field(
            name = "page",
            type = GraphQLInt.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "limit",
            type = GraphQLInt.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "totalCount",
            type = GraphQLInt.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * Besides limit and page, parentCode is the only argument, bound by variable name.
     */
    val __root: List<a_2> = listOf(Field(
        name = "productCategories",
        type = TypeFactory.nonNull(ProductCategoryCollectionPage.type),
        conditions = emptyList(), args =
            listOf(
                FieldArgument(
                    value = Variable("limit", 0)
                ),
                FieldArgument(
                    value = Variable("page", 0)
                ),
                FieldArgument(
                    value = Variable("parentCode", 0)
                )
            ), selections = __productCategories
    ))
}
