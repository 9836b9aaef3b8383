/*
 * Supplies LocationsDatabase on demand: get() resolves a Context from its provider and passes it
 * to the static builder, which opens the Room database under a fixed file name.
 */
package com.brarorel.brarorel.features.locations.api

import android.content.Context

import androidx.room.Room

import com.brarorel.brarorel.features.locations.db.LocationsDatabase

import dagger.internal.Factory

import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
    @JvmField val contextProvider: Provider<Context>,
) : Factory<LocationsDatabase> {
    override fun get(): LocationsDatabase =
        providesLocationsDatabase(context = contextProvider.get())

    companion object {
        // Every call runs build() again and returns a new database object.
        @JvmStatic
        fun providesLocationsDatabase(context: Context): LocationsDatabase =
            Room.databaseBuilder(context, LocationsDatabase::class.java, "wj_locations_database").build()
    }
}
