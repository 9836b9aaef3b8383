package com.brarorel.brarorel.features.auth.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class that captures user information for logged in users
 */
@JsonClass(generateAdapter = true)
data class LoggedInUser(
        @Transient
        var session: Session? = null,
        @SerializedName("sessionHashCode")
        @Json(name = "sessionHashCode")
        val sessionHashCode: Int,
        @SerializedName("employeeName")
        @Json(name = "employeeName")
        val employeeName: String,
        @SerializedName("employeeAvatarUrl")
        @Json(name = "employeeAvatarUrl")
        val employeeAvatarUrl: String?
)
