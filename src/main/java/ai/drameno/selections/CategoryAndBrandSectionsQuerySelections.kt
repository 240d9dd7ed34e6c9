package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.BrandDetail
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.ProductCategory
import ai.drameno.type.Section
import ai.drameno.type.SectionData

import com.android.volley.toolbox.a_2

import graphql.Field2
import graphql.FieldArgument
import graphql.InlineFragment
import graphql.TypeFactory
import graphql.Variable

import collections.CompiledArguments

// Selection sets for the landing page sections query (categories and brands).
internal object CategoryAndBrandSectionsQuerySelections {
  /**
   * Fields for a category's parent. This list selects no parentCategory or childCategories of its
   * own, so the query reaches only one level above each item. Deeper ancestors would need another
   * selection nested here.
   */
  private val __parentCategory = listOf<a_2>(
      Field2("code", TypeFactory.nullable(GraphQLID.type), CompiledArguments.EMPTY,
      CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("label", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type", "imageURL",
          GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type",
          "description", GraphQLString.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type",
          "parentCategoryCode", GraphQLString.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
          "childPresent", GraphQLBoolean.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, CompiledArguments.EMPTY)
  )

  /**
   * Requests the same six fields for each child as the parent selection does. childPresent tells a
   * caller whether a child has children of its own, without fetching them.
   */
  private val __childCategories = listOf<a_2>(
      Field2("code", TypeFactory.nullable(GraphQLID.type), CompiledArguments.EMPTY,
      CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("label", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type", "imageURL",
          GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type",
          "description", GraphQLString.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type",
          "parentCategoryCode", GraphQLString.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
          "childPresent", GraphQLBoolean.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, CompiledArguments.EMPTY)
  )

  /**
   * This must come after __parentCategory and __childCategories. Object properties initialize in
   * textual order, so a forward reference would still be null when this list is built. isFeatured
   * is requested here but not in either nested selection.
   */
  private val __items = listOf<a_2>(
      Field2("code", TypeFactory.nullable(GraphQLID.type), CompiledArguments.EMPTY,
      CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("label", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type", "imageURL",
          GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type",
          "description", GraphQLString.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type",
          "parentCategoryCode", GraphQLString.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      MiscHelpers.createRequestAlt(ProductCategory.type,
          "type", "parentCategory", ProductCategory.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, __parentCategory),
      Field2("childCategories", TypeFactory.list(ProductCategory.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, __childCategories),
      ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
          "childPresent", GraphQLBoolean.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
          "isFeatured", GraphQLBoolean.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY)
  )

  /**
   * Used when a section's data is a product category page. It places __items under the "items"
   * field, and that list is wrapped as nullable.
   */
  private val __onProductCategoryCollectionPageForConsumerHomePage =
      ViewHelpers.createQueryWith("items",
      TypeFactory.nullable(TypeFactory.list(ProductCategory.type)),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items)

  /**
   * Brands request fewer fields than categories: there is no description, parent code or hierarchy
   * field.
   */
  private val __items1 = listOf<a_2>(
      Field2("code", TypeFactory.nullable(GraphQLID.type), CompiledArguments.EMPTY,
      CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("label", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type", "imageURL",
          GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
          "isFeatured", GraphQLBoolean.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY)
  )

  private val __onBrandDetailCollectionPageForConsumerHomePage =
      ViewHelpers.createQueryWith("items",
      TypeFactory.nullable(TypeFactory.list(BrandDetail.type)),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items1)

  /**
   * __typename is selected next to the two inline fragments so each returned object can be matched
   * to the right one. Only the fragment whose type name matches adds its items. Any other type
   * comes back with __typename alone.
   */
  private val __data = listOf<a_2>(
      Field2("__typename", TypeFactory.nullable(GraphQLString.type),
          CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      InlineFragment("ProductCategoryCollectionPageForConsumerHomePage",
          listOf("ProductCategoryCollectionPageForConsumerHomePage"), CompiledArguments.EMPTY,
          __onProductCategoryCollectionPageForConsumerHomePage),
      InlineFragment("BrandDetailCollectionPageForConsumerHomePage",
          listOf("BrandDetailCollectionPageForConsumerHomePage"), CompiledArguments.EMPTY,
          __onBrandDetailCollectionPageForConsumerHomePage)
  )

  /**
   * These are per-section fields. data is the only field here passed as SectionData.type with no
   * nullable wrapper, and it carries the fragments above.
   */
  private val __landingPageConsumer = listOf<a_2>(
      Field2("id", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY,
      CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("type", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("subType", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type", "isActive",
          GraphQLBoolean.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY),
      Field2("position", TypeFactory.nullable(GraphQLInt.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("businessType", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type", "title",
          GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type", "link",
          GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "min",
          GraphQLInt.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY),
      Field2("data", SectionData.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
      __data)
  )

  /**
   * The four variables are listed in alphabetical order by name. Both the list and each entry are
   * wrapped as nullable, so a caller should expect null sections as well as a null result.
   */
  public val __root: List<a_2> = StateNames.createQueryList("landingPageConsumer",
      TypeFactory.nullable(TypeFactory.list(TypeFactory.nullable(Section.type))),
      CompiledArguments.EMPTY, listOf<FieldArgument>(
      FieldArgument(Variable("businessType", 0)),
      FieldArgument(Variable("countryCode", 0)),
      FieldArgument(Variable("isPresalesSupported", 0)),
      FieldArgument(Variable("storeId", 0))
  ), __landingPageConsumer)
}
