/*
 * Holds a nullable store id and location code; it is a plain class, without data-class equality or
 * copy.
 */
package ai.drameno.dealer.model.request

class CreateCollectionRequestRequestModel(val storeId: String?, val locationCode: String?)
