/*
 * Carries an optional list of Channel2RoleType roles, which is null when the JSON leaves it out.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachmentMemberInfoDTO(
    @Json(name = "roles")
    val roles: List<Channel2RoleType>? = null
)
