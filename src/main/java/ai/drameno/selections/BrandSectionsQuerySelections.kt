/*
 * Describes the field tree for a brand landing-page query. The root field takes seven arguments,
 * each bound to a variable of the same name, and returns a page with a total count and a list of
 * sections. Each section has layout fields and a polymorphic data field. That field's __typename
 * decides which of three fragments applies: stripes, banners or product categories, each with its
 * own items list. The lists are declared bottom-up, because object properties initialise in
 * declaration order and a nesting list must come after the list it nests.
 */
package ai.drameno.selections

import ai.drameno.type.Banner
import ai.drameno.type.ExtendedBannerData
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.LandingPageConsumerCollectionPage
import ai.drameno.type.Link
import ai.drameno.type.ProductCategory
import ai.drameno.type.Section
import ai.drameno.type.SectionData
import ai.drameno.type.Stripe
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object BrandSectionsQuerySelections {
    /**
     * Link fields under stripe items; all three are nullable.
     */
    private val __link1: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("id", GraphQLString.type).build(),
      CompiledField.Builder("label", GraphQLString.type).build(),
      CompiledField.Builder("type", GraphQLString.type).build()
    )

    /**
     * Fields of one stripe item; every field is nullable, so any can be missing from the response.
     */
    private val __items: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
      CompiledField.Builder("action", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("imageURL", GraphQLString.type).build(),
      CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
      CompiledField.Builder("link", Link.type).selections(__link1).build(),
      CompiledField.Builder("position", GraphQLInt.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build()
    )

    /**
     * Read only when data's __typename is StripeCollectionPageForConsumerHomePage.
     * Stripe.type.list().notNull() means the list is always present, but its elements may be null.
     */
    private val __onStripeCollectionPageForConsumerHomePage: List<CompiledSelection> =
            listOf(CompiledField.Builder("items", Stripe.type.list().notNull()).selections(__items).build())

    /**
     * Same fields as __link1 in a different order, nested under banner items rather than stripe
     * items.
     */
    private val __link2: List<CompiledSelection> =
            listOf(CompiledField.Builder("type", GraphQLString.type).build(),
      CompiledField.Builder("label", GraphQLString.type).build(),
      CompiledField.Builder("id", GraphQLString.type).build())

    /**
     * Extra banner content; bullets is a nullable list whose strings may each be null.
     */
    private val __extendedBannerData: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
      CompiledField.Builder("type", GraphQLString.type).build(),
      CompiledField.Builder("imageURL", GraphQLString.type).build(),
      CompiledField.Builder("callToActionLabel", GraphQLString.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("bullets", GraphQLString.type.list()).build()
    )

    /**
     * Banner items select the same scalar fields as stripe items, plus an optional
     * extendedBannerData block.
     */
    private val __items1: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
      CompiledField.Builder("position", GraphQLInt.type).build(),
      CompiledField.Builder("imageURL", GraphQLString.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("action", GraphQLString.type).build(),
      CompiledField.Builder("link", Link.type).selections(__link2).build(),
      CompiledField.Builder("extendedBannerData", ExtendedBannerData.type).selections(__extendedBannerData).build()
    )

    /**
     * Read only when data's __typename is BannerCollectionPageForConsumerHomePage; the list is
     * non-null and its elements are nullable.
     */
    private val __onBannerCollectionPageForConsumerHomePage: List<CompiledSelection> =
            listOf(CompiledField.Builder("items", Banner.type.list().notNull()).selections(__items1).build())

    /**
     * Parent category of an item. It selects only scalars, so the hierarchy is fetched one level
     * up and goes no further.
     */
    private val __parentCategory: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("imageURL", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("parentCategoryCode", GraphQLString.type).build(),
      CompiledField.Builder("childPresent", GraphQLBoolean.type).build()
    )

    /**
     * Child categories get the same six fields as the parent and do not nest further. Each item
     * therefore sees its direct children but not its grandchildren.
     */
    private val __childCategories: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("imageURL", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("parentCategoryCode", GraphQLString.type).build(),
      CompiledField.Builder("childPresent", GraphQLBoolean.type).build()
    )

    /**
     * Category items: code and label are non-null, and the rest are optional. An item can point to
     * one parent and a nullable list of children.
     */
    private val __items2: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("imageURL", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("parentCategoryCode", GraphQLString.type).build(),
      CompiledField.Builder("parentCategory", ProductCategory.type).selections(__parentCategory).build(),
      CompiledField.Builder("childCategories", ProductCategory.type.list()).selections(__childCategories).build(),
      CompiledField.Builder("childPresent", GraphQLBoolean.type).build(),
      CompiledField.Builder("isFeatured", GraphQLBoolean.type).build()
    )

    /**
     * Read only when data's __typename is ProductCategoryCollectionPageForConsumerHomePage.
     */
    private val __onProductCategoryCollectionPageForConsumerHomePage: List<CompiledSelection> =
            listOf(CompiledField.Builder("items", ProductCategory.type.list().notNull()).selections(__items2).build())

    /**
     * __typename is non-null and picks which fragment's fields are filled. For example, a section
     * whose typename is BannerCollectionPageForConsumerHomePage gets banner items, and the stripe
     * and category fragments stay empty for it.
     */
    private val __data: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("StripeCollectionPageForConsumerHomePage", listOf("StripeCollectionPageForConsumerHomePage")).selections(__onStripeCollectionPageForConsumerHomePage).build(),
      CompiledFragment.Builder("BannerCollectionPageForConsumerHomePage", listOf("BannerCollectionPageForConsumerHomePage")).selections(__onBannerCollectionPageForConsumerHomePage).build(),
      CompiledFragment.Builder("ProductCategoryCollectionPageForConsumerHomePage", listOf("ProductCategoryCollectionPageForConsumerHomePage")).selections(__onProductCategoryCollectionPageForConsumerHomePage).build()
    )

    /**
     * id, type, subType, position and businessType are non-null for every section. Here link is a
     * plain string, unlike the Link object selected under items.
     */
    private val __sections: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("subType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
      CompiledField.Builder("position", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("businessType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("link", GraphQLString.type).build(),
      CompiledField.Builder("min", GraphQLInt.type).build(),
      CompiledField.Builder("data", SectionData.type).selections(__data).build()
    )

    /**
     * Section.type.notNull().list().notNull() means both the sections list and each element in it
     * are non-null; totalCount may be null.
     */
    private val __landingPageConsumerForBrandWithMeta: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("totalCount", GraphQLInt.type).build(),
      CompiledField.Builder("sections", Section.type.notNull().list().notNull()).selections(__sections).build()
    )

    /**
     * Each CompiledVariable name has to match a variable declared for this query, or the argument has no
     * value to bind.
     */
    val __root: List<CompiledSelection> =
            listOf(CompiledField.Builder("landingPageConsumerForBrandWithMeta", LandingPageConsumerCollectionPage.type.notNull()).arguments(listOf(
              CompiledArgument("brandCode", CompiledVariable("brandCode")),
              CompiledArgument("businessType", CompiledVariable("businessType")),
              CompiledArgument("countryCode", CompiledVariable("countryCode")),
              CompiledArgument("dealerId", CompiledVariable("dealerId")),
              CompiledArgument("limit", CompiledVariable("limit")),
              CompiledArgument("page", CompiledVariable("page")),
              CompiledArgument("storeId", CompiledVariable("storeId"))
          )).selections(__landingPageConsumerForBrandWithMeta).build())
}
