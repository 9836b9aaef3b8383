/*
 * Turns the injected Retrofit into a TrainingCenterApiService implementation whose calls follow
 * that Retrofit's configuration.
 */
package com.brarorel.brarorel.features.trainingcenter;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory implements Factory<TrainingCenterApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public TrainingCenterApiService get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // Retrofit.create builds a dynamic proxy for the interface. It runs on every get(), so
        // repeated calls produce separate proxy objects rather than one cached service.
        Object create = retrofit.create(TrainingCenterApiService.class);
        return (TrainingCenterApiService) create;
    }
}
