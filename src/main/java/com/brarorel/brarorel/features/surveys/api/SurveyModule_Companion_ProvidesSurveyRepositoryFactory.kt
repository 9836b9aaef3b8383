/*
 * Dagger Factory for SurveyRepository. It keeps the two concrete factories typed as Provider
 * interfaces; each get() pulls a service and a CompanyApi from them and passes both to
 * SurveyModule.providesSurveyRepository. That method builds a new ReactiveSurveyRepository on
 * every call, so this factory caches nothing.
 */
package com.brarorel.brarorel.features.surveys.api

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.features.companies.api.CompanyApi
import dagger.internal.Factory
import javax.inject.Provider

class SurveyModule_Companion_ProvidesSurveyRepositoryFactory(surveyApiServiceProvider: SurveyModule_Companion_ProvidesSurveyApiServiceFactory,
                                                             companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory
) : Factory<SurveyRepository> {
    @JvmField
    val surveyApiServiceProvider: Provider<SurveyApiService> = surveyApiServiceProvider

    @JvmField
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider as Provider<CompanyApi>

    override fun get(): SurveyRepository {
        return SurveyModule.providesSurveyRepository(surveyApiServiceProvider.get(), companyApiProvider.get())
    }
}
