/*
 * Builds a ReactiveQRailRepository on each get() by chaining three factories: the company-API
 * facade, the ExpressPay repository factory and the QRail API service factory. That repository
 * factory builds a fresh ReactiveExpressPayRepository per call, so each QRail repository gets its
 * own instance. CompanyApi is therefore requested twice per call, once here and once inside that
 * factory.
 */
package com.brarorel.brarorel.features.expresspay

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.expresspay.api.QRailApiService
import com.brarorel.brarorel.features.expresspay.api.ReactiveQRailRepository
import dagger.internal.Factory
import javax.inject.Provider

class ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory(
    companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory,
    expressPayRepositoryProvider: ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory,
    qRailApiServiceProvider: ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory,
) : Factory<Any> {
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider as Provider<CompanyApi>
    val expressPayRepositoryProvider: Provider<ExpressPayRepository> = expressPayRepositoryProvider as Provider<ExpressPayRepository>
    val qRailApiServiceProvider: Provider<QRailApiService> = qRailApiServiceProvider as Provider<QRailApiService>

    /**
     * The result is typed as Any, so consumers must cast it to ReactiveQRailRepository.
     */
    override fun get(): Any {
        return ReactiveQRailRepository(
            companyApiProvider.get(),
            expressPayRepositoryProvider.get(),
            qRailApiServiceProvider.get()
        )
    }
}
