/*
 * Holds timecard settings whose JSON keys may be absent, in which case the message defaults to
 * empty and the credentials requirement to NONE.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardSettings(
    @Json(name = "approvalAttestationMessage")
    val approvalAttestationMessage: String = "",
    @Json(name = "userCredentialsRequirement")
    val userCredentialsRequirement: UserCredentialsRequirement = UserCredentialsRequirement.NONE
)
