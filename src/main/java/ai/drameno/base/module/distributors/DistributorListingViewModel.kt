/*
 * Injected view model for the distributors screen that holds a dealer home repository and declares
 * no members of its own.
 */
package ai.drameno.base.module.distributors

import ai.drameno.shared.network.repository.DealerHomeRepository

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

class DistributorListingViewModel @Inject constructor(
    app: Application,
    private val homeRepository: DealerHomeRepository
) : AndroidViewModel(app)
