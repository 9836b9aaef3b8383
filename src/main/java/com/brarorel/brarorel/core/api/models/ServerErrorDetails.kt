/*
 * Describes one entry of a server error's errors list, each text field optional and annotated for
 * both Moshi and Gson under identical key names.
 */
package com.brarorel.brarorel.core.api.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so Moshi accepts an entry with any subset of keys.
 */
@JsonClass(generateAdapter = true)
data class ServerErrorDetails(
        @Json(name = "domain")
        @SerializedName("domain")
        val domain: String? = null,
        @Json(name = "reason")
        @SerializedName("reason")
        val reason: String? = null,
        @Json(name = "location")
        @SerializedName("location")
        val location: String? = null,
        @Json(name = "locationType")
        @SerializedName("locationType")
        val locationType: String? = null,
        @Json(name = "message")
        @SerializedName("message")
        val message: String? = null
)
