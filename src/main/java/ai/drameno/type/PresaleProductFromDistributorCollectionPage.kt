/*
 * Holds the Apollo ObjectType describing the schema type named
 * PresaleProductFromDistributorCollectionPage.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PresaleProductFromDistributorCollectionPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("PresaleProductFromDistributorCollectionPage").build()
  }
}
