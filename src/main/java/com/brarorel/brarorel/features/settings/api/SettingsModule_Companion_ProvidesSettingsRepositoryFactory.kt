/*
 * Builds a SettingsRepository on each get() by pulling a service and a CompanyApi from the two
 * stored providers and handing them to the module's provider method.
 */
package com.brarorel.brarorel.features.settings.api

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.features.companies.api.CompanyApi
import dagger.internal.Factory
import javax.inject.Provider

class SettingsModule_Companion_ProvidesSettingsRepositoryFactory(settingsApiServiceProvider: SettingsModule_Companion_ProvidesSettingsApiServiceFactory, companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory) : Factory<SettingsRepository> {
    /**
     * Concrete factory types are accepted but stored as plain Providers.
     */
    val settingsApiServiceProvider: Provider<SettingsApiService> = settingsApiServiceProvider
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider

    /**
     * Nothing is cached, so each call asks both providers again and returns a new repository.
     */
    override fun get(): SettingsRepository = SettingsModule.Companion.providesSettingsRepository(settingsApiServiceProvider.get(), companyApiProvider.get())

}
