/*
 * Carries login credentials for both Gson and Moshi. Both annotations map usernameOrEmail to
 * username, and the impersonation fields are optional and default to null.
 */
package com.brarorel.brarorel.features.auth.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.security.EncryptedString

@JsonClass(generateAdapter = true)
data class LogInRequest(
    @SerializedName("username")
    @Json(name = "username")
    val usernameOrEmail: String,
    @SerializedName("password")
    @Json(name = "password")
    val password: EncryptedString,
    @SerializedName("impersonatedUsername")
    @Json(name = "impersonatedUsername")
    val impersonatedUsername: String? = null,
    @SerializedName("impersonatingReason")
    @Json(name = "impersonatingReason")
    val impersonatingReason: String? = null
)
