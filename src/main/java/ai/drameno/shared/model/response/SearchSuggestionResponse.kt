/*
 * Models a suggestion response: non-null Data holds an ArrayList of Suggestion entries, each with
 * a required name and optional pmid and pvid.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import java.util.ArrayList

data class SearchSuggestionResponse(
    val data: Data
) : BaseResponseModel() {
    data class Data(
        val suggestions: ArrayList<Suggestion>
    )

    data class Suggestion(
        val name: String,
        val pmid: String?,
        val pvid: String?
    )
}
