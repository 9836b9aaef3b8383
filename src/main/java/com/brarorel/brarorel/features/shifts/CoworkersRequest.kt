/*
 * Fetches the coworkers of the fragment's current shift and hands them back to that fragment.
 * apiCall reads locationId and shiftId from the fragment each time it runs, and onSuccess stores
 * the list and then refreshes the coworkers layout.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiRequestNoLoading
import com.brarorel.brarorel.features.employees.models.Coworkers

class CoworkersRequest(private val fragment: ShiftFragment) : UiApiRequestNoLoading<List<Coworkers>>() {

    override fun apiCall(handler: ResponseHandler<List<Coworkers>>) {
        val api = fragment.mApiManager.mShiftsApiFacade
        val locationId = fragment.locationId
        val shiftId = fragment.shiftId
        api.getCoworkers(handler, locationId, shiftId)
    }

    override fun onSuccess(result: List<Coworkers>?) {
        // A null result is stored as is, replacing the previous list.
        fragment.mCoworkersList = result
        fragment.updateCoworkersLayout()
    }

    override fun onFailure(t: Throwable) {
        // Failures are ignored; the coworkers list keeps its previous value.
    }
}
