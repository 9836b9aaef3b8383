/*
 * Dagger Factory that builds a new ReactiveTrainingCenterRepository on each get call, fetching the
 * API service and the company API from their own factories every time.
 */
package com.brarorel.brarorel.features.trainingcenter

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.trainingcenter.api.ReactiveTrainingCenterRepository
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterApiService
import dagger.internal.Factory
import javax.inject.Provider

class TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
    trainingCenterApiServiceProvider: TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory,
    companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory
) : Factory<Any> {

    private val trainingCenterApiServiceProvider: Provider<TrainingCenterApiService> = trainingCenterApiServiceProvider
    /**
     * The cast lets the company facade factory be read as a Provider<CompanyApi>.
     */
    private val companyApiProvider: Provider<CompanyApi> = companyApiProvider as Provider<CompanyApi>

    override fun get(): Any {
        val trainingCenterApiService = trainingCenterApiServiceProvider.get()
        val companyApi = companyApiProvider.get()
        // The argument order, companyApi then the service, matches the module's provider function;
        // the repository is returned typed as Any.
        return ReactiveTrainingCenterRepository(
            companyApi,
            trainingCenterApiService
        )
    }
}
