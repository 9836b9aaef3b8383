package com.brarorel.brarorel.features.locations.models.dbo

import androidx.room.Entity
import com.brarorel.brarorel.features.locations.models.LocationType

/**
 * Selection state of one region-mode node; the key is the node, user and company (see
 * LocationsDatabase_Impl's region_mode_selections table).
 */
@Entity(
    tableName = "region_mode_selections",
    primaryKeys = ["nodeId", "userId", "companyId"]
)
data class RegionModeSelectionsEntity(
    val nodeId: String,
    val locationType: LocationType,
    val draftSelectionState: Int,
    val originSelectionState: Int,
    val userId: String,
    val companyId: String
)
