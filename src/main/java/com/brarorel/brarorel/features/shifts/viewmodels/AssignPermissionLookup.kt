/*
 * Asks the view model's auth facade whether the SCHEDULE_SHIFTS_ASSIGN permission holds for the
 * given location ID, and writes the answer into the supplied MediatorLiveData.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData

class AssignPermissionLookup(private val data: MediatorLiveData<Boolean>, private val model: ShiftEditViewModel) : Function1<String, Unit> {
    override fun invoke(locationId: String) {
        data.value = model.authApiFacade.hasLocationPermission("SCHEDULE_SHIFTS_ASSIGN", locationId)
    }
}
