/*
 * Holds one approval request as listed from JSON, with each field mapped the same way for Gson and
 * Moshi through paired annotations and read through plain getters. It also answers the
 * Restrictable checks: shift restriction is worked out from the off-schedule string, while site
 * restriction is a fixed false and both setters keep no state. A caller may attach a typed detail
 * object to the transient field after parsing.
 */
package com.brarorel.brarorel.features.approvalrequests.models;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.restrictions.Restrictable;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.features.locations.models.LocationSummary;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;

public final class ApprovalRequestSummary<D extends RequestSummary> extends IdentifiableLegacy<ApprovalRequestSummary> implements Restrictable {
    @Json(name = "id")
    @SerializedName("id")
    protected String mId;

    @Json(name = "type")
    @SerializedName("type")
    protected String mType;

    @Json(name = "status")
    @SerializedName("status")
    protected String mStatus;

    @Json(name = "displayStatus")
    @SerializedName("displayStatus")
    protected String mDisplayStatus;

    @Json(name = "requestDateTime")
    @SerializedName("requestDateTime")
    protected LocalDateTime mRequestDateTime;

    @Json(name = "submissionTimestamp")
    @SerializedName("submissionTimestamp")
    protected Instant mSubmissionInstant;

    @Json(name = "location")
    @SerializedName("location")
    protected LocationSummary mLocationSummary;

    @Json(name = "initiator")
    @SerializedName("initiator")
    protected Participant mInitiator;

    @Json(name = "participants")
    @SerializedName("participants")
    protected List<Participant> mParticipantList;

    @Json(name = "offScheduleRestricted")
    @SerializedName("offScheduleRestricted")
    protected String mOffScheduleRestricted;


    /**
     * Marked transient so both Gson and Moshi skip it; it is never filled from JSON and stays null
     * until a caller assigns it.
     */
    public transient D mRequestSummary;

    public final String getDisplayStatus() {
        return mDisplayStatus;
    }

    @Override
    public final String getId() {
        return mId;
    }

    public final Participant getInitiator() {
        return mInitiator;
    }

    public final LocationSummary getLocationSummary() {
        return mLocationSummary;
    }

    public final String getOffScheduleRestricted() {
        return mOffScheduleRestricted;
    }

    public final List<Participant> getParticipantList() {
        return mParticipantList;
    }

    public final LocalDateTime getRequestDateTime() {
        return mRequestDateTime;
    }

    public final String getStatus() {
        return mStatus;
    }

    public final String getType() {
        return mType;
    }

    @Override
    public final boolean isOffShiftRestricted() {
        return TextUtilsKt.javaContentEquals(mOffScheduleRestricted, "RESTRICTED");
    }

    @Override
    public final boolean isOffSiteRestricted() {
        return false;
    }

    /**
     * Both setters ignore their arguments, so restriction state comes only from the deserialized
     * off-schedule field and the fixed false for site.
     */
    @Override
    public final void setRestricted(boolean restricted) {
    }

    @Override
    public final void setRestrictionType(String restrictionType) {
    }
}
