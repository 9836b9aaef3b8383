/*
 * Fetches the shift for a location and shift id, stores it on the fragment, shows the open-spot
 * cutoff time when present, and then hands the approval request to setUnmodifiedModel. Failures go
 * to the fragment's error state instead of default error handling.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View
import android.widget.TextView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy

class ShiftRequestV4FragmentShiftRequest(
        private val target: ShiftRequestV4Fragment,
        private val locationId: String?,
        private val shiftId: String?,
        private val approvalRequest: ApprovalRequestV4
) : UiApiRequest<Any?>() {

    override fun onSuccess(response: Any?) {
        target.mShift = response as ShiftLegacy?

        val date = target.mShift?.openSpots?.cutoffInstant
        // The cutoff row is only made visible here; a null cutoff leaves its visibility unchanged.
        if (date != null) {
            val cutOffDateString = target.mDateFormatter.formatDateTimeLong(date.atZone(target.mZoneId))
            if (cutOffDateString.isNotEmpty()) {
                target.mCutoffDateViewGroup.visibility = View.VISIBLE
                // Scans direct children for the R.id.cutoffDate view and writes the formatted
                // string to it.
                for (i in 0 until target.mCutoffDateViewGroup.childCount) {
                    val child = target.mCutoffDateViewGroup.getChildAt(i)
                    if (child.id == R.id.cutoffDate) {
                        val cutoffDateTextView = target.mCutoffDateViewGroup.getChildAt(i) as TextView?
                        if (cutoffDateTextView != null) {
                            cutoffDateTextView.text = cutOffDateString
                            cutoffDateTextView.visibility = if (cutOffDateString.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
        }

        // Runs whether or not the cutoff was shown, after mShift is set.
        target.setUnmodifiedModel(approvalRequest)
    }

    override fun onFailure(apiException: Throwable) {
        target.setErrorState(apiException, false)
    }

    override fun apiCall(responseHandler: UiApiResponseHandler) {
        target.mApiManager.mShiftsApiFacade.fetchShift(responseHandler, locationId, shiftId)
    }

    /**
     * Returning false keeps the default error handling out, leaving onFailure to decide.
     */
    override fun useDefaultErrorHandling(apiException: Throwable): Boolean = false
}
