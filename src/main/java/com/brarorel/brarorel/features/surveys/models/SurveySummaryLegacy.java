/*
 * Models a survey list entry as read from JSON, including due date, completion counts, whether it
 * is mandatory and its off-shift and off-site restriction flags. The restricted state and
 * restriction type are not part of the JSON and are set after loading through the Restrictable
 * setters. toSurveySummary and the SurveySummary constructor convert to and from SurveySummary,
 * copying the same eight JSON-backed fields each way.
 */
package com.brarorel.brarorel.features.surveys.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.restrictions.Restrictable;

import java.time.Instant;

@Keep
public class SurveySummaryLegacy extends IdentifiableLegacy<SurveySummaryLegacy> implements Restrictable {

    @SerializedName("id") @Json(name = "id")
    private String mId;
    @SerializedName("name") @Json(name = "name")
    private String mName;
    @SerializedName("requiredByDate") @Json(name = "requiredByDate")
    private Instant mRequiredByInstant;
    /**
     * "completionTimes" is the required count returned by getMax, while "completedTimes" is the
     * count done so far, returned by getProgress.
     */
    @SerializedName("completionTimes") @Json(name = "completionTimes")
    private int mMax;
    @SerializedName("completedTimes") @Json(name = "completedTimes")
    private int mProgress;
    @SerializedName("mandatory") @Json(name = "mandatory")
    private boolean mMandatory;
    @SerializedName("offScheduleRestricted") @Json(name = "offScheduleRestricted")
    private boolean mOffScheduleRestricted;
    @SerializedName("offSiteRestricted") @Json(name = "offSiteRestricted")
    private boolean mOffSiteRestricted;

    /**
     * Marked transient, so neither Gson nor Moshi reads or writes these fields; they start as
     * false and null after loading.
     */
    private transient boolean mRestricted;
    private transient String restrictionType;

    /**
     * Because this constructor is private, other classes can only build an instance from a
     * SurveySummary.
     */
    private SurveySummaryLegacy() {
    }

    @Override
    public String getId() {
        return mId;
    }

    public int getMax() {
        return mMax;
    }

    public String getName() {
        return mName;
    }

    public int getProgress() {
        return mProgress;
    }

    public Instant getRequiredByInstant() {
        return mRequiredByInstant;
    }

    public String getRestrictionType() {
        return restrictionType;
    }

    public boolean isMandatory() {
        return mMandatory;
    }

    /**
     * Backed by the "offScheduleRestricted" JSON key.
     */
    @Override
    public boolean isOffShiftRestricted() {
        return mOffScheduleRestricted;
    }

    @Override
    public boolean isOffSiteRestricted() {
        return mOffSiteRestricted;
    }

    public boolean isRestricted() {
        return mRestricted;
    }

    @Override
    public void setRestricted(boolean pRestricted) {
        mRestricted = pRestricted;
    }

    @Override
    public void setRestrictionType(String pRestrictionType) {
        restrictionType = pRestrictionType;
    }

    /**
     * Never returns null: gives an empty string when the name is missing.
     */
    @Override
    public String toString() {
        return mName == null ? "" : mName;
    }

    /**
     * The restricted flag and restriction type are not passed on, so converting to SurveySummary
     * and back leaves them unset.
     */
    public SurveySummary toSurveySummary() {
        return new SurveySummary(mId, mName, mRequiredByInstant, mMax, mProgress, mMandatory, mOffScheduleRestricted, mOffSiteRestricted);
    }

    public SurveySummaryLegacy(SurveySummary surveySummary) {
        mId = surveySummary.getId();
        mName = surveySummary.getName();
        mRequiredByInstant = surveySummary.getRequiredByInstant();
        mMax = surveySummary.getMax();
        mProgress = surveySummary.getProgress();
        mMandatory = surveySummary.getMandatory();
        mOffScheduleRestricted = surveySummary.getOffScheduleRestricted();
        mOffSiteRestricted = surveySummary.getOffSiteRestricted();
    }
}
