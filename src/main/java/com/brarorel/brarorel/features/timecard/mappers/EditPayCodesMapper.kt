/*
 * Maps a pay code approval response to EditPayCodesUiModel. It counts the pay code edits and
 * subtracts the error count to get the successful count. It then picks a PayCodesStatus by
 * matching the display status string against MultiPunchStatus names.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.features.timecard.paycode.models.response.PayCodeApprovalResponse
import com.brarorel.brarorel.features.timecard.uimodels.EditPayCodesUiModel
import com.brarorel.brarorel.features.timecard.uimodels.MultiPunchStatus
import com.brarorel.brarorel.features.timecard.uimodels.PayCodesStatus

import io.reactivex.rxjava3.functions.Function

class EditPayCodesMapper : Function<PayCodeApprovalResponse, EditPayCodesUiModel> {
    override fun apply(response: PayCodeApprovalResponse): EditPayCodesUiModel {
        val requests = response.requestDetails?.payCodeEdits
        // Throws a NullPointerException when requestDetails or payCodeEdits is missing.
        val itemCount = requests!!.size
        val numRequests = requests.size
        val errorCount = response.requestDetails!!.errorCount
        // For example, 5 edits with 2 errors give 3.
        val numPunches = numRequests - errorCount
        val statusStr = response.displayStatus
        // The comparison uses MultiPunchStatus names, not PayCodesStatus names. A null or
        // unmatched status becomes UNKNOWN_STATUS.
        val status: PayCodesStatus = if (statusStr == MultiPunchStatus.COMPLETED_WITH_ERRORS.toString()) {
            PayCodesStatus.COMPLETED_WITH_ERRORS
        } else if (statusStr == MultiPunchStatus.COMPLETED_SUCCESSFULLY.toString()) {
            PayCodesStatus.COMPLETED_SUCCESSFULLY
        } else if (statusStr == MultiPunchStatus.COMPLETED_PENDING.toString()) {
            PayCodesStatus.COMPLETED_PENDING
        } else {
            PayCodesStatus.UNKNOWN_STATUS
        }
        return EditPayCodesUiModel(status, itemCount, numPunches, errorCount)
    }
}
