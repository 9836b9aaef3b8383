package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.locations.models.LocationSummary

class AvailabilityEditViewModelIsApprovalRequiredLambda(
    val liveData: MediatorLiveData<Boolean>,
    val viewModel: AvailabilityEditViewModel
) : (LocationSummary?) -> Unit {
    /**
     * A null location still updates the value; its id falls back to an empty string for the
     * permission check.
     */
    override fun invoke(location: LocationSummary?) {
        // Approval is required whenever the user may not edit availabilities at the location directly
        liveData.value = !viewModel.authApiFacade.hasLocationPermission("AVAILABILITIES_EDIT", location?.id ?: "")
    }
}
