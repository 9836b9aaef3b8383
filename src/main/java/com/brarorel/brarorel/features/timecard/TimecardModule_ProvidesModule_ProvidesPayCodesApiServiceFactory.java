/*
 * Supplies the pay-code API client for injection: get takes the Retrofit from the stored provider
 * and has it build a PayCodesApiService implementation.
 */
package com.brarorel.brarorel.features.timecard;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.timecard.paycode.api.PayCodesApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Nothing is cached here, so each get call asks Retrofit to create the service again.
        return this.retrofitProvider.get().create(PayCodesApiService.class);
    }
}
