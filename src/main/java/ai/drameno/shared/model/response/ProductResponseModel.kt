/*
 * Optional data of three nullable strings; the class is open for subclassing.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

open class ProductResponseModel(val data: Data? = null) : BaseResponseModel() {

    data class Data(val pvid: String?, val pmid: String?, val shortDescription: String?)

}
