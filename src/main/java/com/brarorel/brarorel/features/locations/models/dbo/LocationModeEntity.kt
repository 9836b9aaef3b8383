/*
 * Room table row for one node of a per-user location hierarchy, linked upward through parentId.
 */
package com.brarorel.brarorel.features.locations.models.dbo

import androidx.room.Entity
import com.brarorel.brarorel.features.locations.models.LocationType

/**
 * The composite key lets the same uid be stored once for each user.
 */
@Entity(
    tableName = "locationMode",
    primaryKeys = ["userId", "uid"]
)
data class LocationModeEntity(
    val uid: String,
    val name: String,
    val type: LocationType,
    val parentId: String?,
    val path: String,
    val hasChildren: Boolean,
    val userId: String,
    val companyId: String
)
