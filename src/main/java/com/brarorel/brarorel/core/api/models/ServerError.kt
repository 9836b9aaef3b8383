/*
 * Models an error body from the server, with both Moshi and Gson names on each field so either
 * library maps the same JSON keys. Several keys differ from property names, such as timestamp to
 * instant, errors to errorDetails and authenticationSettings to authSettings.
 */
package com.brarorel.brarorel.core.api.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.auth.models.AuthSettings

import java.time.Instant

/**
 * Under Moshi's generated adapter absent keys take these defaults, so an empty object yields
 * status 0, no details and nulls elsewhere. Decoding timestamp as Instant needs an adapter
 * registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class ServerError(
        @Json(name = "status")
        @SerializedName("status")
        val status: Int = 0,
        @Json(name = "timestamp")
        @SerializedName("timestamp")
        val instant: Instant? = null,
        @Json(name = "exception")
        @SerializedName("exception")
        val exception: String? = null,
        @Json(name = "path")
        @SerializedName("path")
        val path: String? = null,
        @Json(name = "message")
        @SerializedName("message")
        val message: String? = null,
        @Json(name = "debugMessage")
        @SerializedName("debugMessage")
        val debugMessage: String? = null,
        @Json(name = "errors")
        @SerializedName("errors")
        val errorDetails: List<ServerErrorDetails> = emptyList(),
        @Json(name = "localizedMessage")
        @SerializedName("localizedMessage")
        val localizedMessage: String? = null,
        @Json(name = "authenticationSettings")
        @SerializedName("authenticationSettings")
        val authSettings: AuthSettings? = null,
        @Json(name = "errorCode")
        @SerializedName("errorCode")
        val errorCode: String? = null
)
