/*
 * Room table holding one selection record per user, node and location type, with separate draft
 * and origin selection states.
 */
package com.brarorel.brarorel.features.locations.models.dbo

import androidx.room.Entity
import com.brarorel.brarorel.features.locations.models.LocationType

/**
 * The same nodeId can have one row for each LocationType.
 */
@Entity(
    tableName = "locationModeSelections",
    primaryKeys = ["userId", "nodeId", "locationType"]
)
data class LocationModeSelectionsEntity(
    val nodeId: String,
    val locationType: LocationType,
    val draftSelectionState: Int,
    val originSelectionState: Int,
    val userId: String,
    val companyId: String
)
