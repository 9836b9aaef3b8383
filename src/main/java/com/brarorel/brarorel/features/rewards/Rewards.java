/*
 * Carries a points total and an external URL, both parsed from JSON. The private constructor
 * leaves creating instances to the JSON parsers.
 */
package com.brarorel.brarorel.features.rewards;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class Rewards {
	@Json(name = "externalUrl")
	@SerializedName("externalUrl")
	private String mExternalUrl;

	@Json(name = "points")
	@SerializedName("points")
	private int mPoints;

	private Rewards() {
	}

	public String getExternalUrl() {
		return mExternalUrl;
	}

	public int getPoints() {
		return mPoints;
	}
}
