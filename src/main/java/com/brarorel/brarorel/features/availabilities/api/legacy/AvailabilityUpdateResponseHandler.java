/*
 * Runs after availability settings arrive for an edited availability: it sets the availability's
 * layer from those settings, then either saves the edit directly or submits it for approval. With
 * no request subtype it PUTs the full availability JSON, id included, to that availability's own
 * path. With a subtype it submits a PUT approval request that holds both the previous and the new
 * availability, with split false. Follow-up results go to handler, not to the responseHandler
 * given to the superclass.
 */
package com.brarorel.brarorel.features.availabilities.api.legacy;

import com.google.gson.JsonElement;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityRequestDetailsLegacy;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilitySettingsLegacy;

public final class AvailabilityUpdateResponseHandler extends ResponseHandlerWrapper<AvailabilitySettingsLegacy> {
    private final AvailabilitiesApiManager owner;
    private final AvailabilityLegacy newAvailability;
    private final String requestSubtypeId;
    private final UiApiResponseHandler handler;
    private final String employeeId;
    private final AvailabilityLegacy previousAvailability;
    private final String comment;

    public AvailabilityUpdateResponseHandler(AvailabilitiesApiManager owner, UiApiResponseHandler responseHandler, AvailabilityLegacy newAvailability, String requestSubtypeId, UiApiResponseHandler handler, String employeeId, AvailabilityLegacy previousAvailability, String comment) {
        super(responseHandler);
        this.owner = owner;
        this.newAvailability = newAvailability;
        this.requestSubtypeId = requestSubtypeId;
        this.handler = handler;
        this.employeeId = employeeId;
        this.previousAvailability = previousAvailability;
        this.comment = comment;
    }

    @Override
    public void onResponse(AvailabilitySettingsLegacy availabilitySettings) {
        AvailabilityLegacy availability = newAvailability;
        // The availability passed to the constructor is changed in place, so the new layer is part
        // of what gets sent.
        AvailabilitiesApiManager.updateLayer(availability, availabilitySettings);

        if (requestSubtypeId == null) {
            // The path ends with the availability's own id, so the availability must already have
            // an id for this update.
            final String url = String.format("/api/v5/companies/%s/employees/%s/availabilities/%s", owner.mApiManager.mCompanyApiFacade.getActiveCompanyId(), employeeId, availability.getId());
            final JsonElement body = owner.mGson.toJsonTree(availability);
            // The reply is parsed as AvailabilityLegacy.
            owner.mApiManager.sendApiRequest(owner.mRequestParametersFactory.createPutRequestParameters(url, body), new ApiResponseHandler(handler, AvailabilityLegacy.class, owner.mGson));
        } else {
            // Unlike a POST, a PUT approval request keeps the new availability's id and sends no
            // split flag.
            owner.submitApprovalRequest(handler, previousAvailability, availability, "PUT", false, comment, requestSubtypeId);
        }
    }
}
