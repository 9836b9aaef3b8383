/*
 * Offers the fragment's current shift to the employees whose ids are in employeeIdSet, through the
 * shared shift-action request flow whose result is an ApprovalRequestV4. The location and shift
 * ids are read from the fragment when apiCall runs.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4

import java.util.HashSet

class ShiftOfferRequest(private val fragment: ShiftFragment, private val employeeIdSet: HashSet<String>) : ShiftFragment.ShiftActionUiApiRequest() {
    override fun apiCall(handler: ResponseHandler<ApprovalRequestV4>) {
        val api = fragment.mApiManager.mShiftsApiFacade
        val locationId = fragment.locationId
        val shiftId = fragment.shiftId
        api.postOfferRequest(handler, locationId, shiftId, employeeIdSet)
    }

    override val onSuccessText: String
        get() = fragment.getString(R.string.shift_confirmationOfferShiftRequested)

}
