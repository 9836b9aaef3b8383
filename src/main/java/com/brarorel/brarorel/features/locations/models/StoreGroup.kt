/*
 * Describes a group of stores, parsed by a Moshi-generated adapter, that ties a company id to the
 * ids of the stores in the group.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * companyId, id, isActive and storeGroupName are non-null and have no defaults, so Moshi rejects
 * JSON that lacks them; a missing storeIds becomes an empty list.
 */
@JsonClass(generateAdapter = true)
data class StoreGroup(
        @Json(name = "companyId") val companyId: String,
        @Json(name = "description") val description: String?,
        @Json(name = "externalCode") val externalCode: String?,
        @Json(name = "externalId") val externalId: String?,
        @Json(name = "id") val id: String,
        @Json(name = "isVisible") val isVisible: Boolean?,
        @Json(name = "isActive") val isActive: Boolean,
        @Json(name = "shareWithBU") val shareWithBU: Boolean?,
        @Json(name = "storeGroupName") val storeGroupName: String,
        @Json(name = "storeIds") val storeIds: List<String> = emptyList()
)
