/*
 * Maps an edit timecard response to EditTimeCardUiModel. It counts the punch edits and subtracts
 * the error count to get the successful punches. It then matches the display status string against
 * MultiPunchStatus names.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.features.timecard.models.response.EditTimecardResponse
import com.brarorel.brarorel.features.timecard.uimodels.EditTimeCardUiModel
import com.brarorel.brarorel.features.timecard.uimodels.MultiPunchStatus

import io.reactivex.rxjava3.functions.Function

class EditTimeCardMapper : Function<EditTimecardResponse, EditTimeCardUiModel> {
    override fun apply(response: EditTimecardResponse): EditTimeCardUiModel {
        val requests = response.requestDetails?.punchEdits
        // Throws a NullPointerException when requestDetails or punchEdits is missing.
        val itemCount = requests!!.size
        val numRequests = requests.size
        val errorCount = response.requestDetails!!.errorCount
        // For example, 4 punch edits with 1 error give 3.
        val numPunches = numRequests - errorCount
        val statusStr = response.displayStatus
        // A null or unmatched display status becomes UNKNOWN_STATUS.
        val status: MultiPunchStatus = if (statusStr == MultiPunchStatus.COMPLETED_WITH_ERRORS.toString()) {
            MultiPunchStatus.COMPLETED_WITH_ERRORS
        } else if (statusStr == MultiPunchStatus.COMPLETED_SUCCESSFULLY.toString()) {
            MultiPunchStatus.COMPLETED_SUCCESSFULLY
        } else if (statusStr == MultiPunchStatus.COMPLETED_PENDING.toString()) {
            MultiPunchStatus.COMPLETED_PENDING
        } else {
            MultiPunchStatus.UNKNOWN_STATUS
        }
        return EditTimeCardUiModel(status, itemCount, numPunches, errorCount)
    }
}
