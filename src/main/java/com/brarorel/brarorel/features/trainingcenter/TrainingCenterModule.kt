/*
 * Dagger module that provides the training center API service and repository through
 * companion-object provider functions.
 */
package com.brarorel.brarorel.features.trainingcenter

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.trainingcenter.api.ReactiveTrainingCenterRepository
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterApiService
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
interface TrainingCenterModule {

    companion object {
        /**
         * The service is created from the Retrofit instance qualified as "retrofit".
         */
        @Provides
        fun providesTrainingCenterApiService(@Named("retrofit") retrofit: Retrofit): TrainingCenterApiService = retrofit.create(TrainingCenterApiService::class.java)

        /**
         * Without a scope annotation, every injection builds a new repository; the constructor
         * takes companyApi before the service.
         */
        @Provides
        fun providesTrainingCenterRepository(trainingCenterApiService: TrainingCenterApiService, companyApi: CompanyApi): TrainingCenterRepository =
            ReactiveTrainingCenterRepository(companyApi, trainingCenterApiService)
    }
}
