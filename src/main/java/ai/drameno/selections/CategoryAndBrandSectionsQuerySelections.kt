/*
 * Describes, as Apollo compiled selections, which fields the landing-page sections query reads,
 * with __root as the only public entry point. Each nested list is declared before the parent that
 * embeds it, ending at __root. Object properties initialize in declaration order, so moving a
 * parent above a list it uses would make it read that list before it exists. Each section's data
 * is polymorphic, and its __typename decides which of two inline fragments applies: product
 * categories or brand details.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list

import ai.drameno.type.BrandDetail
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.ProductCategory
import ai.drameno.type.Section
import ai.drameno.type.SectionData




// Selection sets for the landing page sections query (categories and brands).
internal object CategoryAndBrandSectionsQuerySelections {
  /**
   * Fields kept for an item's parent category. No category selection is nested here, so the
   * hierarchy stops one level up, and isFeatured is not read at this level.
   */
  private val __parentCategory = listOf<CompiledSelection>(
      CompiledField.Builder("code", GraphQLID.type).build(),
      CompiledField.Builder("label", GraphQLString.type).build(),
      CompiledField.Builder("imageURL", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("parentCategoryCode", GraphQLString.type).build(),
      CompiledField.Builder("childPresent", GraphQLBoolean.type).build()
  )

  /**
   * Same six fields as __parentCategory, held in a separate list. Children are read only one level
   * down; grandchildren are never requested.
   */
  private val __childCategories = listOf<CompiledSelection>(
      CompiledField.Builder("code", GraphQLID.type).build(),
      CompiledField.Builder("label", GraphQLString.type).build(),
      CompiledField.Builder("imageURL", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("parentCategoryCode", GraphQLString.type).build(),
      CompiledField.Builder("childPresent", GraphQLBoolean.type).build()
  )

  /**
   * Full field set for each category item, plus one level of parent and children. childCategories
   * is a list of ProductCategory, whereas parentCategory is a single object.
   */
  private val __items = listOf<CompiledSelection>(
      CompiledField.Builder("code", GraphQLID.type).build(),
      CompiledField.Builder("label", GraphQLString.type).build(),
      CompiledField.Builder("imageURL", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("parentCategoryCode", GraphQLString.type).build(),
      CompiledField.Builder("parentCategory", ProductCategory.type).selections(__parentCategory).build(),
      CompiledField.Builder("childCategories", ProductCategory.type.list()).selections(__childCategories).build(),
      CompiledField.Builder("childPresent", GraphQLBoolean.type).build(),
      CompiledField.Builder("isFeatured", GraphQLBoolean.type).build()
  )

  /**
   * Used only when a section's data object has the concrete type
   * ProductCategoryCollectionPageForConsumerHomePage; its items follow __items.
   */
  private val __onProductCategoryCollectionPageForConsumerHomePage =
      listOf(CompiledField.Builder("items", ProductCategory.type.list()).selections(__items).build())

  /**
   * Brand items read only four fields, with no description or hierarchy, unlike category items.
   */
  private val __items1 = listOf<CompiledSelection>(
      CompiledField.Builder("code", GraphQLID.type).build(),
      CompiledField.Builder("label", GraphQLString.type).build(),
      CompiledField.Builder("imageURL", GraphQLString.type).build(),
      CompiledField.Builder("isFeatured", GraphQLBoolean.type).build()
  )

  /**
   * Applies only when the data object's type is BrandDetailCollectionPageForConsumerHomePage, and
   * selects its items through __items1.
   */
  private val __onBrandDetailCollectionPageForConsumerHomePage =
      listOf(CompiledField.Builder("items", BrandDetail.type.list()).selections(__items1).build())

  /**
   * __typename tells which concrete type arrived, so it decides which fragment's items are
   * present. A data object of any other type yields only __typename.
   */
  private val __data = listOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type).build(),
      CompiledFragment.Builder("ProductCategoryCollectionPageForConsumerHomePage", listOf("ProductCategoryCollectionPageForConsumerHomePage")).selections(__onProductCategoryCollectionPageForConsumerHomePage).build(),
      CompiledFragment.Builder("BrandDetailCollectionPageForConsumerHomePage", listOf("BrandDetailCollectionPageForConsumerHomePage")).selections(__onBrandDetailCollectionPageForConsumerHomePage).build()
  )

  /**
   * Scalar fields for each section, plus the polymorphic data object that carries its category or
   * brand items.
   */
  private val __landingPageConsumer = listOf<CompiledSelection>(
      CompiledField.Builder("id", GraphQLString.type).build(),
      CompiledField.Builder("type", GraphQLString.type).build(),
      CompiledField.Builder("subType", GraphQLString.type).build(),
      CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
      CompiledField.Builder("position", GraphQLInt.type).build(),
      CompiledField.Builder("businessType", GraphQLString.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("link", GraphQLString.type).build(),
      CompiledField.Builder("min", GraphQLInt.type).build(),
      CompiledField.Builder("data", SectionData.type).selections(__data).build()
  )

  /**
   * landingPageConsumer returns a list of Section. Each of its four arguments is bound to an
   * operation variable of the same name and filled from the variables supplied with the request,
   * so these names must match the query's variable definitions.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("landingPageConsumer", Section.type.list()).arguments(listOf<CompiledArgument>(
      CompiledArgument("businessType", CompiledVariable("businessType")),
      CompiledArgument("countryCode", CompiledVariable("countryCode")),
      CompiledArgument("isPresalesSupported", CompiledVariable("isPresalesSupported")),
      CompiledArgument("storeId", CompiledVariable("storeId"))
  )).selections(__landingPageConsumer).build())
}
