/*
 * Declares the Room database at schema version 1, listing the two node entities and two selection
 * entities, and exposes the single hierarchy DAO.
 */
package com.brarorel.brarorel.features.locations.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeEntity
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeSelectionsEntity
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeEntity
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeSelectionsEntity

/**
 * The version here matches the delegate version in the implementation, and the entity list fixes
 * the tables validated on open.
 */
@Database(
    entities = [LocationModeEntity::class, RegionModeEntity::class, LocationModeSelectionsEntity::class, RegionModeSelectionsEntity::class],
    version = 1,
)
abstract class LocationsDatabase : RoomDatabase() {
    abstract fun locationHierarchyDao(): LocationHierarchyDao
}
