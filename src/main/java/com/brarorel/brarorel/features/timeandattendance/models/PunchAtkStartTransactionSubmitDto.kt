/*
 * Wraps one required, non-null string field, externalPunchConfigurationId, that its JSON adapter
 * reads and writes.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchAtkStartTransactionSubmitDto(
    @Json(name = "externalPunchConfigurationId")
    val externalPunchConfigurationId: String
)
