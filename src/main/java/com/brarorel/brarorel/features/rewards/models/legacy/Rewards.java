/*
 * Rewards payload read by Gson or Moshi from "points" and "externalUrl"; the private constructor
 * leaves JSON deserialization as the way to build one, and absent keys leave 0 and null.
 */
package com.brarorel.brarorel.features.rewards.models.legacy;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class Rewards {
    @SerializedName("points")
    @Json(name = "points")
    private int mPoints;
    @SerializedName("externalUrl")
    @Json(name = "externalUrl")
    private String mExternalUrl;

    private Rewards() {
    }

    public String getExternalUrl() {
        return mExternalUrl;
    }

    public int getPoints() {
        return mPoints;
    }
}
