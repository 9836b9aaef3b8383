/*
 * Supplies the timecard API client for injection: get takes the Retrofit from the stored provider
 * and has it build a TimecardApiService implementation.
 */
package com.brarorel.brarorel.features.timecard;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.timecard.api.TimecardApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Nothing is cached here, so every call repeats the create step instead of reusing an
        // earlier implementation.
        return this.retrofitProvider.get().create(TimecardApiService.class);
    }
}
