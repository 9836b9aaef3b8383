/*
 * Deserialised schedule summary holding a raw availability string and optional booked weekly
 * hours.
 */
package com.brarorel.brarorel.features.shifts.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class ScheduleSummaryLegacy {
    @SerializedName("availability")
    @Json(name = "availability")
    private String mAvailabilityStatus;

    /**
     * Boxed Float so an absent or null bookedWeeklyHours stays null. Check hasBookedWeeklyHours
     * before unboxing to avoid a NullPointerException.
     */
    @SerializedName("bookedWeeklyHours")
    @Json(name = "bookedWeeklyHours")
    private Float mBookedWeeklyHours;

    /**
     * Returns the availability text exactly as read, unparsed.
     */
    public String getAvailabilityV2Status() {
        return mAvailabilityStatus;
    }

    public Float getBookedWeeklyHours() {
        return mBookedWeeklyHours;
    }

    public boolean hasBookedWeeklyHours() {
        return mBookedWeeklyHours != null;
    }
}
