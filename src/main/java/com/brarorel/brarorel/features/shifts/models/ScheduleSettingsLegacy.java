/*
 * Read-only schedule settings filled by Gson or Moshi from the offScheduleWorkMessage and
 * offSiteWorkEnabled keys.
 */
package com.brarorel.brarorel.features.shifts.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class ScheduleSettingsLegacy {
    /**
     * The JSON key offScheduleWorkMessage is stored in mOffShiftWorkMessage and returned by
     * getOffShiftWorkMessage.
     */
    @SerializedName("offScheduleWorkMessage")
    @Json(name = "offScheduleWorkMessage")
    private String mOffShiftWorkMessage;

    @SerializedName("offSiteWorkEnabled")
    @Json(name = "offSiteWorkEnabled")
    private boolean mOffSiteWorkEnabled;

    /**
     * With the no-arg constructor private, instances come only from reflective deserialisation; a
     * missing offSiteWorkEnabled key leaves the primitive false.
     */
    private ScheduleSettingsLegacy() {
    }

    public String getOffShiftWorkMessage() {
        return mOffShiftWorkMessage;
    }

    public boolean isOffSiteWorkEnabled() {
        return mOffSiteWorkEnabled;
    }
}
