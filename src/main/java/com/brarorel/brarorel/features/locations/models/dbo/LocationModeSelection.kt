/*
 * Room query result that flattens the location's columns and adds two selection columns.
 */
package com.brarorel.brarorel.features.locations.models.dbo

import androidx.room.Embedded

data class LocationModeSelection(
    @Embedded
    val location: LocationModeEntity,
    val selectedDetails: String,
    val isSelected: Boolean
)
