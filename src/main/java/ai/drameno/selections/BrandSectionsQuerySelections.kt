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
import com.android.volley.toolbox.a_2
import graphql.Field
import graphql.FieldArgument
import graphql.InlineFragment
import graphql.Variable
import graphql.list
import graphql.notNull

object BrandSectionsQuerySelections {
    /**
     * __link1 and __link2 select the same three fields in a different order; this one serves
     * stripe items, __link2 serves banner items.
     */
    private val __link1: List<a_2> =
            listOf(
      Field("id", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("label", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("type", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    private val __items: List<a_2> =
            listOf(
      Field("isActive", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      Field("action", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("isActive", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      Field("link", Link.type, emptyList(), emptyList(), __link1),
      Field("position", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      Field("title", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * items is non-null but its elements may be null, unlike sections, where both the list and its
     * elements are non-null.
     */
    private val __onStripeCollectionPageForConsumerHomePage: List<a_2> =
            listOf(Field("items", list(Stripe.type).notNull(), emptyList(), emptyList(), __items))

    private val __link2: List<a_2> =
            listOf(Field("type", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("label", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("id", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    /**
     * Selected only under banner items; bullets may be null and so may each of its strings.
     */
    private val __extendedBannerData: List<a_2> =
            listOf(
      Field("isActive", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      Field("type", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("callToActionLabel", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("bullets", list(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    private val __items1: List<a_2> =
            listOf(
      Field("isActive", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      Field("position", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      Field("imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("action", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("link", Link.type, emptyList(), emptyList(), __link2),
      Field("extendedBannerData", ExtendedBannerData.type, emptyList(), emptyList(), __extendedBannerData)
    )

    /**
     * Same nullability as the stripe items: the list is always present, single entries may be
     * null.
     */
    private val __onBannerCollectionPageForConsumerHomePage: List<a_2> =
            listOf(Field("items", list(Banner.type).notNull(), emptyList(), emptyList(), __items1))

    /**
     * parentCategory and childCategories select the same flat fields with no further nesting, so
     * categories are fetched only one level around each item.
     */
    private val __parentCategory: List<a_2> =
            listOf(
      Field("code", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("parentCategoryCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("childPresent", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
    )

    private val __childCategories: List<a_2> =
            listOf(
      Field("code", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("parentCategoryCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("childPresent", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * Only top-level category items select parentCategory, childCategories and isFeatured.
     */
    private val __items2: List<a_2> =
            listOf(
      Field("code", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("parentCategoryCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("parentCategory", ProductCategory.type, emptyList(), emptyList(), __parentCategory),
      Field("childCategories",
      list(ProductCategory.type), emptyList(), emptyList(), __childCategories),
      Field("childPresent", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      Field("isFeatured", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * Same nullability as stripe and banner items.
     */
    private val __onProductCategoryCollectionPageForConsumerHomePage: List<a_2> =
            listOf(Field("items", list(ProductCategory.type).notNull(), emptyList(), emptyList(), __items2))

    /**
     * __typename is selected next to the inline fragments so the reader can tell which fragment
     * matched; a data type outside these three comes back with only __typename.
     */
    private val __data: List<a_2> =
            listOf(
      Field("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      InlineFragment("StripeCollectionPageForConsumerHomePage", listOf("StripeCollectionPageForConsumerHomePage"), emptyList(), __onStripeCollectionPageForConsumerHomePage),
      InlineFragment("BannerCollectionPageForConsumerHomePage", listOf("BannerCollectionPageForConsumerHomePage"), emptyList(), __onBannerCollectionPageForConsumerHomePage),
      InlineFragment("ProductCategoryCollectionPageForConsumerHomePage", listOf("ProductCategoryCollectionPageForConsumerHomePage"), emptyList(), __onProductCategoryCollectionPageForConsumerHomePage)
    )

    /**
     * id, type, subType, position and businessType are non-null; isActive, title, link, min and
     * data may be null.
     */
    private val __sections: List<a_2> =
            listOf(
      Field("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("type", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("subType", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("isActive", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      Field("position", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("businessType", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("link", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      Field("min", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      Field("data", SectionData.type, emptyList(), emptyList(), __data)
    )

    /**
     * totalCount may be null even though sections is always a list.
     */
    private val __landingPageConsumerForBrandWithMeta: List<a_2> =
            listOf(
      Field("totalCount", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      Field("sections",
      list(Section.type.notNull()).notNull(), emptyList(), emptyList(), __sections)
    )

    /**
     * Each Variable name has to match a variable declared for this query, or the argument has no
     * value to bind.
     */
    val __root: List<a_2> =
            listOf(Field("landingPageConsumerForBrandWithMeta",
        LandingPageConsumerCollectionPage.type.notNull(), emptyList(), listOf(
              FieldArgument(Variable("brandCode", 0)),
              FieldArgument(Variable("businessType", 0)),
              FieldArgument(Variable("countryCode", 0)),
              FieldArgument(Variable("dealerId", 0)),
              FieldArgument(Variable("limit", 0)),
              FieldArgument(Variable("page", 0)),
              FieldArgument(Variable("storeId", 0))
          ), __landingPageConsumerForBrandWithMeta))
}
