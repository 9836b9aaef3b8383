/*
 * Gson type token for an ApprovalRequest with AvailabilityRequestDetailsLegacy details, used when
 * fetching a single availability approval request.
 */
package com.brarorel.brarorel.features.availabilities.api.legacy;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityRequestDetailsLegacy;

class ApprovalRequestAvailabilityTypeToken extends TypeToken<ApprovalRequest<AvailabilityRequestDetailsLegacy>> {
}
