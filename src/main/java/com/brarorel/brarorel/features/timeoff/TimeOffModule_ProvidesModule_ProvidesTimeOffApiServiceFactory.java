/*
 * Dagger factory that turns the app's Retrofit instance into a TimeOffApiService implementation.
 * Each get() reads Retrofit from the stored provider and checks it is non-null. It then lets
 * Retrofit build the interface implementation and checks that result is non-null before returning
 * it.
 */
package com.brarorel.brarorel.features.timeoff;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.timeoff.api.TimeOffApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    /**
     * Takes the concrete Retrofit factory type but keeps it only as a Provider, which is not read
     * until get().
     */
    public TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // Throws if the provider yielded null, so create() is never called on a missing Retrofit.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(TimeOffApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (TimeOffApiService) create;
    }
}
