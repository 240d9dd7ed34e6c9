/*
 * Gives the UI two network reads as LiveData of ApiResponseModel, each passed straight to an
 * injected repository: a per-country price protection summary, and a paged list of invoices with
 * price protection filtered by status.
 */
package ai.drameno.dealer.module.priceprotection

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.repository.PriceProtectionSummaryRepo
import ai.drameno.shared.network.repository.PriceProtectionRepository

import android.app.Application

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData

class PriceProtectionSummaryViewModel @ViewModelInject constructor(
        application: Application,
        private val priceProtectionSummaryRepo: PriceProtectionSummaryRepo,
        private val priceProtectionRepository: PriceProtectionRepository
) : BaseViewModel(application) {

    fun requestPriceProtectionSummary(country: String): LiveData<ApiResponseModel> =
            priceProtectionSummaryRepo.getPriceProtectionSummary(country)

    /**
     * The repository takes statuses before page and pageSize, unlike this signature; null page
     * values are passed on unchanged.
     */
    fun fetchPendingRequest(
            country: String,
            page: Int?,
            pageSize: Int?,
            statuses: String
    ): LiveData<ApiResponseModel> = priceProtectionRepository.getInvoicesWithPriceProtection(
            country,
            statuses,
            page,
            pageSize
    )
}
