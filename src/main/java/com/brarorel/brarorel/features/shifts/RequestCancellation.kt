package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest

/**
 * True when the user's action was a positive one (accept, approve, apply, ...) yet the request
 * that came back is canceled: the external scheduling system turned the request down. The reason
 * then stands in the request's first state transition.
 */
fun isRequestCancelledByExternalSystem(action: String?, request: ApprovalRequest<*>?): Boolean =
    request != null &&
        ApprovalRequest.isPositiveAction(action) &&
        request.status == ApprovalRequest.STATUS_CANCELED
