/*
 * Dagger module that provides SurveyRepository as a ReactiveSurveyRepository built from the
 * injected SurveyApiService and CompanyApi.
 */
package com.brarorel.brarorel.features.surveys.api

import com.brarorel.brarorel.features.companies.api.CompanyApi
import dagger.Module
import dagger.Provides

@Module
interface SurveyModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providesSurveyRepository(surveyApiService: SurveyApiService, companyApi: CompanyApi): SurveyRepository = ReactiveSurveyRepository(companyApi, surveyApiService)
    }
}
