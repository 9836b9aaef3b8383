/*
 * Builds a ReactiveExpressPayPermissionRepository from a CompanyApi and an
 * ExpressPayPermissionApiService taken from the two stored providers. It returns the repository
 * typed only as Any, so whoever consumes this factory must cast the result.
 */
package com.brarorel.brarorel.features.expresspay

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.expresspay.api.ExpressPayPermissionApiService
import com.brarorel.brarorel.features.expresspay.api.ReactiveExpressPayPermissionRepository
import dagger.internal.Factory
import javax.inject.Provider

class ExpressPayActivityScopeProvider_ProvidesExpressPayPFactory(
    companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory,
    apiServiceProvider: Provider<ExpressPayPermissionApiService>,
) : Factory<Any> {
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider
    val apiServiceProvider: Provider<ExpressPayPermissionApiService> = apiServiceProvider

    /**
     * Each call constructs a new repository, asking the company provider first and the service
     * provider second.
     */
    override fun get(): Any {
        return ReactiveExpressPayPermissionRepository(
            companyApiProvider.get(),
            apiServiceProvider.get()
        )
    }
}
