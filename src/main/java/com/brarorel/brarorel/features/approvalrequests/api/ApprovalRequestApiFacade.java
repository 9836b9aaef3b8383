package com.brarorel.brarorel.features.approvalrequests.api;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails;

import java.lang.reflect.Type;

/**
 * The v5 approval request calls that ApprovalRequestApiManager implements. responseType must match
 * ApprovalRequest<R>, because R is erased.
 */
public interface ApprovalRequestApiFacade {
    <R extends RequestDetails> void fetchApprovalRequest(ResponseHandler<ApprovalRequest<R>> responseHandler, String approvalRequestId, Type responseType);

    <R extends RequestDetails> void performApprovalRequestAction(ResponseHandler<ApprovalRequest<R>> responseHandler, String approvalRequestId, String action, Object bodyParams, Type responseType);

    <R extends RequestDetails> void submitApprovalRequest(ResponseHandler<ApprovalRequest<R>> responseHandler, String type, R requestDetails, Type responseType);
}
