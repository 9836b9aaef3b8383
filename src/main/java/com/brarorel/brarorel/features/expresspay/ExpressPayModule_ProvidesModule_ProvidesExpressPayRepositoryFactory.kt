/*
 * Builds a ReactiveExpressPayRepository from a CompanyApi and an ExpressPayApiService on each
 * get(). The constructor takes the concrete factory classes and keeps them as Provider views
 * through casts. It returns the typed ExpressPayRepository, and the QRail repository factory takes
 * this factory as its source.
 */
package com.brarorel.brarorel.features.expresspay

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.expresspay.api.ExpressPayApiService
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.expresspay.api.ReactiveExpressPayRepository
import dagger.internal.Factory
import javax.inject.Provider

class ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory(
    companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory,
    expressPayApiServiceProvider: ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory,
) : Factory<ExpressPayRepository> {
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider as Provider<CompanyApi>
    val expressPayApiServiceProvider: Provider<ExpressPayApiService> = expressPayApiServiceProvider as Provider<ExpressPayApiService>

    /**
     * A new repository is built on every call, so callers get separate instances.
     */
    override fun get(): ExpressPayRepository {
        return ReactiveExpressPayRepository(
            companyApiProvider.get(), expressPayApiServiceProvider.get()
        )
    }
}
