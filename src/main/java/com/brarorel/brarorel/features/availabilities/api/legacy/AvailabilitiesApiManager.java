/*
 * Builds and sends the legacy availability REST calls for the active company: settings, a single
 * availability, the availability that holds a segment, creating an availability, and submitting,
 * fetching or acting on availability approval requests. Each request method formats a path from
 * the company id supplied by the shared ApiManager, gets GET, POST or PUT parameters from the
 * inherited request-parameter factory, and passes them to ApiManager.sendApiRequest with an
 * ApiResponseHandler that parses the reply with the inherited Gson into a class or type token.
 * Fetching and acting on approval requests are handed to the approval-request facade with a type
 * token from this package. The static helpers addAvailability and updateLayer are called by the
 * settings response handlers in this package.
 */
package com.brarorel.brarorel.features.availabilities.api.legacy;

import com.google.gson.JsonObject;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.approvalrequests.models.CommentModel;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityRequestDetailsLegacy;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilitySettingsLegacy;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public final class AvailabilitiesApiManager extends LeafApiManager {

    public AvailabilitiesApiManager(ApiManager apiManager) {
        super(apiManager);
    }

    /**
     * Parses the reply as AvailabilitySettingsLegacy; unlike fetchAvailabilityForSegment, no
     * authentication check is made before the request.
     */
    public void fetchSettings(ResponseHandlerWrapper responseHandler) {
        String url = String.format("/api/v5/companies/%s/settings/availability", mApiManager.mCompanyApiFacade.getActiveCompanyId());
        mApiManager.sendApiRequest(mRequestParametersFactory.createGetRequestParameters(url), new ApiResponseHandler<>(responseHandler, AvailabilitySettingsLegacy.class, mGson));
    }

    /**
     * Returns without sending anything when propagateErrorIfNotAuthenticated returns true.
     */
    public void fetchAvailabilityForSegment(CompositeResponseHandlerWrapper responseHandler, final String employeeId, final String segmentId) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return;
        }

        // An empty availability id makes the path end at the employee's availability collection,
        // so the segmentId query parameter selects the matching availabilities and the reply is
        // parsed as a list.
        final String url = String.format("/api/v5/companies/%s/employees/%s/availabilities/%s", mApiManager.mCompanyApiFacade.getActiveCompanyId(), employeeId, "");
        final HashMap<String, String> parameters = new HashMap<>(1);
        parameters.put("segmentId", segmentId);
        final AvailabilityListTypeToken typeToken = new AvailabilityListTypeToken();
        // The same handler is passed both as the wrapped handler and as the target, so
        // SegmentAvailabilityResponseHandler turns the list into one availability or null before
        // the caller sees it.
        mApiManager.sendApiRequest(mRequestParametersFactory.createGetRequestParameters(url, parameters),
                new ApiResponseHandler<>(new SegmentAvailabilityResponseHandler(responseHandler, segmentId, responseHandler), typeToken.getType(), mGson)
        );
    }

    public void fetchAvailability(CompositeResponseHandlerWrapper responseHandler, final String employeeId, final String availabilityId) {
        String url = String.format("/api/v5/companies/%s/employees/%s/availabilities/%s", mApiManager.mCompanyApiFacade.getActiveCompanyId(), employeeId, availabilityId);
        mApiManager.sendApiRequest(mRequestParametersFactory.createGetRequestParameters(url), new ApiResponseHandler<>(responseHandler, AvailabilityLegacy.class, mGson));
    }

    /**
     * A null action is sent as an empty comment text; the type token tells the facade how to parse
     * the returned approval request.
     */
    public void performApprovalRequestAction(UiApiResponseHandler responseHandler, final String employeeId, final String approvalRequestId, final String action) {
        final Type typeToken = new ApprovalRequestActionTypeToken().getType();
        mApiManager.mApprovalRequestApiFacade.performApprovalRequestAction(responseHandler, employeeId, approvalRequestId, new CommentModel(action == null ? "" : action, null), typeToken);
    }

    public void fetchApprovalRequest(CompositeResponseHandlerWrapper responseHandler, String requestId) {
        final Type typeToken = new ApprovalRequestAvailabilityTypeToken().getType();
        mApiManager.mApprovalRequestApiFacade.fetchApprovalRequest(responseHandler, requestId, typeToken);
    }

    /**
     * Builds a JSON body with the previous and new availabilities (each only when non-null), the
     * operation, the comment and the subtype id, then POSTs it to the submit endpoint.
     */
    public void submitApprovalRequest(ResponseHandler<ApprovalRequest<AvailabilityRequestDetailsLegacy>> responseHandler,
                                      AvailabilityLegacy previousAvailabilityLegacy, AvailabilityLegacy newAvailabilityLegacy,
                                      String operation, boolean splitAvailability, String comment, String subtypeId) {
        final String url = String.format("/api/v5/companies/%s/approval_requests/availability/submit", mApiManager.mCompanyApiFacade.getActiveCompanyId());
        final JsonObject body = new JsonObject();
        if (previousAvailabilityLegacy != null) {
            body.add("previousAvailability", mGson.toJsonTree(previousAvailabilityLegacy));
        }
        if (newAvailabilityLegacy != null) {
            JsonObject newAvailJson = mGson.toJsonTree(newAvailabilityLegacy).getAsJsonObject();
            // A POST creates a new availability, so its id is removed from the JSON; other
            // operations keep it.
            if ("POST".equals(operation)) {
                newAvailJson.remove("id");
            }
            body.add("newAvailability", newAvailJson);
        }
        body.addProperty("operation", operation);
        // operation must not be null here; the split flag is sent only for POST.
        if (operation.equals("POST")) {
            body.addProperty("split", splitAvailability);
        }
        body.addProperty("comment", comment);
        body.addProperty("requestSubtypeId", subtypeId);
        final Type typeToken = new SubmitApprovalRequestTypeToken().getType();

        mApiManager.sendApiRequest(mRequestParametersFactory.createPostRequestParameters(url, body), new ApiResponseHandler<ApprovalRequest<AvailabilityRequestDetailsLegacy>>(responseHandler, typeToken, mGson));
    }

    /**
     * POSTs the availability without its id to the employee's availability collection, with split
     * as a query parameter such as split=true, and parses the reply as AvailabilityLegacy.
     */
    static void addAvailability(AvailabilitiesApiManager availabilitiesApiManager, ResponseHandler handler, String employeeId, AvailabilityLegacy newAv, boolean split) {
        String url = String.format("/api/v5/companies/%s/employees/%s/availabilities/%s", availabilitiesApiManager.mApiManager.mCompanyApiFacade.getActiveCompanyId(), employeeId, "");
        final Map<String, String> parameters = new HashMap<>(1);
        parameters.put("split", String.valueOf(split));
        // The cast requires the availability to serialize to a JSON object.
        JsonObject body = (JsonObject) availabilitiesApiManager.mGson.toJsonTree(newAv);
        body.remove("id");
        availabilitiesApiManager.mApiManager.sendApiRequest(availabilitiesApiManager.mRequestParametersFactory.createRequestParameters(1, url, body, parameters, null), new ApiResponseHandler<>(handler, AvailabilityLegacy.class, availabilitiesApiManager.mGson));
    }

    /**
     * Picks the layer by comparing the employee day count with the settings' override layer size:
     * with a size of 14, a count of 14 or more gives PRIMARY and a count of 13 gives OVERRIDE.
     */
    static void updateLayer(AvailabilityLegacy newAv, AvailabilitySettingsLegacy availabilitySettings) {
        // Update layer
        if (newAv.getEmployeeDayCount() >= availabilitySettings.getOverrideLayerSizeInDays()) {
            newAv.setLayer("PRIMARY");
        } else {
            newAv.setLayer("OVERRIDE");
        }
    }

}
