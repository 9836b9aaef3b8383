/*
 * Models a punch entry that the server rejected: it adds to PunchEntry the error details read from
 * the "errors" JSON field. Neither constructor sets that list, so it is filled only by
 * deserialization.
 */
package com.brarorel.brarorel.features.timeandattendance.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.api.models.ServerErrorDetails;
import com.brarorel.brarorel.core.geolocations.models.Geolocation;

import java.util.List;

/**
 * A punch entry together with the server error details returned for it.
 */
@Keep
public class FailedPunchEntry extends PunchEntry {

    @SerializedName("errors")
    @Json(name = "errors")
    List<ServerErrorDetails> mErrorDetailList;

    public FailedPunchEntry(String type) {
        super(type);
    }

    public List<ServerErrorDetails> getErrorDetailList() {
        return mErrorDetailList;
    }

    private FailedPunchEntry(String type, String punchBadgeId, Geolocation geolocation) {
        super(type, punchBadgeId, geolocation);
    }
}
