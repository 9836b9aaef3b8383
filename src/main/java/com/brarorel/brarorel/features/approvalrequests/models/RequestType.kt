/*
 * Enumerates the kinds of approval request and gives each a display label through a computed
 * string resource property. The getter's when has a branch for every constant and no else, so
 * adding a constant fails to compile until it is given a label.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

enum class RequestType {
    AVAILABILITY,
    SHIFT_DIRECT_RELEASE,
    SHIFT_DIRECT_SWAP,
    SHIFT_OPEN,
    SHIFT_POOL_RELEASE,
    SHIFT_POOL_SWAP,
    SHIFT_POOL_SWAP_RELEASE,
    SHIFT_CANCEL,
    SHIFT_EDIT,
    SHIFT_OFFER,
    TIME_OFF,
    TIMECARD_HISTORICAL_PAY_CODE_EDIT,
    TIMECARD_HISTORICAL_PUNCH_EDIT,
    TIMECARD_PAY_CODE_EDIT,
    TIMECARD_PUNCH_EDIT;

    @get:StringRes
    val stringRes: Int
        get() = when (this) {
            // There is no N_IMPORTE_QUOI entry here, so every constant maps to a named label.
            AVAILABILITY -> R.string.approvalRequest_type_availability
            SHIFT_DIRECT_RELEASE -> R.string.approvalRequests_requestType_directRelease
            SHIFT_DIRECT_SWAP -> R.string.approvalRequests_requestType_directSwap
            SHIFT_OPEN -> R.string.approvalRequests_type_shiftOpen
            SHIFT_POOL_RELEASE -> R.string.approvalRequests_requestType_openShiftPoolRelease
            SHIFT_POOL_SWAP -> R.string.approvalRequests_requestType_openShiftPoolSwap
            // The combined pool swap and release type uses the dual pool label.
            SHIFT_POOL_SWAP_RELEASE -> R.string.approvalRequests_type_shiftDualPool
            SHIFT_CANCEL -> R.string.approvalRequests_requestType_shiftCancel
            SHIFT_EDIT -> R.string.approvalRequests_requestType_shiftEdit
            SHIFT_OFFER -> R.string.approvalRequests_type_shiftOffer
            // TIME_OFF borrows an availabilities string, and the two historical timecard types
            // take timecards strings.
            TIME_OFF -> R.string.availabilities_status_timeOff
            TIMECARD_HISTORICAL_PAY_CODE_EDIT -> R.string.timecards_historicalPayCodeEditRequest
            TIMECARD_HISTORICAL_PUNCH_EDIT -> R.string.timecards_historicalPunchEditRequest
            TIMECARD_PAY_CODE_EDIT -> R.string.approvalRequests_type_payCodeEdit
            TIMECARD_PUNCH_EDIT -> R.string.approvalRequests_type_punchEdit
        }
}
