/*
 * Lists approval request action constants; @Keep stops code shrinking from removing or renaming
 * them.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import androidx.annotation.Keep

@Keep
enum class ApprovalRequestUrlsAction {
    N_IMPORTE_QUOI,
    ACCEPT,
    APPLY,
    APPROVE,
    CANCEL,
    DECLINE,
    DENY,
    EXPIRE,
    RETRACT,
    SUBMIT,
    APPROVER_REQUEST_EDIT,
    EDIT;
}
