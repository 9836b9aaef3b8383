/*
 * Obtains the LocationHierarchyDao by asking the LocationsDatabase supplied by its provider for it
 * on each get(). The result passes through a Dagger null check, so a null DAO throws a
 * NullPointerException instead of being injected.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.db.LocationHierarchyDao
import com.brarorel.brarorel.features.locations.db.LocationsDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
  databaseProvider: Provider<LocationsDatabase>
) : Factory<LocationHierarchyDao> {
  @JvmField
  val databaseProvider: Provider<LocationsDatabase> = databaseProvider

  /**
   * checkNotNullFromProvides returns the DAO unchanged when it is non-null.
   */
  override fun get(): LocationHierarchyDao =
      Preconditions.checkNotNullFromProvides(databaseProvider.get().locationHierarchyDao())
}
