/*
 * Holds one rankable entry of a bidding package as parsed from JSON, with Gson and Moshi
 * annotations naming the same keys. It also carries a local newRank that can be set but stays out
 * of serialization.
 */
package com.brarorel.brarorel.features.shifts.bidding.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

@Keep
public class RankableShift {

    @SerializedName("companyId")
    @Json(name = "companyId")
    private String companyId;
    @SerializedName("displayName")
    @Json(name = "displayName")
    private String displayName;
    @SerializedName("id")
    @Json(name = "id")
    private String id;
    @SerializedName("rank")
    @Json(name = "rank")
    private Integer rank;
    @SerializedName("status")
    @Json(name = "status")
    private String status;
    @SerializedName("quantity")
    @Json(name = "quantity")
    private Integer quantity;
    @SerializedName("shifts")
    @Json(name = "shifts")
    private List<RankableShiftData> shifts;
    /**
     * Transient, so both Gson and Moshi skip it; it stays null until setNewRank is called and is
     * lost on any JSON round trip.
     */
    private transient Integer newRank;

    public String getDisplayName() {
        return this.displayName;
    }

    public String getId() {
        return this.id;
    }

    public Integer getNewRank() {
        return this.newRank;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    /**
     * The rank as received; null when the key is absent or null.
     */
    public Integer getRank() {
        return this.rank;
    }

    public List<RankableShiftData> getShifts() {
        return this.shifts;
    }

    public void setNewRank(Integer rank) {
        this.newRank = rank;
    }
}
