/*
 * Availability settings filled from JSON by Gson or Moshi. The getters for the unspecified type
 * and the allowed types fill in a default the first time they see a missing value and store it, so
 * later calls return the same object.
 */
package com.brarorel.brarorel.features.availabilities.models.legacy;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AvailabilitySettingsLegacy {

    @SerializedName("defaultUnspecifiedAvailabilityType")
    @Json(name = "defaultUnspecifiedAvailabilityType")
    private String mUnspecifiedSegmentType;

    @SerializedName("allowedSegmentTypes")
    @Json(name = "allowedSegmentTypes")
    private List<String> mAllowedSegmentTypes;

    /**
     * Gson builds the object through the private no-argument constructor, so this true default
     * survives when the key is missing.
     */
    @SerializedName("allowEndDate")
    @Json(name = "allowEndDate")
    private boolean mAllowEndDate = true;

    @SerializedName("overrideLayerSizeInDays")
    @Json(name = "overrideLayerSizeInDays")
    private int mOverrideLayerSizeInDays;

    @SerializedName("availabilitySchemeRange")
    @Json(name = "availabilitySchemeRange")
    private AvailabilitySchemeRangeLegacy mSchemeRange;

    private AvailabilitySettingsLegacy() {
    }

    public String getUnspecifiedSegmentType() {
        // A missing type becomes "UNKNOWN" and is stored, so every later call returns the same
        // value.
        if (mUnspecifiedSegmentType == null) {
            mUnspecifiedSegmentType = "UNKNOWN";
        }
        return mUnspecifiedSegmentType;
    }

    public List<String> getAllowedSegmentTypes() {
        if (mAllowedSegmentTypes == null) {
            // The empty list is kept, so callers never get null, and anything added to it stays
            // visible through later calls.
            mAllowedSegmentTypes = new ArrayList<>(0);
        }
        return mAllowedSegmentTypes;
    }

    public boolean getAllowedEndDate() {
        return mAllowEndDate;
    }

    public int getOverrideLayerSizeInDays() {
        return mOverrideLayerSizeInDays;
    }

    /**
     * Null when the JSON has no scheme range.
     */
    public AvailabilitySchemeRangeLegacy getSchemeRange() {
        return mSchemeRange;
    }
}
