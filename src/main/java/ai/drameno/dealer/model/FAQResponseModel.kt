/*
 * Holds an FAQ response as labelled sections of question-and-answer items. Each item's isOpened is
 * mutable state that starts as false.
 */
package ai.drameno.dealer.model

import ai.drameno.core.networking.model.BaseResponseModel

import java.util.ArrayList

data class FAQResponseModel(
    val faqs: List<Faq>
) : BaseResponseModel() {
    data class Faq(
        val faqItems: ArrayList<FaqItem>,
        val label: String?,
        val labelId: String?
    )

    data class FaqItem(
        val answer: String?,
        val question: String?,
        var isOpened: Boolean = false
    )
}
