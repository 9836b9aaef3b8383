/*
 * Builds the LocationHierarchyRepository from six dependencies: the Retrofit LocationsApiService,
 * the hierarchy DAO, the legacy ApiManager, CompanyApi, user SharedPreferences and a
 * RemoteFeatureFlag. Five arrive as constructor providers; the feature flag provider is fixed
 * inside the class. On every get() all six are resolved and handed to a static helper that
 * performs the construction.
 */
package com.brarorel.brarorel.features.locations.api

import android.content.SharedPreferences
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.locations.db.LocationHierarchyDao
import com.brarorel.brarorel.features.locations.repository.LocationHierarchyRepository
import com.brarorel.brarorel.features.locations.repository.LocationHierarchyRepositoryImpl
import dagger.internal.Factory
import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
  locationsApiServiceProvider: Provider<LocationsApiService>,
  hierarchyDaoProvider: Provider<LocationHierarchyDao>,
  apiManagerProvider: Provider<ApiManager>,
  companyApiProvider: Provider<CompanyApi>,
  userPreferencesProvider: Provider<SharedPreferences>
) : Factory<LocationHierarchyRepository> {
  @JvmField
  val locationsApiServiceProvider: Provider<LocationsApiService> = locationsApiServiceProvider

  @JvmField
  val hierarchyDaoProvider: Provider<LocationHierarchyDao> = hierarchyDaoProvider

  @JvmField
  val apiManagerProvider: Provider<ApiManager> = apiManagerProvider

  @JvmField
  val companyApiProvider: Provider<CompanyApi> = companyApiProvider

  @JvmField
  val userPreferencesProvider: Provider<SharedPreferences> = userPreferencesProvider

  /**
   * Unlike the other five, this provider is not a constructor argument; it is always the shared
   * instance from the app module's feature flag factory, so it cannot be swapped through this
   * class.
   */
  @JvmField
  val remoteFeatureFlagProvider: Provider<RemoteFeatureFlag> = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE

  /**
   * Resolves every provider on each call, so each get() yields a new repository built from
   * whatever those providers return.
   */
  override fun get(): LocationHierarchyRepository =
      providesLocationHierarchyRepository(
          locationsApiServiceProvider.get(),
          hierarchyDaoProvider.get(),
          apiManagerProvider.get(),
          companyApiProvider.get(),
          userPreferencesProvider.get(),
          remoteFeatureFlagProvider.get()
      )

  companion object {
    // @JvmStatic makes this a static method callable from Java. Its declared return type is the
    // concrete LocationHierarchyRepositoryImpl, which get() widens to the
    // LocationHierarchyRepository interface.
    @JvmStatic
    fun providesLocationHierarchyRepository(
      locationsApiService: LocationsApiService,
      hierarchyDao: LocationHierarchyDao,
      apiManager: ApiManager,
      companyApi: CompanyApi,
      userPreferences: SharedPreferences,
      remoteFeatureFlag: RemoteFeatureFlag
    ): LocationHierarchyRepositoryImpl =
        LocationHierarchyRepositoryImpl(locationsApiService, hierarchyDao, apiManager, companyApi,
        userPreferences, remoteFeatureFlag)
  }
}
