/*
 * A date range filled from JSON by Gson or Moshi, with a type and an active flag. Only the start
 * and end dates can be read back.
 */
package com.brarorel.brarorel.features.availabilities.models.legacy;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.time.LocalDate;

public final class AvailabilitySchemeRangeLegacy {

    @SerializedName("startDate")
    @Json(name = "startDate")
    private LocalDate startDate;

    @SerializedName("endDate")
    @Json(name = "endDate")
    private LocalDate endDate;

    @SerializedName("type")
    @Json(name = "type")
    private SchemeRangeTypeLegacy type;

    /**
     * Stays false when the JSON omits the key, since this is a primitive boolean.
     */
    @SerializedName("active")
    @Json(name = "active")
    private boolean active;

    public final LocalDate getEndDate() {
        return endDate;
    }

    public final LocalDate getStartDate() {
        return startDate;
    }
}
