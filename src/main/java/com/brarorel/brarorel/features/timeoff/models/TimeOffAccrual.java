/*
 * Read-only model of a time-off accrual balance that Gson or Moshi fill from the JSON keys named
 * in the annotations. The private constructor leaves instance creation to those libraries'
 * reflection. @Keep stops shrinking from removing or renaming the class and its enum, which
 * reflection-based parsing depends on.
 */
package com.brarorel.brarorel.features.timeoff.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.models.NamedId;

@Keep
public class TimeOffAccrual extends IdentifiableLegacy<TimeOffAccrual> {
    /**
     * Stored as floats, so fractional balances such as 1.5 survive parsing.
     */
    @Json(name = "accruedTimeOff")
    @SerializedName("accruedTimeOff")
    private float mAccruedTimeOff;
    @Json(name = "availableTimeOff")
    @SerializedName("availableTimeOff")
    private float mAvailableTimeOff;
    @Json(name = "durationType")
    @SerializedName("durationType")
    private TimeOffDurationType mDurationType;
    @Json(name = "id")
    @SerializedName("id")
    private String mId;
    @Json(name = "reason")
    @SerializedName("reason")
    private NamedId mReason;

    @Keep
    public enum TimeOffDurationType {
        DAYS, HOURS
    }

    private TimeOffAccrual() {
    }

    public float getAccruedTimeOff() {
        return this.mAccruedTimeOff;
    }

    public float getAvailableTimeOff() {
        return this.mAvailableTimeOff;
    }

    public TimeOffDurationType getDurationType() {
        return this.mDurationType;
    }

    @Override
    public String getId() {
        return this.mId;
    }

    public NamedId getReason() {
        return this.mReason;
    }
}
