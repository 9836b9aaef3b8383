/*
 * Describes one weekly time slot of a rankable shift: a day of the week with local start and end
 * times.
 */
package com.brarorel.brarorel.features.shifts.bidding.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.time.DayOfWeek;
import java.time.LocalTime;

@Keep
public class RankableShiftData {

    @SerializedName("dayOfWeek")
    @Json(name = "dayOfWeek")
    private DayOfWeek dayOfWeek;
    /**
     * The JSON keys put Local last while the fields put it first, so only the annotations tie them
     * together; to follow an API change, rename the keys, not the fields.
     */
    @SerializedName("endTimeLocal")
    @Json(name = "endTimeLocal")
    private LocalTime endLocalTime;
    @SerializedName("startTimeLocal")
    @Json(name = "startTimeLocal")
    private LocalTime startLocalTime;

    public DayOfWeek getDayOfWeek() {
        return this.dayOfWeek;
    }

    public LocalTime getEndLocalTime() {
        return this.endLocalTime;
    }

    public LocalTime getStartLocalTime() {
        return this.startLocalTime;
    }
}
