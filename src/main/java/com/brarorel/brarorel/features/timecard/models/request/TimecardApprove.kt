/*
 * Maps each ApproveActions value to the string resource for its label; the when has no else
 * branch, so every value must be listed here.
 */
package com.brarorel.brarorel.features.timecard.models.request

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

@get:StringRes
val ApproveActions.stringRes
    get() = when (this) {
        ApproveActions.APPROVE -> R.string.approvalRequests_actionApprove
        ApproveActions.RETRACT_APPROVAL -> R.string.approvalRequests_actionRetractApproval
    }
