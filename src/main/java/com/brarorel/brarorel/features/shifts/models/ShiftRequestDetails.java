/*
 * Abstract base for shift request details that adds the profile of whoever started the request;
 * Gson or Moshi read it from the initiator key, and the setter can replace it.
 */
package com.brarorel.brarorel.features.shifts.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

@Keep
public abstract class ShiftRequestDetails extends RequestDetails {

    /**
     * Null if the JSON has no initiator key and the setter is never called.
     */
    @SerializedName("initiator")
    @Json(name = "initiator")
    private BasicProfileLegacy mInitiator;

    public BasicProfileLegacy getInitiator() {
        return mInitiator;
    }

    public void setInitiator(BasicProfileLegacy basicProfileLegacy) {
        mInitiator = basicProfileLegacy;
    }
}
