/*
 * Holds one location's permission data, parsed by both Gson and Moshi under the same JSON names.
 * It lists the affected location ids and granted permissions, plus an optional position id that
 * defaults to null.
 */
package com.brarorel.brarorel.core.permissions

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PermissionLocation(
    @SerializedName("rootLocationId")
    @Json(name = "rootLocationId")
    val rootLocationId: String,

    @SerializedName("affectedLocationIds")
    @Json(name = "affectedLocationIds")
    val affectedLocationIdSet: Set<String>,

    @SerializedName("permissions")
    @Json(name = "permissions")
    val permissionSet: Set<String>,

    @SerializedName("positionId")
    @Json(name = "positionId")
    val positionId: String? = null
)
