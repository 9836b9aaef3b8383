/*
 * Pairs a shift id with a rank for JSON output under the keys id and rank; both fields are final
 * and have no getters.
 */
package com.brarorel.brarorel.features.shifts.bidding.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class ShiftRanking {

    @SerializedName("id")
    @Json(name = "id")
    private final String id;
    @SerializedName("rank")
    @Json(name = "rank")
    private final Integer rank;

    public ShiftRanking(String id, Integer rank) {
        this.id = id;
        this.rank = rank;
    }
}
