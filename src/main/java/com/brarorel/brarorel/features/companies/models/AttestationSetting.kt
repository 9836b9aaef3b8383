/*
 * Carries three required strings for one attestation rule: a restriction strategy, a warning and a
 * popup text, none of which may be null.
 */
package com.brarorel.brarorel.features.companies.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttestationSetting(
    @SerializedName("restrictionStrategy")
    @Json(name = "restrictionStrategy")
    val restrictionStrategy: String,
    @SerializedName("warning")
    @Json(name = "warning")
    val warning: String,
    @SerializedName("popup")
    @Json(name = "popup")
    val popup: String
)
