/*
 * Sends time-off calls through the shared legacy ApiManager that this class wraps. Accrual fetches
 * build an employee-scoped GET path under the active company and send it directly, decoding a list
 * of accruals with the inherited Gson. Submit, fetch and action calls delegate to the ApiManager's
 * approval request facade. Each passes a type token for ApprovalRequest<TimeOffRequestDetails> so
 * that replies decode with time-off details. Results reach callers only through the handlers
 * passed in.
 */
package com.brarorel.brarorel.features.timeoff.api;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.RequestParameters;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.approvalrequests.models.CommentModel;
import com.brarorel.brarorel.features.timeoff.models.TimeOffAccrual;
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails;

import java.util.List;

public final class TimeOffApiManager extends LeafApiManager implements TimeOffApiFacade {
    public TimeOffApiManager(ApiManager apiManager) {
        super(apiManager);
    }

    public final void fetchTimeOffAccruals(UiApiResponseHandler responseHandler, String employeeId) {
        ApiManager apiManager = this.mApiManager;
        // The handler goes to the ApiManager's authentication check; on a true result no path is
        // built and nothing is sent.
        if (apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return;
        }
        // Example: company c1 and employee e9 give /api/v4/companies/c1/employees/e9/accruals; a
        // null employeeId is formatted as the text null.
        String format = String.format("/api/v4/companies/%s/employees/%s/accruals", apiManager.mCompanyApiFacade.getActiveCompanyId(), employeeId);
        RequestParameters createGetRequestParameters = this.mRequestParametersFactory.createGetRequestParameters(format);
        // The anonymous subclass keeps the List<TimeOffAccrual> argument at runtime, so the
        // handler can decode a JSON array into accrual objects.
        TypeToken<List<TimeOffAccrual>> typeToken = new TypeToken<List<TimeOffAccrual>>() {};
        apiManager.sendApiRequest(createGetRequestParameters, new ApiResponseHandler(responseHandler, typeToken.getType(), this.mGson));
    }

    /**
     * Submits a new "V5_TIME_OFF" approval request through the approval request endpoints.
     */
    public final void submitTimeOffRequest(ResponseHandler<ApprovalRequest<TimeOffRequestDetails>> responseHandler, TimeOffRequestDetails timeOffRequestDetails) {
        this.mApiManager.mApprovalRequestApiFacade.submitApprovalRequest(responseHandler, "V5_TIME_OFF", timeOffRequestDetails, new TimeOffApprovalRequestTypeToken().getType());
    }

    /**
     * Looks up one approval request by id through the facade, with a type token so the reply
     * decodes as ApprovalRequest<TimeOffRequestDetails>.
     */
    public final void fetchTimeOffRequest(ResponseHandler<ApprovalRequest<TimeOffRequestDetails>> responseHandler, String approvalRequestId) {
        this.mApiManager.mApprovalRequestApiFacade.fetchApprovalRequest(responseHandler, approvalRequestId, new FetchTimeOffApprovalRequestTypeToken().getType());
    }

    /**
     * Sends the action (for example "APPROVE") with the comment body; the reply is the updated
     * request.
     */
    public final void performTimeOffRequestAction(ResponseHandler<ApprovalRequest<TimeOffRequestDetails>> responseHandler, String approvalRequestId, String action, CommentModel commentModel) {
        this.mApiManager.mApprovalRequestApiFacade.performApprovalRequestAction(responseHandler, approvalRequestId, action, commentModel, new TimeOffApprovalRequestActionTypeToken().getType());
    }
}
