/*
 * Runs after availability settings arrive for a new availability: it sets the availability's layer
 * from those settings, then either creates it directly or submits it for approval. The
 * responseHandler given to the superclass and the separate handler used for the follow-up request
 * are kept apart, so the result of the follow-up request goes to handler.
 */
package com.brarorel.brarorel.features.availabilities.api.legacy;

import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityRequestDetailsLegacy;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilitySettingsLegacy;

public final class AvailabilityCreateResponseHandler extends ResponseHandlerWrapper<AvailabilitySettingsLegacy> {
    private final AvailabilitiesApiManager owner;
    private final AvailabilityLegacy availability;
    private final String requestSubtypeId;
    private final UiApiResponseHandler handler;
    private final String employeeId;
    private final String comment;

    public AvailabilityCreateResponseHandler(AvailabilitiesApiManager owner, UiApiResponseHandler responseHandler, AvailabilityLegacy availability, String requestSubtypeId, UiApiResponseHandler handler, String employeeId, String comment) {
        super(responseHandler);
        this.owner = owner;
        this.availability = availability;
        this.requestSubtypeId = requestSubtypeId;
        this.handler = handler;
        this.employeeId = employeeId;
        this.comment = comment;
    }

    @Override
    public void onResponse(AvailabilitySettingsLegacy availabilitySettings) {
        // The availability passed to the constructor is changed in place; no copy is made here.
        AvailabilityLegacy newAv = availability;
        AvailabilitiesApiManager.updateLayer(newAv, availabilitySettings);

        // A null subtype id means no approval is needed, so the availability is posted with
        // split=true; otherwise a POST approval request with no previous availability is
        // submitted, also with split true.
        if (requestSubtypeId == null) {
            AvailabilitiesApiManager.addAvailability(owner, handler, employeeId, newAv, true);
        } else {
            owner.submitApprovalRequest(handler, null, newAv, "POST", true, comment, requestSubtypeId);
        }
    }
}
