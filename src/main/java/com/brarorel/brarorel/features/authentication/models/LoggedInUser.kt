package com.brarorel.brarorel.features.authentication.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds the logged in user's name, avatar URL and the current session. The session is not serialized.
 */
@JsonClass(generateAdapter = true)
data class LoggedInUser(
    @Transient var session: Session? = null,
    @Json(name = "sessionHashCode") @SerializedName("sessionHashCode") val sessionHashCode: Int,
    @Json(name = "employeeName") @SerializedName("employeeName") val employeeName: String,
    @Json(name = "employeeAvatarUrl") @SerializedName("employeeAvatarUrl") val employeeAvatarUrl: String?
)
