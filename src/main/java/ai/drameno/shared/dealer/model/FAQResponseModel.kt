package ai.drameno.shared.dealer.model

import ai.drameno.core.networking.model.BaseResponseModel

data class FAQResponseModel(
    val faqs: List<Faq>
) : BaseResponseModel() {
    /**
     * Groups question items under one label; label and labelId may both be absent.
     */
    data class Faq(
        val faqItems: ArrayList<FaqItem>,
        val label: String?,
        val labelId: String?
    )

    /**
     * [isOpened] is a helper property, this property is used to handle the UI more easily.
     * The expanded/collapse behaviour.
     **/
    data class FaqItem(
        val answer: String?,
        val question: String?,
        var isOpened: Boolean = false
    )
}
