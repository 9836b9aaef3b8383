/*
 * Asks for the fragment's current shift to be cancelled, through the shared shift-action request
 * flow whose result is an ApprovalRequestV4. The location and shift ids are read from the fragment
 * when apiCall runs.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4

class ShiftCancelRequest(private val fragment: ShiftFragment, private val reasonId: String?, private val comment: String?) : ShiftFragment.ShiftActionUiApiRequest() {
    override fun apiCall(handler: ResponseHandler<ApprovalRequestV4>) {
        val api = fragment.mApiManager.mShiftsApiFacade
        val locationId = fragment.locationId
        val shiftId = fragment.shiftId
        // reasonId and comment are nullable and are forwarded unchanged.
        api.postCancelRequest(handler, locationId, shiftId, reasonId, comment)
    }

    override val onSuccessText: String
        get() = fragment.getString(R.string.shift_confirmationCancelRequested)
    
}
